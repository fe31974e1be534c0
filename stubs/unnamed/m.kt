// Stand-in (the bring-into-view request OtaTaskCoroutine branch 4 hands on, under its shrunk name): its caller reads no member of it.
package unnamed

class m
