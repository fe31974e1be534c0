// Replacement (library type under a made-up name): only PermissionTask kind 0, which nothing in the
// first commit constructs, casts to it; it carries no members because no caller reads one.
package unnamed;

public final class ContextualWrapper {
}
