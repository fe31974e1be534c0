// Replacement (the value ActionCoroutine's last case hands its ValueBinding): a plain type, no member is read.
package unnamed;

public class BoundValue {
}
