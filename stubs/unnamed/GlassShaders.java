// Replacement (Haze glass interaction shader, LambdaDispatcher kind 17): the lazily built interaction-light shader and its pointer uniforms.
package unnamed;

public final class GlassShaders {
    // ServiceFactory kind 28 builds the interaction-light shader whose uniforms kind 17 sets.
    public static final LazyValue SHADER = new LazyValue(new ServiceFactory((byte) 28));

    private GlassShaders() {
    }

    // The pointer position (x in the high 32 bits, y in the low 32, as float bits) and radius.
    public static void applyInteraction(UniformSetter uniforms, GlassInteractionUniforms interaction) {
        long position = interaction.position;
        uniforms.setFloat2("interactionPosition", Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
        uniforms.setFloat("interactionRadius", interaction.radiusPx);
    }
}
