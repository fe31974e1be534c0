// Replacement (the cache key type TimedEntry holds, under its shrunk name): nothing reads its members.
package unnamed;

public final class ex0 {
}
