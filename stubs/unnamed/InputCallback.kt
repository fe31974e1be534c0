// Stand-in (the edit and IME action callbacks TaskCoroutine kind 0 gives its session, kinds 25 and 26): what they do is in no file, so they hold only their kind.
package unnamed

class InputCallback(@JvmField val kind: Int)
