// Replacement (kotlin.Result's failure, as SliderHapticCoroutine type-tests it; the stdlib keeps the class internal, the Java copies name it Result.Failure): an alias of that class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal typealias ResultFailure = kotlin.Result.Failure
