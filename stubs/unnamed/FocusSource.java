// Replacement (Compose ui focus owner's root-state source): holds the focus node whose state is read.
package unnamed;

public final class FocusSource {
    public FocusNode value;

    public FocusSource(FocusNode value) {
        this.value = value;
    }
}
