// Replacement (Compose runtime Composer interface, under a name some composables take): implemented by the Composer class.
package unnamed;

public interface ComposerApi {
}
