// Stand-in (the host view OtaTaskCoroutine's default branch detaches a listener from, under its shrunk name): a View.
package unnamed

import android.content.Context
import android.view.View

open class m0(context: Context) : View(context)
