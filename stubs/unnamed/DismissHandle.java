// Replacement (the window of a dialog or popup, dismissed after its composition is disposed; ActionCoroutine case 2): a plain type.
package unnamed;

public interface DismissHandle {
}
