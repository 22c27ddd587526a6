// Stand-in for kotlin.jvm.functions.Function0 under its R8 name R1.a_2 (invoke is c); extends the real one.
package R1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, H1.e_2<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
