package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first commit's fast spring (MotionSpecs) carries an animated value to its target, one frame of the clock at a time. */
class SpringAnimationTest {
    @Test
    fun fastSpringSettlesOnTargetWithoutOvershoot() {
        val clock = FrameBroadcaster()
        val runner = AnimationRunner(0f)
        val job = CoroutineScope(clock + Dispatchers.Unconfined).launch {
            AnimationRunner.animateTo(runner, 100f, MotionSpecs.fastSpring, null, 4)
        }
        val seen = ArrayList<Float>()
        var time = 0L
        while (job.isActive && time < 2_000_000_000L) {
            clock.sendFrame(time)
            seen.add((runner.value as Number).toFloat())
            time += 16_000_000L
        }
        assertFalse(job.isActive)
        // Damping ratio 1, stiffness 1600: x(t) = -100 (1 + 40 t) e^(-40 t) from the target, 57.2 at 48 ms.
        assertEquals(57.2f, seen[3], 0.5f)
        assertTrue(seen.zipWithNext().all { (a, b) -> b >= a && b <= 100f })
        assertEquals(100f, seen.last(), 0f)
    }
}
