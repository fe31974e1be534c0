// Stand-in (the attach-state listener OtaTaskCoroutine's default branch removes, under its shrunk name): a View.OnAttachStateChangeListener.
package unnamed

import android.view.View

interface c8 : View.OnAttachStateChangeListener
