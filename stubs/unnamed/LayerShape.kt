// Stand-in (Compose ui Shape, as OtaTaskCoroutine branch 14 reads it from the layer scope): a makes the outline for a size, layout direction and density; nothing in the build implements it.
package unnamed

interface LayerShape {
    fun a(size: Long, layoutDirection: Any?, density: Any?): LayerOutline?
}
