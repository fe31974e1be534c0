// Stand-in (the per-key scope OtaTaskCoroutine branch 10 makes for a coordinator, under its shrunk name): its owner, key and the flag f, which MeasureScopeDensity sets from the coordinator's getAnchor.
package unnamed

class gd1(@JvmField val owner: id1, @JvmField val key: hu0) {
    @JvmField
    var f = false

    constructor(f: Boolean, owner: id1, key: hu0) : this(owner, key) {
        this.f = f
    }
}
