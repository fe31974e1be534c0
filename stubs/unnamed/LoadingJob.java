// Stand-in (the animation StateTask kind 2 builds from its loader, config and two endpoints): it keeps what it is given.
package unnamed;

public final class LoadingJob {
    public final CachedResponseLoader loader;
    public final Object config;
    public final Float fromValue;
    public final Float toValue;
    public final Object velocity;

    public LoadingJob(CachedResponseLoader loader, Object config, Float fromValue, Float toValue, Object velocity) {
        this.loader = loader;
        this.config = config;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.velocity = velocity;
    }
}
