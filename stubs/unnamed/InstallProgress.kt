// Stand-in (the install progress CoroutineStep kind 3 reports when the cancel is confirmed): holds what it is built with (its Kotlin default-argument form, mask last).
package unnamed

class InstallProgress(
    @JvmField val stage: InstallStage,
    @JvmField val fraction: Float,
    @JvmField val name: String?,
    @JvmField val flag: Boolean,
    @JvmField val extra: Any?,
    mask: Int,
)
