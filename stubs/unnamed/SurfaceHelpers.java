// Stand-in (the material3 theme's animation spec for a motion-scheme key, as ScrimAnimationContent calls it): no file holds the scheme's specs, so it refuses with an error that says so (nothing in the build composes ScrimAnimationContent).
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static AnimationSpec rememberLabel(int key, Object composer) {
        throw new UnsupportedOperationException("The motion scheme's spec for key " + key + " is in no file of the first commit");
    }
}
