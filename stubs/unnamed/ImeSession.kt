// Stand-in (Compose ui's text input session over a view, as TaskCoroutine kind 0 builds it): a plain type with the members its caller sets.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class ImeSession {
    @JvmField var view: View? = null
    @JvmField var ime: InputMethodManager? = null
    @JvmField var onEdit: InputCallback? = null
    @JvmField var onAction: InputCallback? = null
    @JvmField var value: TextFieldValue? = null
    @JvmField var settings: ImeSettings? = null
    @JvmField var connections: MutableList<Any?>? = null
    @JvmField var baseConnection: Lazy<Any?>? = null
    @JvmField var cursorAnchor: CursorAnchorTracker? = null
}
