// Stand-in (a view's holder registry, as OtaTaskCoroutine's default branch reads it under cj0, a shrunk name the build uses for rememberSaveable): x's body is in no file, so it refuses saying so.
package unnamed

import android.view.View

object ViewHolders {
    class Registry(@JvmField val a: MutableList<Any?>)

    @JvmStatic
    fun x(view: View): Registry = throw UnsupportedOperationException("ViewHolders.x's body is in no file of the first commit")
}
