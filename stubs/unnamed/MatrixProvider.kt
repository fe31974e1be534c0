// Stand-in (the cursor-anchor matrix provider TaskCoroutine kind 0 builds over the coordinates source): holds what it is built with; no file shows more.
package unnamed

class MatrixProvider(@JvmField val coordinates: CoordinatesSource)
