// Stand-in for kotlin.collections.CollectionsKt under its R8 name kotlin.collections.p_2; delegates to the real class.
package kotlin.collections;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** joinToString$default: a set bit in mask takes the default of that argument (separator, prefix, postfix, transform). */
    public static String c0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
