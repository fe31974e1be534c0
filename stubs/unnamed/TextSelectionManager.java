// Replacement (Compose foundation TextFieldSelectionManager, as KeyEventHandler hands it to its key input; ProgressTracker there, a name of other things): a plain type, no member is read in the build.
package unnamed;

public class TextSelectionManager {
}
