// Replacement (kotlinx.serialization PrimitiveKind): the kind of a primitive serial descriptor.
package unnamed;

public enum PrimitiveKinds {
    CHAR,
    LONG,
    BOOLEAN,
    STRING
}
