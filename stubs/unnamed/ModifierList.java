// Replacement (Compose foundation UndoManager, the text field's undo history KeyEventHandler hands its key input): a plain type, no member is read in the build.
package unnamed;

public class ModifierList {
}
