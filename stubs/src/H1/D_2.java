// Stand-in for kotlin.Unit under its R8 name H1.D_2: the one value a unit-returning call hands back.
package H1;

public final class D_2 {
    public static final D_2 a = new D_2();

    private D_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
