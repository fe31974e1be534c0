/*
 * Describes a styled node by six values, and either builds a StyledNode from them or pushes them
 * onto an existing node. create allocates the node together with fresh size, measure, helper and
 * binder state. update changes only the copied fields and the existing SizeState's spec, leaving
 * the rest of that state in place. equals and hashCode cover the same six fields, so elements with
 * equal values compare equal and hash alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

final class StyleNodeElement extends NodeElement {
    public StyledNodeStyle sourceStyle;
    public SizeSpec sourceSize;

    public LayoutSpec sourceLayout;
    public BinaryFunction sourceColors;
    public byte alignment;
    public boolean enabled;

    @Override
    public final ComponentBase create() {
        StyledNodeStyle element = this.sourceStyle;
        SizeSpec sizeSpec = this.sourceSize;
        LayoutSpec layoutSpec = this.sourceLayout;
        BinaryFunction binaryFunction = this.sourceColors;
        byte alignment = this.alignment;
        boolean enabled = this.enabled;

        // Each reference field must be non-null; a null throws here before any node state is
        // allocated.
        element.getClass();
        sizeSpec.getClass();
        layoutSpec.getClass();
        binaryFunction.getClass();
        StyledNode styledNode = new StyledNode();

        styledNode.sourceStyle = element;
        styledNode.layout = layoutSpec;
        styledNode.colors = binaryFunction;
        styledNode.alignment = alignment;
        styledNode.enabled = enabled;

        SizeState sizeState = new SizeState();
        sizeState.spec = sizeSpec;
        sizeState.packedSize = 9205357640488583168L;
        StateLink stateLink = new StateLink();
        stateLink.state = sizeState;
        VarHandle.storeStoreFence();
        // SizeState and StateLink point at each other; each fence orders an object's field stores
        // before that object becomes reachable through the next reference.
        sizeState.link = stateLink;
        VarHandle.storeStoreFence();
        styledNode.sizeState = sizeState;

        MeasureState measureState = new MeasureState();
        measureState.scaleX = 1.0f;
        measureState.scaleY = 1.0f;
        measureState.packedSize = 9205357640488583168L;
        measureState.direction = LayoutDirection.Ltr;
        measureState.slotCount = 1;
        measureState.policy = new MeasureRules();
        measureState.curveValues = new double[14];
        measureState.widths = new float[7];
        measureState.heights = new float[7];
        measureState.rowsA = new float[8][];
        measureState.rowsB = new float[8][];
        measureState.flags = new float[8];
        measureState.buffer = new float[32];
        measureState.minWidth = Float.NaN;
        measureState.minHeight = Float.NaN;
        measureState.maxWidth = Float.NaN;
        measureState.maxHeight = Float.NaN;
        measureState.baselineTop = Float.NaN;
        measureState.baselineBottom = Float.NaN;
        measureState.selectedIndex = -1;
        measureState.lastBaseline = Float.NaN;
        measureState.lastIndex = -1;
        VarHandle.storeStoreFence();
        styledNode.measureState = measureState;

        styledNode.startMeasurer = new MeasureHelper(styledNode);
        styledNode.endMeasurer = new MeasureHelper(styledNode);
        styledNode.toggleState = UiUtils.createMutableState(Boolean.FALSE);
        styledNode.decayConfig = new DecayConfig(0.0F);
        // The binder holds a back-reference to the node and is fenced before it is stored on the
        // node.
        NodeBinder binder = new NodeBinder((byte) 25);
        binder.target = styledNode;
        VarHandle.storeStoreFence();
        styledNode.binder = binder;
        UpdateInstallManager policy = UpdateInstallManager.NEVER_EQUAL;
        styledNode.stateRecord = new MutableValueState(null, policy);
        styledNode.snapshot = SnapshotCore.takeSnapshot();
        SnapshotCore.takeSnapshot();
        VarHandle.storeStoreFence();
        return styledNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof StyleNodeElement) {
            StyleNodeElement that = (StyleNodeElement) other;
            return Intrinsics.areEqual(this.sourceStyle, that.sourceStyle) &&
                    Intrinsics.areEqual(this.sourceSize, that.sourceSize) &&
                    Intrinsics.areEqual(this.sourceLayout, that.sourceLayout) &&
                    Intrinsics.areEqual(this.sourceColors, that.sourceColors) &&
                    this.alignment == that.alignment &&
                    this.enabled == that.enabled;
        }
        return false;
    }

    @Override
    public final void update(ComponentBase node) {
        StyledNode styledNode = (StyledNode) node;
        styledNode.getClass();
        // This is computed before enabled is overwritten below, because the comparison needs the
        // node's old value.
        boolean enabledChanged = styledNode.enabled != this.enabled;

        StyledNodeStyle element = this.sourceStyle;
        element.getClass();
        styledNode.sourceStyle = element;

        SizeSpec sizeSpec = this.sourceSize;
        sizeSpec.getClass();
        SizeState sizeState = styledNode.sizeState;
        sizeState.getClass();
        // The existing SizeState is mutated rather than replaced, so its packedSize and link
        // survive the update.
        sizeState.spec = sizeSpec;

        LayoutSpec layoutSpec = this.sourceLayout;
        layoutSpec.getClass();
        styledNode.layout = layoutSpec;

        BinaryFunction binaryFunction = this.sourceColors;
        binaryFunction.getClass();
        styledNode.colors = binaryFunction;

        styledNode.alignment = this.alignment;
        styledNode.enabled = this.enabled;
        // Any change in enabled invalidates the node; reset runs first only on a change from true
        // to false.
        if (enabledChanged) {
            if (!this.enabled) {
                styledNode.reset();
            }
            UpdateScreen.invalidateNode(styledNode);
        }

        // A new Disposable targeting the node is attached on every update, whether or not any
        // value changed.
        Disposable disposable = new Disposable((byte) 15);
        disposable.target = styledNode;
        VarHandle.storeStoreFence();
        NodeDisposables.attachDisposable(styledNode, disposable);
    }

    @Override
    public final int hashCode() {
        int styleHash = this.sourceStyle.hashCode() * 31;
        int sizeHash = (this.sourceSize.hashCode() + styleHash) * 31;
        // The multipliers are powers of 31 (31, 31, 31^4, 31^3, 31^2). Unlike equals, this method
        // needs every reference field to be non-null.
        int layoutHash = (this.sourceLayout.hashCode() + sizeHash) * 923521;
        int colorsHash = (this.sourceColors.hashCode() + layoutHash) * 29791;
        int alignmentHash = StringFormat.hashInt(this.alignment, colorsHash, 961);
        return Boolean.hashCode(this.enabled) + alignmentHash;
    }

    /**
     * Fields are public and are set by the caller after construction; create and update read them
     * as they stand.
     */
    public StyleNodeElement() {}
}
