// Stand-in for androidx.core.view.WindowInsetsCompat (androidx core, on Google Maven, not Maven Central): the inset type masks,
// equal to the framework's WindowInsets.Type masks.
package androidx.core.view;

public class WindowInsetsCompat {
    public static final class Type {
        private Type() {
        }

        /** Status bars (1), navigation bars (2) and caption bar (4). */
        public static int systemBars() {
            return 7;
        }

        public static int displayCutout() {
            return 128;
        }
    }
}
