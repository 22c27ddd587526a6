// Stand-in for kotlinx.coroutines.flow.StateFlow under its R8 name v0_2; extends the real interface.
package kotlinx.coroutines.flow

interface v0_2<T> : StateFlow<T>
