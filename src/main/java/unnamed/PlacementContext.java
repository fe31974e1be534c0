/*
 * Placement scope that puts measured children at integer offsets, adding each child's
 * offsetCorrection. For children backed by a layer, it copies the scope's clip flag to them first.
 * Positions are packed into one long, with x in the high 32 bits and y in the low 32 bits. The
 * relative variants mirror x for right-to-left layouts using the scope width. The $default
 * variants put in MeasuredSize.defaultLayerBlock when the mask bit for the layer argument is set,
 * and the plainly named statics and place forward to these variants.
 */
package unnamed;

public abstract class PlacementContext implements Density, PlacementHandle {
    public abstract LayoutDirection getLayoutDirection2();

    public boolean clip;

    public abstract int getWidth();

    public float alignmentFactor(AlignmentKey alignmentLine) {
        // Returns NaN when no alignment factor is known; subclasses may override this.
        return Float.NaN;
    }

    public final void applyLayerIfNeeded(MeasuredSize placeable) {
        // Only LayerPlaceable children receive the clip flag; other children are placed without
        // it.
        if (placeable instanceof LayerPlaceable) {
            ((LayerPlaceable) placeable).setClip(clip);
        }
    }

    public final void placeWithOffset(MeasuredSize placeable, int x, int y, float zIndex) {
        applyLayerIfNeeded(placeable);
        // Masking y with 4294967295L keeps a negative y from spilling into x: x = 3 and y = -1
        // pack to 0x00000003FFFFFFFF.
        placeable.placeAt(IntOffsets.add((((long) x) << 32) | (((long) y) & 4294967295L), placeable.offsetCorrection), zIndex, null);
    }

    public static void placeWithLayer$default(
        PlacementContext placementScope,
        MeasuredSize placeable,
        int x,
        int y,
        Transformer2 layer,
        int mask
    ) {
        // Mask bit 8 marks the layer argument as omitted, so the default layer block replaces it.
        if ((mask & 8) != 0) {
            layer = MeasuredSize.defaultLayerBlock;
        }
        placementScope.applyLayerIfNeeded(placeable);
        placeable.placeAt(IntOffsets.add((((long) x) << 32) | (((long) y) & 4294967295L), placeable.offsetCorrection), 0.0f, layer);
    }

    // Mirrors the x position for right-to-left layouts.
    public static void placeRelative$default(
        PlacementContext placementScope,
        MeasuredSize placeable,
        int x,
        int y
    ) {
        long j = (((long) x) << 32) | (((long) y) & 4294967295L);
        // A width of 0 skips mirroring, so x stays unchanged even in right-to-left layouts.
        if (placementScope.getLayoutDirection2() == LayoutDirection.Ltr || placementScope.getWidth() == 0) {
            placementScope.applyLayerIfNeeded(placeable);
            placeable.placeAt(IntOffsets.add(j, placeable.offsetCorrection), 0.0f, null);
            return;
        }
        // The mirrored x is the width minus the child width minus x: width 100, child 30 and x 10
        // give 60, and y is unpacked and kept.
        long j2 = (((long) (placementScope.getWidth() - placeable.width - ((int) (j >> 32)))) << 32) | (4294967295L & ((long) ((int) (j & 4294967295L))));
        placementScope.applyLayerIfNeeded(placeable);
        placeable.placeAt(IntOffsets.add(j2, placeable.offsetCorrection), 0.0f, null);
    }

    public static void placeRelativeWithLayer$default(
        PlacementContext placementScope,
        MeasuredSize placeable,
        int x,
        int y,
        Transformer2 layer,
        int mask
    ) {
        if ((mask & 8) != 0) {
            layer = MeasuredSize.defaultLayerBlock;
        }
        long j = (((long) x) << 32) | (((long) y) & 4294967295L);
        if (placementScope.getLayoutDirection2() == LayoutDirection.Ltr || placementScope.getWidth() == 0) {
            placementScope.applyLayerIfNeeded(placeable);
            placeable.placeAt(IntOffsets.add(j, placeable.offsetCorrection), 0.0f, layer);
            return;
        }
        long j2 = (((long) (placementScope.getWidth() - placeable.width - ((int) (j >> 32)))) << 32) | (4294967295L & ((long) ((int) (j & 4294967295L))));
        placementScope.applyLayerIfNeeded(placeable);
        placeable.placeAt(IntOffsets.add(j2, placeable.offsetCorrection), 0.0f, layer);
    }

    public static void placeAt$default(PlacementContext placementScope, MeasuredSize placeable, int x, int y) {
        placementScope.placeWithOffset(placeable, x, y, 0.0f);
    }

    // Placeable.place(x, y) as DrawPathLambda's placements call it.
    public static void placeAt(PlacementContext placementScope, MeasuredSize placeable, int x, int y) {
        placeAt$default(placementScope, placeable, x, y);
    }

    public static void placeAtOffsetWithLayer$default(PlacementContext placementScope, MeasuredSize placeable, long offset, Transformer2 layer, int mask) {
        // Here the layer argument is flagged by mask bit 4, not bit 8.
        Transformer2 block = (mask & 4) != 0 ? MeasuredSize.defaultLayerBlock : layer;
        placementScope.applyLayerIfNeeded(placeable);
        placeable.placeAt(IntOffsets.add(offset, placeable.offsetCorrection), 0.0f, block);
    }

    public static void placeAtOffset$default(PlacementContext placementScope, MeasuredSize placeable, long offset) {
        placementScope.applyLayerIfNeeded(placeable);
        // No layer block is passed, so the child is placed without a layer.
        placeable.placeAt(IntOffsets.add(offset, placeable.offsetCorrection), 0.0f, null);
    }

    // Placeable.place(x, y, zIndex), placeRelative and placeRelativeWithLayer under the names BoxLayoutMeasure calls.
    public final void place(MeasuredSize placeable, int x, int y, float zIndex) {
        placeWithOffset(placeable, x, y, zIndex);
    }

    public static void placeRelative(PlacementContext placementScope, MeasuredSize placeable, int x, int y) {
        placeRelative$default(placementScope, placeable, x, y);
    }

    public static void placeRelativeWithLayer(PlacementContext placementScope, MeasuredSize placeable, int x, int y, Transformer2 layer, int mask) {
        placeRelativeWithLayer$default(placementScope, placeable, x, y, layer, mask);
    }
}
