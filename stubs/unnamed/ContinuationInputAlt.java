// Replacement (the answer a dialog's waiting caller is resumed with, ActionCoroutine case 0): a plain type, no member is read.
package unnamed;

public class ContinuationInputAlt {
}
