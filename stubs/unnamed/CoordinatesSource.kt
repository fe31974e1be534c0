// Stand-in (the layout coordinates source TaskCoroutine kind 0 builds its matrix provider over): its caller reads no member of it.
package unnamed

class CoordinatesSource
