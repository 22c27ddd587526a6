// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name kotlin.jvm.internal.j_2;
// extends the real class (arguments in R8 order).
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
