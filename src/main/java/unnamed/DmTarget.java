package unnamed;

import java.util.Objects;

/**
 * One member of a device-mapper mapping: the partition it is (by-name, with its slot suffix) and
 * its length in 512-byte sectors.
 */
public final class DmTarget {
    public String name;
    public long size;

    @Override
    public boolean equals(Object other) {
        return other instanceof DmTarget && Objects.equals(name, ((DmTarget) other).name) && size == ((DmTarget) other).size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, size);
    }
}
