// Stand-in (Compose foundation's TextDelegate, as TaskCoroutine kind 2 reads it from FieldState): a plain type with the members its caller reads; no file shows more.
package unnamed

class TextDelegate(@JvmField val style: TextStyle?, @JvmField val density: Density?, @JvmField val fonts: Any?)
