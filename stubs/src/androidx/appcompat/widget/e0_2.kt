// Stand-in for an AppCompat view under its R8 name e0_2: a View with a posted runnable (s) whose
// drawableStateChanged is callable from outside.
package androidx.appcompat.widget

import android.content.Context
import android.view.View

open class e0_2(context: Context) : View(context) {
    @JvmField
    var s: Runnable? = null

    public override fun drawableStateChanged() = super.drawableStateChanged()
}
