package unnamed;

/**
 * A remembered holder of the main screen (m11.E) that the screen content (le1) receives. Its
 * members come with the code that reads them.
 */
public final class xb1 {
}
