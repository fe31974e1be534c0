// Replacement (the top app bar's scroll behaviour under its shrunk name): made once per screen, shared by the top bar and the content's nested scroll.
package unnamed;

public final class b32 {
}
