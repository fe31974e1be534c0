// Replacement (Compose foundation TextPreparedSelectionState, remembered by KeyEventHandler for its key input; CallbackHolder there, a name of other things): a plain type, no member is read in the build.
package unnamed;

public class PreparedSelectionState {
}
