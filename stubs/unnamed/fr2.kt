// Stand-in (the key-to-index map OtaTaskCoroutine branch 13 reads, under its shrunk name): get's body is in no file, so it refuses saying so.
package unnamed

class fr2 {
    fun get(key: Any?): Any? = throw UnsupportedOperationException("fr2.get's body is in no file of the first commit")
}
