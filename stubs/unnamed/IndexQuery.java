// Replacement (the target IndexedTask kinds 0 to 3 query, named in no other file): matches(count).
package unnamed;

public interface IndexQuery {
    Object matches(int count);
}
