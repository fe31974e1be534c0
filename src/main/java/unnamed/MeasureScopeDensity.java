package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Kind 0 reads its metrics from an IntrinsicMeasureScope owner. Every other kind reads them from a
 * ComposeHostView2 owner.
 */
public final class MeasureScopeDensity extends PlacementScope {
    public final byte kind;
    public Object owner;

    public MeasureScopeDensity(byte b) {
        this.kind = b;
    }

    /**
     * Returns NaN when no value is found for the line. Kinds other than 0 defer to the superclass.
     */
    @Override
    public float alignmentFactor(AlignmentLine alignmentLine) {
        switch (this.kind) {
            case 0: {
                BinaryFunction calculator = alignmentLine.calculator;
                float result = Float.NaN;
                // The line's own calculator wins. It is given NaN as its default value.
                if (calculator != null) {
                    result = ((Number) calculator.invoke(this, Float.NaN)).floatValue();
                } else {
                    IntrinsicMeasureScope intrinsicMeasureScope = (IntrinsicMeasureScope) this.owner;
                    // A valid scope skips the walk and returns NaN.
                    if (!intrinsicMeasureScope.isValid) {
                        LogClock logClock = new LogClock();
                        logClock.current = intrinsicMeasureScope;
                        // Walk up the scope chain until one provides a value for this alignment line
                        while (true) {
                            AlignmentValues alignmentValues = ((IntrinsicMeasureScope) logClock.current).alignments;
                            int index;
                            float lookup;
                            // NaN doubles as the marker for a line that has no recorded value.
                            if (alignmentValues != null && (index = ArrayLookup.indexOf((AlignmentLine[]) alignmentValues.keys, alignmentLine)) >= 0) {
                                lookup = ((float[]) alignmentValues.values)[index];
                            } else {
                                lookup = Float.NaN;
                            }
                            boolean missing = Float.isNaN(lookup);
                            Object current = logClock.current;
                            // A found value is measured on this scope and then converted from the
                            // providing scope's coordinates to this one's.
                            if (!missing) {
                                ((IntrinsicMeasureScope) current).measureWith(intrinsicMeasureScope.getOwnerNode(), alignmentLine);
                                return alignmentLine.calculate(lookup, ((IntrinsicMeasureScope) logClock.current).getCoordinate(), intrinsicMeasureScope.getCoordinate());
                            }
                            IntrinsicMeasureScope currentScope = (IntrinsicMeasureScope) current;
                            BinaryFunction alignmentCalculator = currentScope.alignmentCalculator;
                            // A scope without a recorded value can still produce one through its
                            // calculator, but only for lines its condition accepts.
                            if (alignmentCalculator != null) {
                                Transformer2 alignmentCondition = currentScope.alignmentCondition;
                                if (alignmentCondition != null && (Boolean) alignmentCondition.apply(alignmentLine)) {
                                    IntrinsicMeasureScope cacheOwner = (IntrinsicMeasureScope) logClock.current;
                                    OpenHashMap openHashMap = cacheOwner.cache;
                                    // The cache is created lazily and holds one read scope per
                                    // alignment line, reused across calls.
                                    if (openHashMap == null) {
                                        long[] emptyKeys = Hashes.EMPTY;
                                        openHashMap = new OpenHashMap();
                                        cacheOwner.cache = openHashMap;
                                    }
                                    Object cached = openHashMap.get(alignmentLine);
                                    if (cached == null) {
                                        cached = new AlignmentReadScope(cacheOwner.getAnchor(), cacheOwner, alignmentLine);
                                        openHashMap.put(alignmentLine, cached);
                                    }
                                    AlignmentReadScope readScope = (AlignmentReadScope) cached;
                                    // The anchor is refreshed on every call, so a reused read
                                    // scope never holds a stale one.
                                    readScope.anchor = cacheOwner.getAnchor();
                                    OwnerView ownerView = intrinsicMeasureScope.getOwnerNode().ownerView;
                                    if (ownerView != null) {
                                        SnapshotObserver snapshotObserver = ((ComposeHostView2) ownerView).getSnapshotObserver();
                                        // With no owner view or snapshot observer, the calculator
                                        // is never observed. The lookup below then usually stays
                                        // NaN and the walk continues.
                                        if (snapshotObserver != null) {
                                            OtaTaskCoroutine readTask = new OtaTaskCoroutine((byte) 10);
                                            readTask.param1 = alignmentCalculator;
                                            readTask.param2 = logClock;
                                            readTask.param3 = alignmentLine;
                                            // Publishes the task's fields before the observer
                                            // receives the task.
                                            VarHandle.storeStoreFence();
                                            snapshotObserver.observer.observe(readScope, IntrinsicMeasureScope.MEASURE_CALLBACK, readTask);
                                        }
                                    }
                                    ((IntrinsicMeasureScope) logClock.current).measureWith(intrinsicMeasureScope.getOwnerNode(), alignmentLine);
                                    // Looks again after the observed calculation, since that
                                    // calculation may have stored a value for the line.
                                    AlignmentValues alignmentValues2 = ((IntrinsicMeasureScope) logClock.current).alignments;
                                    int index2;
                                    float lookup2;
                                    if (alignmentValues2 != null && (index2 = ArrayLookup.indexOf((AlignmentLine[]) alignmentValues2.keys, alignmentLine)) >= 0) {
                                        lookup2 = ((float[]) alignmentValues2.values)[index2];
                                    } else {
                                        lookup2 = Float.NaN;
                                    }
                                    if (!Float.isNaN(lookup2)) {
                                        return alignmentLine.calculate(lookup2, ((IntrinsicMeasureScope) logClock.current).getCoordinate(), intrinsicMeasureScope.getCoordinate());
                                    }
                                }
                            }
                            IntrinsicMeasureScope parent = ((IntrinsicMeasureScope) logClock.current).getParent();
                            // At the root without a value, the root is still measured and NaN is
                            // returned.
                            if (parent == null) {
                                ((IntrinsicMeasureScope) logClock.current).measureWith(intrinsicMeasureScope.getOwnerNode(), alignmentLine);
                                return result;
                            }
                            logClock.current = parent;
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
                // Kind 0 uses the intrinsic scope's density. Other kinds take it from the host
                // view.
                return ((IntrinsicMeasureScope) this.owner).getDensityValue();
            default:
                return ((ComposeHostView2) this.owner).getDensity().getDensityValue();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasureScope) this.owner).getLayoutDirection();
            default:
                return ((ComposeHostView2) this.owner).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasureScope) this.owner).getWidth();
            default:
                // Other kinds use the width from the root node's latest measure pass.
                return ((ComposeHostView2) this.owner).getRoot().layoutState.measurePass.width;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasureScope) this.owner).getFontScale();
            default:
                return ((ComposeHostView2) this.owner).getDensity().getFontScale();
        }
    }
}
