// Stand-in for kotlin.jvm.functions.Function1 under its R8 name R1.c_2; extends the real one.
package R1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
