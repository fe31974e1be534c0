// Stand-in (Compose ui-graphics Matrix values, as TaskCoroutine kind 0 makes them): a 4x4 identity matrix, column by column.
package unnamed

object MatrixValues {
    @JvmStatic
    fun identity(): FloatArray = FloatArray(16).also { for (i in 0 until 4) it[i * 5] = 1.0f }
}
