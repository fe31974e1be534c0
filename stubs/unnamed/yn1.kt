// Stand-in (the pager state OtaTaskCoroutine branch 13 reads, under its shrunk name): its page value source a, whose e is in no file and refuses, and its items b.
package unnamed

class yn1(@JvmField val a: Page, @JvmField val b: List<Any?>) {
    class Page {
        fun e(): Any? = throw UnsupportedOperationException("yn1.Page.e's body is in no file of the first commit")
    }
}
