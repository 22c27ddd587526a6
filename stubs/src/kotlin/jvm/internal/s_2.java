// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name kotlin.jvm.internal.s_2.
package kotlin.jvm.internal;

public final class s_2 {
    public boolean element;
}
