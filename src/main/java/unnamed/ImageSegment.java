package unnamed;

/**
 * One run of an image: length bytes taken from offset in the source, or zeros when zeroFill is set.
 */
public final class ImageSegment {
    public long offset;
    public long length;
    public boolean zeroFill;
}
