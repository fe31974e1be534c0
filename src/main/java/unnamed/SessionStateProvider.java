/*
 * Adapts a PathWrapper to ApiClient, asking the path for its bounds on each content-slot request.
 */
package unnamed;

public final class SessionStateProvider extends ApiClient {

    public final PathWrapper path;

    public SessionStateProvider(PathWrapper path) {
        this.path = path;
    }

    @Override public final BoundsRect getContentSlot() { return path.getBounds(); }

}
