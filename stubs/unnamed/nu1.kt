// Stand-in (the line history OtaTaskCoroutine branch 15 joins new lines to, under its shrunk name): c and j have their bodies in no file, so they refuse saying so.
package unnamed

class nu1 {
    fun c(lastId: Int?): List<*> = throw UnsupportedOperationException("nu1.c's body is in no file of the first commit")

    fun j(): Any? = throw UnsupportedOperationException("nu1.j's body is in no file of the first commit")
}
