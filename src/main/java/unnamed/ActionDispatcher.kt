package unnamed

/**
 * Two small functions of the post-install task, picked by kind: 15 turns a failed partition copy
 * (name, reason) into one line of the error message; 16 runs a script in the root shell and returns
 * its output (the module disabler's executor).
 */
class ActionDispatcher(private val kind: Int) : (Any?) -> String {
    override fun invoke(value: Any?): String = when (kind) {
        15 -> {
            val failure = value as Pair2<*, *>
            "${failure.first}: ${failure.second}"
        }
        else -> {
            val result = ShellCommands.run("OtaCoordinator", value as String)
            if (result.first != true) throw IllegalStateException(result.second as String?)
            result.second as String
        }
    }
}
