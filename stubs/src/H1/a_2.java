// Stand-in for kotlin.ResultKt under its R8 name H1.a_2; delegates to the real class.
package H1;

public final class a_2 {
    private a_2() {
    }

    /** Rethrows the exception a failed Result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
