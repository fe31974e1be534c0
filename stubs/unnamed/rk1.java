// Replacement (Compose runtime MutableState under its shrunk name).
package unnamed;

public interface rk1 extends InstallRequest, StateValue {
}
