// Stand-in (Compose foundation's holder of a text field's last layout, as TaskCoroutine kind 2 reads it): a plain type with the member its caller reads.
package unnamed

class LayoutHolder(@JvmField val result: TextLayout)
