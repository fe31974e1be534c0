// Replacement (Compose runtime/ui int-keyed hash table, the type of DensityDelegate3's and the composer's tables): nothing reads its members yet.
package unnamed;

public class HashTable {
}
