// Replacement (R8 outlines of Compose compiler output under a shrunk name): j is a replace group around stringResource, f the group of a when without a matching branch, A a shoelace term.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class w6 {
    private w6() {
    }

    public static String j(nw composer, int key, int id, nw resources, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = zd.Q(id, resources);
        c.endReplaceGroup(isNode);
        return text;
    }

    /** Opens and closes the group of the impossible branch and gives the exception to throw. */
    public static NoWhenBranchMatchedException f(nw composer, int key, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.endReplaceGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static float A(float a, float b, float sum, float scale) {
        return (sum - a * b) * scale;
    }

    // Hash steps of a data class's hashCode: (acc + the field's hash) * multiplier.
    public static int c(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int d(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
