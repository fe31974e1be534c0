// Replacement (Compose animation-core InfiniteTransition and animateValue under their shrunk names sx0, qx0, lw2, k53, b93, am, z): child animations played on the frame clock while any of them runs.
package unnamed

/** Replacement (InfiniteTransition): a the animations, b a child needs a refresh, c the first frame's time, d running. */
class sx0 {
    @JvmField var a: MutableVector? = null
    @JvmField var b: dz1? = null
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField var d: dz1? = null

    fun add(animation: qx0) {
        a!!.add(animation)
        b!!.value = true
    }

    fun remove(animation: qx0) {
        val list = a!!
        for (i in 0 until list.size) {
            if (list.items[i] === animation) {
                list.removeAt(i)
                return
            }
        }
    }

    /** run(): while running, a launched effect plays every child at each frame's play time. */
    fun a(changed: Int, composer: jn0) {
        composer.b0(-1435523225)
        if (d!!.value == true || b!!.value == true) {
            val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                val clock = coroutineContext[FrameSource]
                    ?: throw IllegalStateException("An animation needs a FrameSource in its coroutine context")
                while (true) {
                    clock.withFrameNanos { frame -> onFrame(frame) }
                }
            }
            Effects.launchedEffect(composer, block, this)
        }
        composer.r(false)
    }

    private fun onFrame(frameTimeNanos: Long) {
        if (c == Long.MIN_VALUE) c = frameTimeNanos
        val playTime = frameTimeNanos - c
        val list = a!!
        var allFinished = true
        for (i in 0 until list.size) {
            val animation = list.items[i] as qx0
            if (!animation.finished) animation.onPlayTime(playTime)
            if (!animation.finished) allFinished = false
        }
        b!!.value = false
        d!!.value = !allFinished
    }
}

/** Replacement (TransitionAnimationState): m the transition, e/f initial and target, g converter, h the value state, i the animation. */
class qx0 {
    @JvmField var m: sx0? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: k53? = null
    @JvmField var h: dz1? = null
    @JvmField var i: lw2? = null
    @JvmField var spec: AnimationSpec? = null
    @JvmField var finished = false
    private var startOnFrame = true
    private var offset = 0L

    fun getValue(): Any? = h!!.value

    /** updateValues: a new initial, target or spec restarts the animation from the current play time. */
    fun update(initial: Any?, target: Any?, spec: AnimationSpec) {
        e = initial
        f = target
        this.spec = spec
        i = lw2(spec, g!!, initial, target, null)
        m!!.b!!.value = true
        finished = false
        startOnFrame = true
    }

    fun onPlayTime(playTime: Long) {
        m!!.b!!.value = false
        if (startOnFrame) {
            startOnFrame = false
            offset = playTime
        }
        val time = playTime - offset
        val animation = i!!
        h!!.value = animation.valueAt(time)
        finished = animation.finishedAt(time)
    }
}

/** Replacement (TargetBasedAnimation of a Float): the spec's value between initial and target at a play time. */
class lw2(@JvmField val spec: AnimationSpec, @JvmField val converter: k53, initial: Any?, target: Any?, initialVelocity: Any?) {
    private val start = converter.toFloat(initial)
    private val end = converter.toFloat(target)
    private val velocity = (initialVelocity as Number?)?.toFloat() ?: 0.0f
    private val duration = spec.durationNanos(start, end, velocity)

    fun valueAt(playTime: Long): Any? =
        converter.fromFloat(if (playTime >= duration) end else spec.valueAt(playTime, start, end, velocity))

    fun finishedAt(playTime: Long): Boolean = playTime >= duration
}

/** Replacement (TwoWayConverter to a one-dimensional vector): a value to a Float and back. */
class k53(private val to: (Any?) -> Float, private val from: (Float) -> Any?) {
    fun toFloat(value: Any?): Float = to(value)

    fun fromFloat(value: Float): Any? = from(value)
}

/** Replacement (VectorConvertersKt): a is Float.VectorConverter. */
object b93 {
    @JvmField
    val a = k53({ (it as Number).toFloat() }, { it })
}

/** Replacement (animateValue's SideEffect, kind 2): g gets the values f, h and spec i when they differ. */
class am(@JvmField val kind: Byte) : zl0 {
    @JvmField var f: Any? = null
    @JvmField var g: qx0? = null
    @JvmField var h: Any? = null
    @JvmField var i: AnimationSpec? = null

    override fun a(): Any {
        val state = g!!
        if (f != state.e || h != state.f || i !== state.spec) state.update(f, h, i!!)
        return Unit
    }
}

/** Replacement (animateValue's DisposableEffect, kind 27): adds g to transition f until it leaves. */
class z(@JvmField val kind: Byte) : km0 {
    @JvmField var f: sx0? = null
    @JvmField var g: qx0? = null

    override fun i(p1: Any?): Any {
        val transition = f!!
        val animation = g!!
        transition.add(animation)
        return DisposableEffectResult { transition.remove(animation) }
    }
}
