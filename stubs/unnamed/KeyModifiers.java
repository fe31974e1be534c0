// Replacement (Compose foundation DeadKeyCombiner, remembered by KeyEventHandler for its key input): a plain type, no member is read in the build.
package unnamed;

public class KeyModifiers {
}
