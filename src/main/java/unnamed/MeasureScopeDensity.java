/*
 * Supplies density, font scale, layout direction, width and alignment values to measurement code,
 * and picks the source by kind. For kind 0, alignmentFactor first tries the alignment line's own
 * calculator. Without one, and only when the owner is not valid, it walks from the owner up
 * through its parents. At each scope it looks for a stored value for the line or asks that scope's
 * calculator to produce one. The value it finds is converted between the found scope's coordinate
 * and the owner's. Every other kind hands alignment to the superclass.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Kind 0 reads its metrics from an id1 owner. Every other kind reads them from a
 * RulerOwner owner.
 */
public final class MeasureScopeDensity extends RulerPlacementScope {
    /**
     * kind is fixed by the constructor. owner must be set to the type that matches the kind before
     * any getter runs, or the cast fails.
     */
    public final byte kind;
    public Object owner;

    public MeasureScopeDensity(byte b) {
        this.kind = b;
    }

    @Override
    public float alignmentFactor(hu0 alignmentLine) {
        switch (this.kind) {
            case 0: {
                // A line that carries its own calculator wins: the calculator is called with this
                // scope and NaN, and its Number result is returned as a float.
                BinaryFunction calculator = alignmentLine.calculator;
                // NaN means no value. It is returned when the owner is valid or when the walk
                // reaches the root without finding anything.
                float result = Float.NaN;
                if (calculator != null) {
                    result = ((Number) calculator.invoke(this, Float.NaN)).floatValue();
                } else {
                    id1 intrinsicMeasureScope = (id1) this.owner;
                    if (!intrinsicMeasureScope.isValid) {
                        // logClock.e holds the scope being visited; the walk starts at the owner
                        // and moves up one parent per pass.
                        ea2 logClock = new ea2();
                        logClock.e = intrinsicMeasureScope;
                        // Walk up the scope chain until one provides a value for this alignment line
                        while (true) {
                            AlignmentValues alignmentValues = ((id1) logClock.e).alignments;
                            int index;
                            float lookup;
                            // keys and values are parallel arrays: the line's index in keys picks
                            // its float in values. A missing table or key gives NaN.
                            if (alignmentValues != null && (index = ArrayLookup.indexOf((hu0[]) alignmentValues.keys, alignmentLine)) >= 0) {
                                lookup = ((float[]) alignmentValues.values)[index];
                            } else {
                                lookup = Float.NaN;
                            }
                            boolean missing = Float.isNaN(lookup);
                            Object current = logClock.e;
                            // Found: the current scope is first measured against the owner node,
                            // then calculate turns the value into the owner's frame. For example,
                            // if owner A has no value and its parent B stores 5, the first pass
                            // finds NaN at A, the second finds 5 at B and returns calculate(5, B's
                            // coordinate, A's coordinate).
                            if (!missing) {
                                ((id1) current).measureWith(intrinsicMeasureScope.getOwnerNode(), alignmentLine);
                                return alignmentLine.calculate(lookup, ((id1) logClock.e).getCoordinate(), intrinsicMeasureScope.getCoordinate());
                            }
                            id1 currentScope = (id1) current;
                            om0 alignmentCalculator = currentScope.alignmentCalculator;
                            // A value is computed only at a scope that has a calculator and whose
                            // condition accepts this line; otherwise the walk moves on to the
                            // parent.
                            if (alignmentCalculator != null) {
                                Transformer2 alignmentCondition = currentScope.alignmentCondition;
                                if (alignmentCondition != null && (Boolean) alignmentCondition.apply(alignmentLine)) {
                                    id1 cacheOwner = (id1) logClock.e;
                                    lk1 openHashMap = cacheOwner.q;
                                    // The per-scope map is created the first time it is needed and
                                    // kept on the scope, so later walks reuse one gd1 entry per
                                    // line.
                                    if (openHashMap == null) {
                                        long[] emptyKeys = Hashes.EMPTY_GROUP;
                                        openHashMap = new lk1();
                                        cacheOwner.q = openHashMap;
                                    }
                                    Object cached = openHashMap.h(alignmentLine);
                                    if (cached == null) {
                                        cached = new gd1(cacheOwner.getAnchor(), cacheOwner, alignmentLine);
                                        openHashMap.n(alignmentLine, cached);
                                    }
                                    gd1 readScope = (gd1) cached;
                                    // The anchor is reassigned on every visit, not only when the
                                    // entry is created, so a reused entry carries the scope's
                                    // current anchor.
                                    readScope.f = cacheOwner.getAnchor();
                                    RulerOwner ownerView = intrinsicMeasureScope.getOwnerNode().ownerView;
                                    // The read task is observed only when the owner node has an
                                    // owner view with a snapshot observer. The task captures the
                                    // calculator, the walk state and the line, and readScope is
                                    // its key.
                                    if (ownerView != null) {
                                        OwnerSnapshotObserver snapshotObserver = ((RulerOwner) ownerView).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            OtaTaskCoroutine readTask = new OtaTaskCoroutine((byte) 10);
                                            readTask.param1 = alignmentCalculator;
                                            readTask.param2 = logClock;
                                            readTask.param3 = alignmentLine;
                                            VarHandle.storeStoreFence();
                                            snapshotObserver.observer.observe(readScope, id1.MEASURE_CALLBACK, readTask);
                                        }
                                    }
                                    ((id1) logClock.e).measureWith(intrinsicMeasureScope.getOwnerNode(), alignmentLine);
                                    // After the scope is measured, the table is checked again; a
                                    // value that is still NaN lets the walk continue upward.
                                    AlignmentValues alignmentValues2 = ((id1) logClock.e).alignments;
                                    int index2;
                                    float lookup2;
                                    if (alignmentValues2 != null && (index2 = ArrayLookup.indexOf((hu0[]) alignmentValues2.keys, alignmentLine)) >= 0) {
                                        lookup2 = ((float[]) alignmentValues2.values)[index2];
                                    } else {
                                        lookup2 = Float.NaN;
                                    }
                                    if (!Float.isNaN(lookup2)) {
                                        return alignmentLine.calculate(lookup2, ((id1) logClock.e).getCoordinate(), intrinsicMeasureScope.getCoordinate());
                                    }
                                }
                            }
                            id1 parent = ((id1) logClock.e).getParent();
                            // At the root with no value: the last scope is still measured against
                            // the owner node, and then NaN is returned.
                            if (parent == null) {
                                ((id1) logClock.e).measureWith(intrinsicMeasureScope.getOwnerNode(), alignmentLine);
                                return result;
                            }
                            logClock.e = parent;
                        }
                    }
                }
                return result;
            }
            default:
                return super.alignmentFactor(alignmentLine);
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return ((id1) this.owner).getDensityValue();
            default:
                // Kinds other than 0 reach density and font scale through the RulerOwner's density
                // object rather than from the owner directly.
                return ((RulerOwner) this.owner).getDensity().getDensityValue();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((id1) this.owner).getLayoutDirection();
            default:
                return ((RulerOwner) this.owner).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return ((id1) this.owner).getWidth();
            default:
                // For these kinds the width comes from the root node's measure pass.
                return ((RulerOwner) this.owner).getRoot().layoutState.measurePass.width;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((id1) this.owner).getFontScale();
            default:
                return ((RulerOwner) this.owner).getDensity().getFontScale();
        }
    }
}
