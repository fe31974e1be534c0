// Stand-in (a composable ComposeLambda re-calls as its restart group; the copy's type name stands for something else in the build): render's body is in no file, so it refuses.
package unnamed;

public class ComponentHost {
    public void render(int changed, ComposeState composer) {
        throw new UnsupportedOperationException("ComponentHost.render's body is in no file of the first commit");
    }
}
