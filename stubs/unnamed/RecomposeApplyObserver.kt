// Replacement (Compose runtime Recomposer's apply observer, kind 23, as TaskCoroutine kind 6 registers it under SnapshotObserver, a name the build uses for the equivalence policy): the applied changes go to its recomposer, which invalidates the scopes that read them.
package unnamed

class RecomposeApplyObserver(val kind: Int) : (Set<Any?>, Any?) -> Unit {
    lateinit var recomposer: RecomposeController

    override fun invoke(changed: Set<Any?>, snapshot: Any?) {
        recomposer.onChangesApplied(changed)
    }
}
