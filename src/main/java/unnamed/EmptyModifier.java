package unnamed;

/**
 * Has no members, so it adds no behavior of its own.
 */
public final class EmptyModifier implements ModifierElement {}
