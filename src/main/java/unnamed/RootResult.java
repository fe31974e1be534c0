package unnamed;

/**
 * The outcome of disabling the root manager's modules: how many were disabled.
 */
public final class RootResult {
    public int disabledCount;
}
