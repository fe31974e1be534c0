// Replacement (Compose ui LayoutDirection): left-to-right or right-to-left layout.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
