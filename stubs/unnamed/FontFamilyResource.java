// Replacement (Compose ui-text a named FontFamily, as the typeface loader loads it by name): the platform family of that name.
package unnamed;

public final class FontFamilyResource extends FontFamily {
    public final String familyName;

    public FontFamilyResource(String familyName) {
        this.familyName = familyName;
    }
}
