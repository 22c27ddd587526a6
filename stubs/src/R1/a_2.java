// Stand-in for kotlin.jvm.functions.Function0 under its R8 name R1.a_2 (invoke is c); extends the real one.
// Its values are click actions: invoked as a function they give Unit, so they go where () -> Unit is taken.
package R1;

public interface a_2 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
    Object c();

    @Override
    default kotlin.Unit invoke() {
        c();
        return kotlin.Unit.INSTANCE;
    }
}
