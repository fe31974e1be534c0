// Replacement (Compose animation KeyframesSpec.KeyframesSpecConfig): the duration and the value (and easing) at each time.
package unnamed;

import java.util.TreeMap;

public final class KeyframeSpecBuilder {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public Keyframe at(int timeMillis, Object value) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public EasingCurve easing;

        public Keyframe(Object value) {
            this.value = value;
        }
    }
}
