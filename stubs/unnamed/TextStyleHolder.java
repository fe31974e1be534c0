// Replacement (the value of LocalTextStyle as ApiClientUi reads it): the current text style as state.
package unnamed;

public final class TextStyleHolder {
    public final dz1 state;

    public TextStyleHolder(TextStyle style) {
        state = States.mutableStateOf(style);
    }
}
