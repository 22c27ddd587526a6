// Stand-ins for androidx.core.view content-capture helpers under R8 names: ViewCompat.setImportantForContentCapture
// (N.i), the view's ContentCaptureSession (N.h_2), ContentCaptureSessionCompat (N.f_2); they delegate to the real ones.
package N

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.core.view.ViewCompat
import androidx.core.view.contentcapture.ContentCaptureSessionCompat

object i {
    @JvmStatic
    fun a(view: View, mode: Int) = ViewCompat.setImportantForContentCapture(view, mode)
}

object h_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}

class f_2(session: ContentCaptureSession, view: View) {
    @JvmField
    val compat: ContentCaptureSessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
}
