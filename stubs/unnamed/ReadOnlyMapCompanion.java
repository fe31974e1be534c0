// Replacement (kotlinx.serialization.json JsonObject.Companion): the companion of ReadOnlyMap (JsonObject); callers
// only create it.
package unnamed;

public final class ReadOnlyMapCompanion {
}
