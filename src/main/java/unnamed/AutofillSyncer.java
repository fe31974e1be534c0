package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillSyncer {
    public LayoutNode rootNode;
    public HashTable autofillManager;
    public NoOpListener composeView;
    public NodeList nodeList;

    /**
     * Each call builds a new root with an empty configuration.
     */
    public final SemanticsOwnerNode createRootNode() {
        HashTable autofillManager = this.autofillManager;
        LayoutNode rootNode = this.rootNode;
        SemanticsConfiguration config = new SemanticsConfiguration();
        return new SemanticsOwnerNode(autofillManager, false, rootNode, config);
    }

    /**
     * For every registered entry, compares a node's previous and current semantics. It reports
     * autofill visibility changes, value changes and autofillable changes. A null previous
     * configuration is read as having none of the properties.
     */
    public final void onSemanticsChanged(LayoutNode layoutNode, SemanticsConfiguration prevSemanticsConfiguration) {
        NodeList nodeList = this.nodeList;
        Object[] items = nodeList.items;
        int size = nodeList.size;
        for (int i = 0; i < size; i++) {
            SemanticsEntry semanticsEntry = (SemanticsEntry) items[i];
            semanticsEntry.getClass();
            SemanticsConfiguration nextSemanticsConfiguration = layoutNode.getSemanticsConfiguration();
            int i2 = layoutNode.semanticsId;
            PageCache pageCache = semanticsEntry.pageCache;
            ComposeHostView2 hostView = semanticsEntry.hostView;
            AutofillKind autofillKind = prevSemanticsConfiguration != null ? (AutofillKind) prevSemanticsConfiguration.properties.get(Keys.CONTENT_DATA_TYPE) : null;
            AutofillKind autofillKind2 = nextSemanticsConfiguration != null ? (AutofillKind) nextSemanticsConfiguration.properties.get(Keys.CONTENT_DATA_TYPE) : null;
            AutofillKind.Companion.getClass();
            AutofillTag autofillTag = AutofillKinds.NONE;
            // A change to NONE hides the node from autofill, and a change away from NONE shows it.
            // The text, toggle and value checks below are skipped when the new kind is NONE.
            if (Intrinsics.areEqual(autofillKind2, autofillTag)) {
                if (!Intrinsics.areEqual(autofillKind, autofillTag)) {
                    pageCache.notifyVisibilityChanged(hostView, i2, false);
                }
            } else {
                if (Intrinsics.areEqual(autofillKind, autofillTag) && !Intrinsics.areEqual(autofillKind2, autofillTag)) {
                    pageCache.notifyVisibilityChanged(hostView, i2, true);
                }
                TextHolder textHolder = prevSemanticsConfiguration != null ? (TextHolder) prevSemanticsConfiguration.properties.get(Keys.EDITABLE_TEXT) : null;
                String str3 = textHolder != null ? textHolder.text : null;
                TextHolder textHolder3 = nextSemanticsConfiguration != null ? (TextHolder) nextSemanticsConfiguration.properties.get(Keys.EDITABLE_TEXT) : null;
                String str = textHolder3 != null ? textHolder3.text : null;
                // Text is compared by reference, so an equal but distinct string still counts as a
                // change. Text that appears shows the node and text that disappears hides it.
                // Otherwise the new text is pushed only for the TEXT kind.
                if (str3 != str) {
                    if (str3 == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, true);
                    } else if (str == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, false);
                    } else if (Intrinsics.areEqual(autofillKind2, AutofillKinds.TEXT)) {
                        AutofillValue forText = AutofillValue.forText(SpringFactory.asText(str));
                        pageCache.getAutofillManager().notifyValueChanged(hostView, i2, forText);
                    }
                }
                ToggleState b = prevSemanticsConfiguration != null ? (ToggleState) prevSemanticsConfiguration.properties.get(Keys.TOGGLEABLE_STATE) : null;
                ToggleState b2 = nextSemanticsConfiguration != null ? (ToggleState) nextSemanticsConfiguration.properties.get(Keys.TOGGLEABLE_STATE) : null;
                if (b != b2) {
                    if (b == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, true);
                    } else if (b2 == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, false);
                    } else if (Intrinsics.areEqual(autofillKind2, AutofillKinds.TOGGLE)) {
                        int ordinal = b2.ordinal();
                        // Ordinal 0 sends true and ordinal 1 sends false. Any other state sends no
                        // value.
                        Boolean valueOf = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (valueOf != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(valueOf.booleanValue());
                            pageCache.getAutofillManager().notifyValueChanged(hostView, i2, forToggle);
                        }
                    }
                }
                TextValue b3 = prevSemanticsConfiguration != null ? (TextValue) prevSemanticsConfiguration.properties.get(Keys.AUTOFILL_VALUE) : null;
                TextValue b4 = nextSemanticsConfiguration != null ? (TextValue) nextSemanticsConfiguration.properties.get(Keys.AUTOFILL_VALUE) : null;
                // Unlike the checks above, this one compares by equality and pushes the new value
                // whatever the autofill kind.
                if (!Intrinsics.areEqual(b3, b4)) {
                    if (b3 == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, true);
                    } else if (b4 == null) {
                        pageCache.notifyVisibilityChanged(hostView, i2, false);
                    } else {
                        pageCache.getAutofillManager().notifyValueChanged(hostView, i2, b4.value);
                    }
                }
            }
            // This check runs even when the kind is NONE. Gaining AUTOFILLABLE adds the id to the
            // focus sink, and losing it removes the id.
            boolean z = prevSemanticsConfiguration != null && prevSemanticsConfiguration.properties.contains(Keys.AUTOFILLABLE);
            boolean z2 = nextSemanticsConfiguration != null && nextSemanticsConfiguration.properties.contains(Keys.AUTOFILLABLE);
            if (z != z2) {
                FocusSink focusSink = semanticsEntry.focusSink;
                if (z2) {
                    focusSink.add(i2);
                } else {
                    focusSink.remove(i2);
                }
            }
        }
    }
}
