/*
 * Abstract base type that adds no members to SharedHelpers.
 */
package unnamed;

public abstract class BaseNode extends SharedHelpers {
}
