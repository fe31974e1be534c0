// Replacement (Compose ui ClipboardManager, as ServiceBundle holds it): nothing reads its members yet.
package unnamed;

public interface Clipboard {
}
