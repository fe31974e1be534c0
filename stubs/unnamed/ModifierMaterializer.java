// Replacement (Compose ui materializeModifier under the names ApiClientUi and ComposeLambdaDispatcher call): ModifierUtils.materialize.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier3 materialize(Object composer, Modifier3 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    // The same under the name ComposeLambdaDispatcher calls.
    public static Modifier3 rememberedModifier(Object composer, Modifier3 modifier) {
        return materialize(composer, modifier);
    }
}
