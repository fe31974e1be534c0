// Stand-in (the modifier node DispatchTask kind 28 resolves while enabled; no file makes one).
package unnamed;

public class ModifierNodeImpl extends ComponentBase {
    public boolean enabled;
}
