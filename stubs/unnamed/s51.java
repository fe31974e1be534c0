// Replacement (the glass backdrop state under its shrunk name; TopBarKt calls it BackdropState): one per screen while blur is on, shared by the top bar, which blurs it, and the content, its source.
package unnamed;

public final class s51 {
}
