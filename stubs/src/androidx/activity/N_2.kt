// Stand-in for an androidx.activity class under its R8 name N_2, reached through a bound function reference:
// the back-press dispatcher, whose e() is onBackPressed.
package androidx.activity

class N_2(private val dispatcher: OnBackPressedDispatcher) {
    fun e() = dispatcher.onBackPressed()
}
