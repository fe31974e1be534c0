// Replacement (Compose ui-text FontFamily): the family a text asks its typeface from.
package unnamed;

public abstract class FontFamily {
}
