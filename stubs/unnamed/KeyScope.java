// Replacement (Compose foundation LegacyTextFieldState, the text field state KeyEventHandler hands its key input): a plain type, no member is read in the build.
package unnamed;

public class KeyScope {
}
