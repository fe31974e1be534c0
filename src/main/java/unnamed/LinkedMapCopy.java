/*
 * Copies every entry of the source map into this object's map.
 */
package unnamed;

public final class LinkedMapCopy extends Owner {
    public LinkedMapCopy(Owner source) {
        this.map.putAll(source.map);
    }
}
