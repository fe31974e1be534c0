// Replacement (Compose foundation BasicTextField, and the miuix, Material and glass text fields built on it): a row of the leading icon, the text (the placeholder while it is empty) and the trailing icon; the node carries the text as EditableText and a SetText action that hands a new value to onValueChange, as typing does.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** placeholder is a String or a composable of (composer, changed); the icons are composables or null. */
    public static void field(String value, km0 onValueChange, Object placeholder, Object leadingIcon, Object trailingIcon,
            Modifier3 modifier, boolean enabled, Composer c) {
        c.startReplaceGroup(-1283960170);
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, LayoutNode.SET_MEASURE_POLICY, RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 0));
        NodeUpdater.set(c, LayoutNode.SET_MODIFIER, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new EditElement(value, onValueChange, enabled)));
        if (leadingIcon != null) {
            Lambdas.call2(leadingIcon, c, 0);
        }
        if (!value.isEmpty()) {
            TextComposables.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        } else if (placeholder instanceof String) {
            // The placeholder in the hint grey
            TextComposables.text((String) placeholder, null, 0xff99999900000000L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        } else if (placeholder != null) {
            Lambdas.call2(placeholder, c, 0);
        }
        if (trailingIcon != null) {
            Lambdas.call2(trailingIcon, c, 0);
        }
        c.endNode();
        c.endReplaceGroup();
    }

    static final class EditElement extends NodeElement {
        final String value;
        final km0 onValueChange;
        final boolean enabled;

        EditElement(String value, km0 onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        @Override
        public ComponentBase create() {
            EditNode node = new EditNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((EditNode) node).element = this;
            ((EditNode) node).apply();
        }
    }

    static final class EditNode extends ComponentBase {
        EditElement element;

        @Override
        public void onAttach() {
            apply();
        }

        void apply() {
            if (layoutNode == null) {
                return;
            }
            if (layoutNode.semantics == null) {
                layoutNode.semantics = new SemanticsConfiguration();
            }
            layoutNode.semantics.set(SemanticsProperties.editableText, element.value);
            layoutNode.semantics.props.remove(SemanticsActions.setText);
            if (element.enabled) {
                final km0 onValueChange = element.onValueChange;
                layoutNode.semantics.set(SemanticsActions.setText, new AccessibilityAction(null, (km0) text -> {
                    onValueChange.i(String.valueOf(text));
                    return Boolean.TRUE;
                }));
            }
        }
    }
}
