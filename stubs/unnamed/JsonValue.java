// Replacement (kotlinx.serialization.json JsonElement): the common type of JSON values; it has no members of its own.
package unnamed;

public abstract class JsonValue {
}
