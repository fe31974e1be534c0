// Stand-in (Compose ui-text ImeOptions, as TaskCoroutine kinds 0 and 1 use them): DEFAULT is the one value its callers take.
package unnamed

class ImeSettings {
    companion object {
        @JvmField
        val DEFAULT = ImeSettings()
    }
}
