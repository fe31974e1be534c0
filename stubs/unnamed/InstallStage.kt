// Stand-in (the install progress stage, as CoroutineStep kind 3 sets it): only the value its caller uses.
package unnamed

enum class InstallStage { FAILED }
