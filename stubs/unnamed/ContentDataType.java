// Replacement (Compose ui autofill ContentDataType): the kind of data an autofill field holds.
package unnamed;

public interface ContentDataType {
}
