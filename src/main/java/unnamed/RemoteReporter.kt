package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Sends two values and the configured id through its client, one send at a time (OtaPostTaskCoroutine
 * variant 0; the first commit names no transport, so the client is given by whoever builds it).
 */
class RemoteReporter(val client: Client, val config: Config) {
    val mutex = Mutex()

    fun interface Client {
        fun send(first: String, second: String, id: String)
    }

    class Config(val id: String)
}
