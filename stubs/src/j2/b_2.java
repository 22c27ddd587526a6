// Stand-in for okhttp3.internal.Util under its R8 name j2.b_2; delegates to the real class.
package j2;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly. */
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** toNonNegativeInt: the number, capped at Int.MAX_VALUE, or the default when it isn't one. */
    public static int y(String value, int defaultValue) {
        return okhttp3.internal.Util.toNonNegativeInt(value, defaultValue);
    }
}
