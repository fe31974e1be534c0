// Stand-in (the update EffectNode asks of an uncached effect handle on its first draw; the copy names its class Fields, a name that stands for something else in ComposeLambda): its body is in no file, so it refuses.
package unnamed;

public final class EffectUpdates {
    private EffectUpdates() {
    }

    public static void requestUpdate(EffectHandle handle) {
        throw new UnsupportedOperationException("EffectUpdates.requestUpdate's body (EffectNode's effect update) is in no file of the first commit");
    }
}
