// Replacement (Compose ui-text DefaultFontFamily / GenericFontFamily as the typeface loader tells it apart): the platform's default family.
package unnamed;

public final class FontFamilyLocal extends FontFamily {
}
