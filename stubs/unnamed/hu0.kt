// Stand-in (the key OtaTaskCoroutine branch 10 keeps scopes by, under its shrunk name: a ruler, as MeasureScopeDensity reads it): its own calculation, null for none; calculate (converting a value between two coordinators) has its body in no file, so it refuses saying so.
package unnamed

class hu0 {
    @JvmField
    var calculator: BinaryFunction? = null

    fun calculate(value: Float, from: Any?, to: Any?): Float =
        throw UnsupportedOperationException("hu0.calculate's body is in no file of the first commit")
}
