// Replacement (XZ for Java org.tukaani.xz.check.Check): a running integrity check over the bytes it is fed.
package unnamed;

public abstract class Checksum {
    public abstract void update(byte[] buffer, int offset, int length);

    /** The finished check value, after which the state starts over. */
    public abstract byte[] getBytes();
}
