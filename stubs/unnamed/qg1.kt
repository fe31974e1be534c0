// Stand-in (the holder OtaTaskCoroutine's default branch drops from the view's registry, under its shrunk name): its caller reads no member of it.
package unnamed

class qg1
