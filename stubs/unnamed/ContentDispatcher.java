// Stand-in (a composable ComposeLambda re-calls as its restart group; the copy's type name stands for something else in the build): render's body is in no file, so it refuses.
package unnamed;

public class ContentDispatcher {
    public void render(int changed, ComposeState composer) {
        throw new UnsupportedOperationException("ContentDispatcher.render's body is in no file of the first commit");
    }
}
