// Replacement (Compose foundation): MutatorMutex, its Mutator entry and MutatePriority, under the names OtaPostTaskCoroutine variant 1 uses.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Priority of an exclusive run; a run may interrupt one of equal or lower priority. */
enum class JobKind { Default, UserInput, PreventUserInput }

/** One exclusive run: its priority and the job to cancel when a later run takes over. */
class RunningJob(val kind: JobKind, val job: Job) {
    fun canInterrupt(other: RunningJob): Boolean = kind >= other.kind

    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}

/** Lets one run at a time hold the mutex; a new run cancels the current one unless that has higher priority. */
class JobGate {
    val current = AtomicReference<RunningJob?>(null)
    val mutex = Mutex()

    fun register(entry: RunningJob) {
        while (true) {
            val old = current.get()
            if (old == null || entry.canInterrupt(old)) {
                if (current.compareAndSet(old, entry)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
