/*
 * Measures the child at an exact size that adds twice the padding to each dimension, then lays out
 * at the parent constraints' own width and height. The layout block holds the measured child and
 * the padding. The two variants differ only in the block's variant byte.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// 按内边距放大约束测量子项，再以原约束尺寸布局
public final class PaddedDrawer implements ComposableFunction3 {
    public final byte variant;
    /**
     * Added twice to each dimension and also stored on the layout block.
     */
    public int sizeDp;

    public PaddedDrawer(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver, Object measurableRef, Object constraintsRef) {
        AlignmentLineMap align = AlignmentLineMap.EMPTY;
        int paddingPx = sizeDp;
        MeasureScope measureScope = (MeasureScope) receiver;
        MeasurableChild child = (MeasurableChild) measurableRef;
        PackedConstraints parentConstraints = (PackedConstraints) constraintsRef;
        // Variant 0 builds a MeasureBlock of variant 2 and any other value builds one of variant
        // 3; the rest is identical.
        switch (variant) {
            case 0: {
                // E.g. a 100x60 constraint with padding 8 measures the child at exactly 116x76,
                // while the layout itself stays 100x60.
                int paddedWidth = PackedConstraints.widthOf(parentConstraints.packed) + 2 * paddingPx;
                long packed = parentConstraints.packed;
                int paddedHeight = PackedConstraints.heightOf(packed) + 2 * paddingPx;
                // Negative padding can push a dimension below zero, which goes to
                // ConstraintErrors.fail before measuring.
                if (paddedHeight < 0 || paddedWidth < 0) {
                    ConstraintErrors.fail("width and height must be >= 0");
                }
                MeasuredSize content = child.getRange(
                        GeometryUtils.constraintsOf(paddedWidth, paddedWidth, paddedHeight, paddedHeight));
                int width = PackedConstraints.widthOf(packed);
                int height = PackedConstraints.heightOf(packed);
                MeasureBlock block = new MeasureBlock((byte) 2);
                block.measuredSize = content;
                block.sizeDp = paddingPx;
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, align, block);
            }
            default: {
                int paddedWidth = PackedConstraints.widthOf(parentConstraints.packed) + 2 * paddingPx;
                long packed = parentConstraints.packed;
                int paddedHeight = PackedConstraints.heightOf(packed) + 2 * paddingPx;
                if (paddedHeight < 0 || paddedWidth < 0) {
                    ConstraintErrors.fail("width and height must be >= 0");
                }
                MeasuredSize content = child.getRange(
                        GeometryUtils.constraintsOf(paddedWidth, paddedWidth, paddedHeight, paddedHeight));
                int width = PackedConstraints.widthOf(packed);
                int height = PackedConstraints.heightOf(packed);
                MeasureBlock block = new MeasureBlock((byte) 3);
                block.measuredSize = content;
                block.sizeDp = paddingPx;
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, align, block);
            }
        }
    }
}
