// Replacement (the glass host a screen provides to its glass surfaces, as TopBarKt reads it from SearchLocals): no screen provides one, so the local reads null.
package unnamed;

public final class GlassHost {
}
