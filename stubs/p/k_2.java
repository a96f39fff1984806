// Stand-in for androidx.collection's SparseArrayCompat (p.k_2, not on Maven Central): int keys a, values b, size c.
package p;

import java.util.Arrays;

public class k_2 {
    public int[] a = new int[10];
    public Object[] b = new Object[10];
    public int c;

    /** The value under key, or null. */
    public Object d(int key) {
        int i = Arrays.binarySearch(a, 0, c, key);
        return i >= 0 ? b[i] : null;
    }

    /** Stores value under key, keeping keys sorted. */
    public void e(int key, Object value) {
        int i = Arrays.binarySearch(a, 0, c, key);
        if (i >= 0) {
            b[i] = value;
            return;
        }
        i = ~i;
        if (c == a.length) {
            a = Arrays.copyOf(a, c * 2);
            b = Arrays.copyOf(b, c * 2);
        }
        System.arraycopy(a, i, a, i + 1, c - i);
        System.arraycopy(b, i, b, i + 1, c - i);
        a[i] = key;
        b[i] = value;
        c++;
    }
}
