// Stand-in (the key-index map OtaTaskCoroutine branch 9 hands its provider, under its shrunk name): its caller reads no member of it.
package unnamed

class m71
