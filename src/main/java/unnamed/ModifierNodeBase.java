package unnamed;

/**
 * Declares no members of its own and is used only as a common supertype.
 */
public abstract class ModifierNodeBase extends ComponentBase {}
