// Stand-in (the composable ComposerEffect kind 1 renders its content through, under its subject's manager): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class ManagedContent {
    private ManagedContent() {
    }

    public static void render(Object manager, BinaryFunction content, nw composer, int changed) {
        throw new UnsupportedOperationException("ManagedContent.render's body is in no file of the first commit");
    }
}
