// Stand-in for kotlinx-coroutines' SharingStarted.Eagerly (a) and SharingStarted.Lazily (b) under the bundled name y5.d1_2.
package y5;

public final class d1_2 {
    public static final e1_2 a = new e1_2(0);
    public static final e1_2 b = new e1_2(1);

    private d1_2() {
    }
}
