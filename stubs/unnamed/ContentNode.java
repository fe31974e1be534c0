// Replacement (Compose foundation clickable node): holds a content block and its change and reset callbacks, active only while enabled.
package unnamed;

public class ContentNode {
    public boolean enabled = true;
    public ComposableFunction3 content;
    public Transformer2 onChange;
    public Transformer2 onReset;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
