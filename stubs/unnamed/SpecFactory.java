// Replacement (a library singleton MultiModeSpec keeps as FACTORY): no member of it is called.
package unnamed;

public final class SpecFactory {
}
