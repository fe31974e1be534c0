// Stand-in (the platform text input host TaskCoroutine kind 0 starts a session on): its view, and awaitSession, whose body is in no file, so it refuses saying so.
package unnamed

import android.view.View

class InputHost(@JvmField val view: View) {
    suspend fun awaitSession(session: ImeSession): Unit =
        throw UnsupportedOperationException("InputHost.awaitSession's body is in no file of the first commit")
}
