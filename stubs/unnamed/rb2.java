// Replacement (Compose ui-text ResolvedTextDirection): the direction text at an offset runs in.
package unnamed;

public enum rb2 {
    Ltr,
    Rtl
}
