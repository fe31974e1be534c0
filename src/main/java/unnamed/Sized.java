/*
 * An interface exposing a long offset, a FrameCallback header and a float ratio.
 */
package unnamed;

public interface Sized {
    long getOffset();

    FrameCallback getHeader();

    float getRatio();
}
