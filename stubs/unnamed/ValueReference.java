// Replacement (the source ValueHolder keeps beside its fixed value): nothing reads its members.
package unnamed;

public final class ValueReference {
}
