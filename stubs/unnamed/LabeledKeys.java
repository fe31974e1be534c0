// Replacement (Compose ui WindowInsetsRulers): the type NamedKeyPair's current and maximum rulers stand under.
package unnamed;

public interface LabeledKeys {
}
