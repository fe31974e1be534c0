// Stand-in (how HazeGlassEffect mixes its tint with the blurred shadow by the blur amount): no file holds the mix, so it refuses.
package unnamed;

public final class EffectMixer {
    public static android.graphics.RenderEffect mix(android.graphics.RenderEffect tint, android.graphics.RenderEffect blurred, float amount) {
        throw new UnsupportedOperationException("EffectMixer.mix's body is in no file of the first commit");
    }
}
