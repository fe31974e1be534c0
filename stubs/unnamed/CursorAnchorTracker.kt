// Stand-in (Compose ui's cursor anchor info controller, as TaskCoroutine kind 0 builds it): a plain type with the members its caller sets.
package unnamed

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager

class CursorAnchorTracker {
    @JvmField var matrixSource: MatrixProvider? = null
    @JvmField var ime: InputMethodManager? = null
    @JvmField var lock: Any? = null
    @JvmField var builder: CursorAnchorInfo.Builder? = null
    @JvmField var matrixValues: FloatArray? = null
    @JvmField var androidMatrix: Matrix? = null
}
