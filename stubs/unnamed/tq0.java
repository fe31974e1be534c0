// Stand-in (the text field's selection handle state under a shrunk name, as StateUpdateFunction resets it): only the value it sets.
package unnamed;

public enum tq0 {
    None
}
