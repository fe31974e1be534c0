// Stand-in (an animation state: value and velocity; create is its factory with the other fields left at their defaults, animateTo runs it): no file holds animateTo's body, so it refuses with an error that says so.
package unnamed;

public class SpringParams {
    public float value;
    public float velocity;

    public static SpringParams create(float value, float velocity, int mask) {
        SpringParams state = new SpringParams();
        state.value = value;
        state.velocity = velocity;
        return state;
    }

    public static Object animateTo(AnimatedValue animatedValue, float target, float distance, SpringParams state, SpringSpec spec, Transformer2 block, SuspendCallContinuation2 continuation) {
        throw new UnsupportedOperationException("SpringParams.animateTo's body is in no file of the first commit");
    }
}
