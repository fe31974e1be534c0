/*
 * Composable content lambda whose variant byte selects a padded row or a padded column. Each
 * variant builds one layout node, in this order: start the node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, call the stored content inside it, then end the
 * node. If the composer says not to run, the group is skipped and neither padding nor content is
 * used.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarItemLambda implements BinaryFunction {
    public PaddingInsets padding;
    public ComposableFunction3 content;
    public final byte variant;

    public ToolbarItemLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NodeFactory factory = LayoutNode.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Variant 0 builds a sized row; any other value builds a column without a size constraint.
        switch (this.variant) {
            case 0: {
                PaddingInsets padding = this.padding;
                ComposableFunction3 content = this.content;
                Composer2 composer2 = (Composer2) obj;
                int flags = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                // The second argument is false only when the low two bits equal exactly 2. For
                // example, flags 2 give false and 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The size value is 36.0f when DisplayPrefs.compact holds true and 40.0f
                    // otherwise; the padding is applied around the sized modifier.
                    Modifier3 modifier = DrawUtils.withPaddingValues(SizeModifiers.sized(emptyModifier, SizeDefaults.DEFAULT, ((Boolean) DisplayPrefs.compact.getValue()).booleanValue() ? 36.0f : 40.0f), padding);
                    RowMeasurePolicy rowPolicy = RowMeasure.policy(ComposeUtils.HORIZONTAL_ARRANGEMENT, UiDefaults.ROW_ALIGNMENT, composer, 54);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // before it is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Scope locals = composer.currentLocals();
                    Modifier3 materialized = ComposeHelpers.materialize(composer, modifier);
                    Defaults2.DEFAULT_STYLE.getClass();
                    // startNode opens a node that endNode below must close; skipping either call
                    // unbalances the composer.
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The values are written in a fixed order, with applyKeyHash called after the
                    // key hash and before the modifier.
                    ComposeHelpers.setNodeValue(composer, UiDefaults.SET_MEASURE_POLICY, rowPolicy);
                    ComposeHelpers.setNodeValue(composer, UiDefaults.SET_LOCALS, locals);
                    ComposeHelpers.setNodeValue(composer, UiDefaults.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeHelpers.applyKeyHash(composer);
                    ComposeHelpers.setNodeValue(composer, UiDefaults.SET_MODIFIER, materialized);
                    // The stored content runs inside the open node with the row's scope object as
                    // its receiver.
                    content.invoke(WeightModifierFactory.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    // When the composer says not to run, it jumps to the end of this group and the
                    // content is not invoked.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaddingInsets padding = this.padding;
                ComposableFunction3 content = this.content;
                Composer2 composer22 = (Composer2) obj;
                int flags = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) composer22;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike the row, only the padding is applied here, with no size modifier.
                    Modifier3 modifier = DrawUtils.withPaddingValues(emptyModifier, padding);
                    // The column policy comes from Memoizer.remember, using the vertical
                    // arrangement and the column alignment.
                    ColumnMeasurePolicy columnPolicy = Memoizer.remember(ComposeUtils.VERTICAL_ARRANGEMENT, UiDefaults.COLUMN_ALIGNMENT, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    Scope locals = composer3.currentLocals();
                    Modifier3 materialized = ComposeHelpers.materialize(composer3, modifier);
                    Defaults2.DEFAULT_STYLE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer3, UiDefaults.SET_MEASURE_POLICY, columnPolicy);
                    ComposeHelpers.setNodeValue(composer3, UiDefaults.SET_LOCALS, locals);
                    ComposeHelpers.setNodeValue(composer3, UiDefaults.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeHelpers.applyKeyHash(composer3);
                    ComposeHelpers.setNodeValue(composer3, UiDefaults.SET_MODIFIER, materialized);
                    // The content runs with ComposeScope.INSTANCE as its receiver, inside the
                    // column node opened above.
                    content.invoke(ComposeScope.INSTANCE, composer3, 6);
                    composer3.endNode(true);
                } else {
                    // When the composer says not to run, the whole column group is skipped and the
                    // content is not invoked.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
