// Stand-in (what ComponentFactory kind 0 makes; the copy names it SourceTracker, which in the build is the first commit's abstract source-information tracker): the holder it tracks.
package unnamed;

public final class ComponentTracker {
    public ComponentSourceHolder source;
}
