// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class RuntimeComposer extends ComposerRuntime {
    public RuntimeComposer(Composition composition) {
        super(composition);
    }
}
