// Replacement (Compose animation-core: AnimationSpec, SpringSpec, spring(), Animatable, animateFloatAsState): float animations run on the runtime's frame clock.
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** Replacement (Compose animation AnimationSpec): how a float moves from an initial value and velocity to a target. */
interface AnimationSpec : MotionSpec {
    /** Play time after which the value rests on the target. */
    fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long

    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    /** Velocity in units per second. */
    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float
}

/**
 * Replacement (Compose animation SpringSpec): a spring of unit mass with the given damping ratio and
 * stiffness; it rests once it stays within visibilityThreshold of the target.
 */
class EasingSpec(
    @JvmField val dampingRatio: Float = 1.0f,
    @JvmField val stiffness: Float = 1500.0f,
    @JvmField val visibilityThreshold: Float? = null,
) : AnimationSpec {
    private val threshold: Double get() = (visibilityThreshold ?: 0.01f).toDouble()

    /** Displacement from the target and velocity at time t (seconds), from the closed-form solution. */
    private fun solve(t: Double, x0: Double, v0: Double): DoubleArray {
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        if (zeta < 1.0) {
            val omegaD = omega * sqrt(1.0 - zeta * zeta)
            val a = -zeta * omega
            val b = (v0 - a * x0) / omegaD
            val e = exp(a * t)
            val c = cos(omegaD * t)
            val s = sin(omegaD * t)
            return doubleArrayOf(e * (x0 * c + b * s), e * ((a * x0 + omegaD * b) * c + (a * b - omegaD * x0) * s))
        }
        if (zeta == 1.0) {
            val c = v0 + omega * x0
            val e = exp(-omega * t)
            return doubleArrayOf((x0 + c * t) * e, (c - omega * (x0 + c * t)) * e)
        }
        val root = omega * sqrt(zeta * zeta - 1.0)
        val r1 = -zeta * omega + root
        val r2 = -zeta * omega - root
        val c2 = (v0 - r1 * x0) / (r2 - r1)
        val c1 = x0 - c2
        val e1 = exp(r1 * t)
        val e2 = exp(r2 * t)
        return doubleArrayOf(c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2)
    }

    override fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long {
        val x0 = (initial - target).toDouble()
        val v0 = initialVelocity.toDouble()
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        val limit = threshold
        if (x0 == 0.0 && v0 == 0.0) return 0L
        val seconds: Double
        if (zeta < 1.0) {
            // The motion stays inside the envelope e^(-zeta*omega*t) * amplitude.
            val omegaD = omega * sqrt(1.0 - zeta * zeta)
            val b = (v0 + zeta * omega * x0) / omegaD
            val amplitude = sqrt(x0 * x0 + b * b)
            seconds = if (amplitude <= limit || zeta <= 0.0) {
                if (zeta <= 0.0) MAX_SECONDS else 0.0
            } else {
                ln(limit / amplitude) / (-zeta * omega)
            }
        } else {
            // A bound on |x| that falls from some time on; the first millisecond past its peak where it is below the threshold.
            val bound: (Double) -> Double
            val peak: Double
            if (zeta == 1.0) {
                val c = abs(v0 + omega * x0)
                bound = { t -> (abs(x0) + c * t) * exp(-omega * t) }
                peak = if (c == 0.0) 0.0 else 1.0 / omega - abs(x0) / c
            } else {
                val root = omega * sqrt(zeta * zeta - 1.0)
                val r1 = -zeta * omega + root
                val r2 = -zeta * omega - root
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                bound = { t -> abs(c1) * exp(r1 * t) + abs(c2) * exp(r2 * t) }
                peak = 0.0
            }
            var t = 0.0
            while (t < MAX_SECONDS && (t < peak || bound(t) > limit)) {
                t += 0.001
            }
            seconds = t
        }
        return (minOf(seconds, MAX_SECONDS) * 1.0e9).toLong()
    }

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        (target + solve(playTimeNanos / 1.0e9, (initial - target).toDouble(), initialVelocity.toDouble())[0]).toFloat()

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        solve(playTimeNanos / 1.0e9, (initial - target).toDouble(), initialVelocity.toDouble())[1].toFloat()

    override fun equals(other: Any?): Boolean =
        other is EasingSpec && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int =
        ((visibilityThreshold?.hashCode() ?: 0) * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()

    override fun toString(): String = "SpringSpec(dampingRatio=$dampingRatio, stiffness=$stiffness)"

    private companion object {
        const val MAX_SECONDS = 60.0
    }
}

/** Replacement (Compose animation AnimationSpecKt.spring with its default mask): spring specs. */
object SpringFactory {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 0..2 leave those at 1, 1500 and none. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): EasingSpec =
        EasingSpec(
            if (mask and 1 != 0) 1.0f else dampingRatio,
            if (mask and 2 != 0) 1500.0f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold as Float?,
        )

    @JvmStatic
    fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): EasingSpec =
        spring(dampingRatio, stiffness, visibilityThreshold, mask)

    /** RectangleShape, as TopBarKt reads it here. */
    @JvmField
    val rectangleShape: Shape = CornerShapes.all(0.0f)
}

/**
 * Replacement (Compose animation Animatable of a Float): a value in snapshot state that animateTo moves to
 * a target, one frame of the FrameSource in the caller's context at a time. A new animateTo interrupts
 * the running one, which then throws CancellationException; the value and velocity carry over.
 */
class AnimationRunner @JvmOverloads constructor(initialValue: Float, @JvmField val visibilityThreshold: Float = 0.01f) {
    private val valueState = MutableValueState(initialValue, null)
    private val lock = Any()
    private var running: Job? = null
    // The per-frame block animate hands the next animateTo.
    private var frameBlock: ((AnimationRunner) -> Unit)? = null

    var velocity: Float = 0.0f
        private set

    val value: Any?
        get() = valueState.value

    suspend fun animateTo(
        targetValue: Float,
        animationSpec: AnimationSpec? = DEFAULT_SPRING,
        initialVelocity: Float = velocity,
    ): Unit = coroutineScope {
        val block = frameBlock
        frameBlock = null
        val self = coroutineContext[Job]!!
        val previous = synchronized(lock) {
            val p = running
            running = self
            p
        }
        previous?.cancel()
        previous?.join()
        try {
            val start = (valueState.value as Number).toFloat()
            if (animationSpec == null) {
                valueState.value = targetValue
                velocity = 0.0f
                return@coroutineScope
            }
            val duration = animationSpec.durationNanos(start, targetValue, initialVelocity)
            if (duration <= 0L) {
                valueState.value = targetValue
                velocity = 0.0f
                return@coroutineScope
            }
            val clock = coroutineContext[FrameSource]
                ?: throw IllegalStateException("An animation needs a FrameSource in its coroutine context")
            var startTime = Long.MIN_VALUE
            var finished = false
            while (!finished) {
                finished = clock.withFrameNanos { frameTime ->
                    if (startTime == Long.MIN_VALUE) startTime = frameTime
                    val playTime = frameTime - startTime
                    if (playTime >= duration) {
                        valueState.value = targetValue
                        velocity = 0.0f
                        true
                    } else {
                        valueState.value = animationSpec.valueAt(playTime, start, targetValue, initialVelocity)
                        velocity = animationSpec.velocityAt(playTime, start, targetValue, initialVelocity)
                        false
                    }
                }
                block?.invoke(this@AnimationRunner)
            }
        } finally {
            synchronized(lock) {
                if (running === self) running = null
            }
        }
    }

    /** animateTo(targetValue, animationSpec, initialVelocity, block), as SpringAnimationJob names it: the block runs after each frame. */
    suspend fun animate(toValue: Float, animationSpec: AnimationSpec?, initialVelocity: Float, clampingParams: (AnimationRunner) -> Unit) {
        frameBlock = clampingParams
        animateTo(toValue, animationSpec, initialVelocity)
    }

    companion object {
        @JvmField
        val DEFAULT_SPRING: EasingSpec = EasingSpec(visibilityThreshold = 0.01f)

        /** animateTo(target, spec, initialVelocity) with its default mask: bit 1 a default spring, bit 2 the current velocity. */
        @JvmStatic
        suspend fun animateTo(runner: AnimationRunner, targetValue: Float, animationSpec: AnimationSpec?, initialVelocity: Float?, mask: Int) {
            runner.animateTo(
                targetValue,
                if (mask and 2 != 0) DEFAULT_SPRING else animationSpec,
                if (mask and 4 != 0 || initialVelocity == null) runner.velocity else initialVelocity,
            )
        }
    }
}

/** Replacement (Compose animation State returned by animateFloatAsState): the animated value read by the composition. */
class AnimatedState(@JvmField val runner: AnimationRunner) {
    /** The spec the next change of target animates with. */
    @JvmField
    var animationSpec: AnimationSpec? = null

    fun getValue(): Any? = runner.value
}

/** Replacement (Compose animation AnimateAsStateKt): animateFloatAsState. */
object Animations {
    /**
     * animateFloatAsState(targetValue, animationSpec, label): the state moves to each new target with the spec
     * given in the pass that set it, in an effect coroutine of the composition.
     */
    @JvmStatic
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec, label: String?, composer: Any, changed: Int, defaults: Int): AnimatedState {
        val c = composer as Composer
        var remembered = c.rememberedValue()
        if (remembered === EmptyMarker.INSTANCE) {
            remembered = AnimatedState(AnimationRunner(targetValue))
            c.updateRememberedValue(remembered)
        }
        val state = remembered as AnimatedState
        state.animationSpec = animationSpec
        val block: suspend CoroutineScope.() -> Unit = {
            val runner = state.runner
            if ((runner.value as Number).toFloat() != targetValue || runner.velocity != 0.0f) {
                runner.animateTo(targetValue, state.animationSpec)
            }
        }
        Effects.launchedEffect(c, block, targetValue)
        return state
    }
}
