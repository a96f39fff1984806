// Stand-in for kotlinx-coroutines' SharingStarted under the bundled name y5.e1_2: a kind a of 0 starts sharing at once,
// any other kind starts it at the first subscriber.
package y5;

public class e1_2 {
    public final int a;

    public e1_2(int a) {
        this.a = a;
    }
}
