// Replacement (kotlinx.serialization AbstractEncoder, as LongArraySerializer writes an array's elements): each element is announced, then written.
package unnamed;

public interface ElementWriter {
    /** Announces element index of descriptor; the value written next belongs to it. */
    boolean beginElement(SerialDescriptor descriptor, int index);

    void writeLong(long value);
}
