// Stand-in (the item provider state OtaTaskCoroutine branch 9 reads, under its shrunk name): its value.
package unnamed

class k60(@JvmField val value: Any?)
