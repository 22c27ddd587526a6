// Stand-in for kotlin.coroutines.Continuation under its R8 name kotlin.coroutines.f_2; extends the real one.
package kotlin.coroutines;

public interface f_2<T> extends Continuation<T> {
}
