package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateContent implements ComposableFunction3 {
   public long backgroundColor;
   public ContainerShape shape;
   public Function2 leadingContent;
   public Function2 trailingContent;
   public AnimationRunner hostState;
   public StringState title;

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      long backgroundColor = this.backgroundColor;
      ContainerShape shape = this.shape;
      Function2 leadingContent = this.leadingContent;
      Function2 trailingContent = this.trailingContent;
      AnimationRunner hostState = this.hostState;
      StringState title = this.title;
      Function2 content = (Function2) first;
      ComposerApi composerApi = (ComposerApi) second;
      int changed = (Integer) third;
      Integer zero = 0;
      // Bits 2 and 4 record whether content changed. If the caller set neither, the composer is
      // asked and one of them is filled in.
      if ((changed & 6) == 0) {
         changed |= ((Composer) composerApi).changed(content) ? 4 : 2;
      }

      // Mask 0x13 covers bits 1, 2 and 16. The body is skipped only when bits 2 and 16 are set and
      // bit 1 is clear, and the composer allows skipping.
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      Composer composer = (Composer) composerApi;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
         Modifier3 background = BackgroundModifiers.background(modifierRoot, backgroundColor, shape);
         TextHolder boxAlignment = Alignment2.defaultAlignment;
         ColumnScopeHelper boxPolicy = ArrangementHelper.boxPolicy(boxAlignment, false);
         int hash = Long.hashCode(composer.compoundKey);
         Scope locals = composer.currentLocals();
         Modifier3 materialized = ColumnHelper.materialize(composer, background);
         // Opens the outer box node. Each startNode here must be matched by an endNode below in
         // reverse order, or the node tree nests wrongly.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.DEFAULT;
         // A new node is created on first composition. Later compositions reuse the existing node
         // at this position.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         NodeSetter setPolicy = Alignment2.setPolicy;
         // Policy, locals, hash and modifier are pushed to the node in this fixed order. The same
         // order is repeated for every nested node.
         ComposeHelpersKt.update(composer, setPolicy, boxPolicy);
         NodeSetter setLocals = Alignment2.setLocals;
         ComposeHelpersKt.update(composer, setLocals, locals);
         Integer hashValue = hash;
         NodeSetter setHash = Alignment2.setHash;
         ComposeHelpersKt.update(composer, setHash, hashValue);
         ComposeHelpersKt.finishHashUpdate(composer);
         NodeSetter setModifier = Alignment2.setModifier;
         ComposeHelpersKt.update(composer, setModifier, materialized);

         Modifier3 rowModifier = BoxHelper3.fillWidth(modifierRoot, 1.0F);
         VerticalAlignment rowAlignment = Alignment2.rowAlignment;
         // Second node: a full-width row holding the leading content, the weighted title box and
         // the trailing content.
         ImageLoadingCallback rowPolicy = BoxHelper2.rowPolicy(ScopeHelpers.startArrangement, rowAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKey);
         Scope rowLocals = composer.currentLocals();
         Modifier3 rowMaterialized = ColumnHelper.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         ComposeHelpersKt.update(composer, setPolicy, rowPolicy);
         ComposeHelpersKt.update(composer, setLocals, rowLocals);
         StringFormat.applyHash(rowHash, composer, setHash, composer);
         ComposeHelpersKt.update(composer, setModifier, rowMaterialized);
         leadingContent.invoke(composer, zero);

         // Weight 1 with fill true makes the title box take all row width left over by the leading
         // and trailing content.
         Modifier3 titleModifier = BoxHelper3.withMinSize(new WeightElement(1.0F, true), ContentScale.defaultHeight, 0.0F, 2);
         ColumnScopeHelper titlePolicy = ArrangementHelper.boxPolicy(boxAlignment, false);
         int titleHash = Long.hashCode(composer.compoundKey);
         Scope titleLocals = composer.currentLocals();
         Modifier3 titleMaterialized = ColumnHelper.materialize(composer, titleModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         ComposeHelpersKt.update(composer, setPolicy, titlePolicy);
         ComposeHelpersKt.update(composer, setLocals, titleLocals);
         StringFormat.applyHash(titleHash, composer, setHash, composer);
         ComposeHelpersKt.update(composer, setModifier, titleMaterialized);
         boolean styleChanged = composer.changedInstance(null);
         Object style = composer.rememberedValue();
         EmptyValue empty = Composer2.EMPTY;
         // The text style is built once and kept across recompositions. It is rebuilt only when
         // the remembered slot is empty.
         if (styleChanged || style == empty) {
            style = new TextStyleHolder(0L, ContentScale.defaultTextSize, FontWeights.defaultWeight, 0L, 0, 0L, 16777209);
            composer.updateRememberedValue(style);
         }

         TextStyleHolder textStyle = (TextStyleHolder) style;
         TextComposables.text((String) title.getValue(), null, ((ColorFormatter) ((Theme) composer.consume(Palette.local)).colorScheme.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
         boolean hostChanged = composer.changed(hostState);
         Object callback = composer.rememberedValue();
         // The click callback is recreated only when hostState changes, so the modifier stays the
         // same otherwise.
         if (hostChanged || callback == empty) {
            ClickCallback clickCallback = new ClickCallback((byte) 1);
            callback = clickCallback;
            clickCallback.target = hostState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(callback);
         }

         Modifier3 clickModifier = ClickableHelper.withEventHandler(modifierRoot, (Transformer2) callback);
         ColumnScopeHelper contentPolicy = ArrangementHelper.boxPolicy(Alignment2.contentAlignment, false);
         int contentHash = Long.hashCode(composer.compoundKey);
         Scope contentLocals = composer.currentLocals();
         Modifier3 contentMaterialized = ColumnHelper.materialize(composer, clickModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         ComposeHelpersKt.update(composer, setPolicy, contentPolicy);
         ComposeHelpersKt.update(composer, setLocals, contentLocals);
         StringFormat.applyHash(contentHash, composer, setHash, composer);
         ComposeHelpersKt.update(composer, setModifier, contentMaterialized);
         // Only bits 2, 4 and 8 of changed are forwarded to content. Bit 1 and higher bits are
         // dropped.
         content.invoke(composer, changed & 0xe);
         // Closes the click box, then the title box.
         composer.endNode(true);
         composer.endNode(true);
         // Trailing content is emitted after the title box closes, so it sits in the row to the
         // right of the title.
         trailingContent.invoke(composer, zero);
         // Closes the row, then the outer box.
         composer.endNode(true);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
