// Stand-in for kotlin.jvm.internal.FunctionReference under its R8 name kotlin.jvm.internal.i: the type
// remembered function references are cast to (j_2 implements it).
package kotlin.jvm.internal;

public interface i {
}
