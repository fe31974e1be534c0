// Stand-in (the input method service TaskCoroutine kind 0 makes for its host view): the view's InputMethodManager.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

object ImeFactory {
    @JvmStatic
    fun create(view: View): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java)
}
