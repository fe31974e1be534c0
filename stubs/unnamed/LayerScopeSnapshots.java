// Stand-in (the snapshot of a graphics-layer scope DispatchTask kind 14 takes; the copy names its owner DrawStateHolder, a name the build gives other things, so its use points here): the body is in no file, so it refuses saying so.
package unnamed;

public final class LayerScopeSnapshots {
    private LayerScopeSnapshots() {
    }

    public static Object snapshot(DrawState state) {
        throw new UnsupportedOperationException("DrawStateHolder.snapshot's body is in no file of the first commit");
    }
}
