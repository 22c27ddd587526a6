// Stand-in for kotlin.text.StringsKt under its R8 name kotlin.text.l_2; delegates to the real class.
package kotlin.text;

public final class l_2 {
    private l_2() {
    }

    /** isBlank. */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
