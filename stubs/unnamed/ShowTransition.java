// Replacement (navigation back-stack action type): a change to the back stack that is shown with a transition.
package unnamed;

public interface ShowTransition {
}
