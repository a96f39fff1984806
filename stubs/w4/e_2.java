// Stand-in for kotlin.Pair under the bundled name w4.e_2: two values.
package w4;

public class e_2<A, B> {
    public final A a;
    public final B b;

    public e_2(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
