/*
 * Keeps platform autofill in step with semantics changes on layout nodes. onSemanticsChanged walks
 * every bridge in nodeList and, for one node, compares its previous semantics configuration with
 * the current one. The content data type decides visibility first. Editable text, toggle state and
 * input value then each report appearance, disappearance or a new value through the bridge's
 * cache. A change in whether the fill action is present adds or removes the node id in the
 * bridge's id set. createRootNode separately builds a semantics owner node from the stored manager
 * and root node.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillSyncer {
    public LayoutTreeNode rootNode;
    public ComponentBase autofillManager;
    public NoOpListener composeView;
    /**
     * Bridges told about each semantics change; the loop reads the backing array by index up to
     * size, so only the first size slots are used.
     */
    public ObjectList nodeList;

    /**
     * Builds a new owner node on each call from whatever autofillManager and rootNode hold at that
     * moment, with a fresh empty SemanticsConfiguration and false as the second argument.
     */
    public final SemanticsOwnerNode createRootNode() {
        ComponentBase autofillManager = this.autofillManager;
        LayoutTreeNode rootNode = this.rootNode;
        SemanticsConfiguration config = new SemanticsConfiguration();
        return new SemanticsOwnerNode(autofillManager, false, rootNode, config);
    }

    /**
     * prevSemanticsConfiguration may be null, and then every previous value reads as absent, so
     * any property present now counts as appearing; the current configuration comes from
     * layoutNode and may also be null.
     */
    public final void onSemanticsChanged(LayoutTreeNode layoutNode, SemanticsConfiguration prevSemanticsConfiguration) {
        ObjectList nodeList = this.nodeList;
        Object[] items = nodeList.items;
        int size = nodeList.size;
        for (int i = 0; i < size; i++) {
            AutofillBridge semanticsEntry = (AutofillBridge) items[i];
            semanticsEntry.getClass();
            SemanticsConfiguration nextSemanticsConfiguration = layoutNode.getSemanticsConfiguration();
            int i2 = layoutNode.id;
            AutofillBridge.Platform pageCache = semanticsEntry.cache;
            ComposeHostView2 hostView = semanticsEntry.host;
            // An absent content data type stays null, and null is not equal to NONE, so a node
            // with no kind on either side still goes through the text, toggle and input
            // comparisons below.
            ContentDataType autofillKind = prevSemanticsConfiguration != null ? (ContentDataType) prevSemanticsConfiguration.props.get(SemanticsProperties.contentDataType) : null;
            ContentDataType autofillKind2 = nextSemanticsConfiguration != null ? (ContentDataType) nextSemanticsConfiguration.props.get(SemanticsProperties.contentDataType) : null;
            ContentDataType autofillTag = ContentDataTypeValue.NONE;
            // Becoming NONE hides the node once and skips every value comparison; staying NONE
            // reports nothing.
            if (Intrinsics.areEqual(autofillKind2, autofillTag)) {
                if (!Intrinsics.areEqual(autofillKind, autofillTag)) {
                    pageCache.notifyVisibilityChanged(hostView, i2, false);
                }
            } else {
                // Leaving NONE shows the node, and the value comparisons still run in the same
                // pass.
                if (Intrinsics.areEqual(autofillKind, autofillTag) && !Intrinsics.areEqual(autofillKind2, autofillTag)) {
                    pageCache.notifyVisibilityChanged(hostView, i2, true);
                }
                AnnotatedText textHolder = prevSemanticsConfiguration != null ? (AnnotatedText) prevSemanticsConfiguration.props.get(SemanticsProperties.editableText) : null;
                String str3 = textHolder != null ? textHolder.text : null;
                AnnotatedText textHolder3 = nextSemanticsConfiguration != null ? (AnnotatedText) nextSemanticsConfiguration.props.get(SemanticsProperties.editableText) : null;
                String str = textHolder3 != null ? textHolder3.text : null;
                // Text is compared by equality, so an equal but distinct string is not a change.
                // Text that appears shows the node and text that disappears hides it.
                // Otherwise the new text is pushed only for the TEXT kind.
                if (!Intrinsics.areEqual(str3, str)) {
                    if (str3 == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, true);
                    } else if (str == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, false);
                    } else if (Intrinsics.areEqual(autofillKind2, ContentDataTypeValue.TEXT)) {
                        AutofillValue forText = AutofillValue.forText(str);
                        pageCache.getAutofillManager().notifyValueChanged(hostView, i2, forText);
                    }
                }
                ToggleState b = prevSemanticsConfiguration != null ? (ToggleState) prevSemanticsConfiguration.props.get(SemanticsProperties.toggleableState) : null;
                ToggleState b2 = nextSemanticsConfiguration != null ? (ToggleState) nextSemanticsConfiguration.props.get(SemanticsProperties.toggleableState) : null;
                // Toggle states are compared by reference, so only a switch to a different
                // constant counts.
                if (b != b2) {
                    if (b == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, true);
                    } else if (b2 == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, false);
                    } else if (Intrinsics.areEqual(autofillKind2, ContentDataTypeValue.TOGGLE)) {
                        int ordinal = b2.ordinal();
                        // Ordinal 0 maps to true and 1 to false; any other ordinal gives null and
                        // nothing is sent. For example, a TOGGLE node moving to ordinal 1 sends
                        // forToggle(false).
                        Boolean valueOf = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (valueOf != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(valueOf.booleanValue());
                            pageCache.getAutofillManager().notifyValueChanged(hostView, i2, forToggle);
                        }
                    }
                }
                AutofillInput b3 = prevSemanticsConfiguration != null ? (AutofillInput) prevSemanticsConfiguration.props.get(SemanticsProperties.inputValue) : null;
                AutofillInput b4 = nextSemanticsConfiguration != null ? (AutofillInput) nextSemanticsConfiguration.props.get(SemanticsProperties.inputValue) : null;
                // Unlike the checks above, this one pushes the new value whatever the autofill
                // kind.
                if (!Intrinsics.areEqual(b3, b4)) {
                    if (b3 == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, true);
                    } else if (b4 == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, false);
                    } else {
                        // Sends b4.value directly, with no conversion here.
                        pageCache.getAutofillManager().notifyValueChanged(hostView, i2, b4.value);
                    }
                }
            }
            // The id set is edited only when presence of onFillData flips; present or absent both
            // times leaves it alone, and as a HashSet it keeps one entry per id.
            boolean z = prevSemanticsConfiguration != null && prevSemanticsConfiguration.props.containsKey(SemanticsActions.onFillData);
            boolean z2 = nextSemanticsConfiguration != null && nextSemanticsConfiguration.props.containsKey(SemanticsActions.onFillData);
            if (z != z2) {
                java.util.HashSet<Integer> focusSink = semanticsEntry.ids;
                if (z2) {
                    focusSink.add(i2);
                } else {
                    focusSink.remove(i2);
                }
            }
        }
    }
}
