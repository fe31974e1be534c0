package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateContent implements ComposableFunction3 {
   public long backgroundColor;
   public Shape shape;
   public Function2 leadingContent;
   public Function2 trailingContent;
   public AnimationRunner hostState;
   public ValueState title;

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      long backgroundColor = this.backgroundColor;
      Shape shape = this.shape;
      Function2 leadingContent = this.leadingContent;
      Function2 trailingContent = this.trailingContent;
      AnimationRunner hostState = this.hostState;
      ValueState title = this.title;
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
         EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
         Modifier3 background = Backgrounds.background(modifierRoot, backgroundColor, shape);
         Alignment boxAlignment = Alignments.TOP_START;
         MeasurePolicy boxPolicy = new BoxMeasurePolicy(boxAlignment, false);
         int hash = Long.hashCode(composer.compoundKey);
         Scope locals = composer.currentLocals();
         Modifier3 materialized = ComposeHelpers.materializeModifier(composer, background);
         // Opens the outer box node. Each startNode here must be matched by an endNode below in
         // reverse order, or the node tree nests wrongly.
         composer.startNode();
         boolean inserting = composer.inserting;
         Function0 factory = LayoutNode.CONSTRUCTOR;
         // A new node is created on first composition. Later compositions reuse the existing node
         // at this position.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         Function2 setPolicy = LayoutNode.SET_MEASURE_POLICY;
         // Policy, locals, hash and modifier are pushed to the node in this fixed order. The same
         // order is repeated for every nested node.
         TextLayoutUtils.update(composer, setPolicy, boxPolicy);
         Function2 setLocals = LayoutNode.SET_LOCALS;
         TextLayoutUtils.update(composer, setLocals, locals);
         Integer hashValue = hash;
         Function2 setHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
         TextLayoutUtils.update(composer, setHash, hashValue);
         TextLayoutUtils.processNode(composer);
         Function2 setModifier = LayoutNode.SET_MODIFIER;
         TextLayoutUtils.update(composer, setModifier, materialized);

         Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
         Alignment rowAlignment = Alignments.TOP;
         // Second node: a full-width row holding the leading content, the weighted title box and
         // the trailing content.
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKey);
         Scope rowLocals = composer.currentLocals();
         Modifier3 rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         TextLayoutUtils.update(composer, setPolicy, rowPolicy);
         TextLayoutUtils.update(composer, setLocals, rowLocals);
         ComposeHelpers.setKeyHash(rowHash, composer, setHash, composer);
         TextLayoutUtils.update(composer, setModifier, rowMaterialized);
         leadingContent.invoke(composer, zero);

         // Weight 1 with fill true makes the title box take all row width left over by the leading
         // and trailing content.
         Modifier3 titleModifier = BoxHelper3.withMinSize(new WeightElement(1.0F, true), ContentScale.defaultHeight, 0.0F, 2);
         MeasurePolicy titlePolicy = new BoxMeasurePolicy(boxAlignment, false);
         int titleHash = Long.hashCode(composer.compoundKey);
         Scope titleLocals = composer.currentLocals();
         Modifier3 titleMaterialized = ComposeHelpers.materializeModifier(composer, titleModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         TextLayoutUtils.update(composer, setPolicy, titlePolicy);
         TextLayoutUtils.update(composer, setLocals, titleLocals);
         ComposeHelpers.setKeyHash(titleHash, composer, setHash, composer);
         TextLayoutUtils.update(composer, setModifier, titleMaterialized);
         boolean styleChanged = composer.changedInstance(null);
         Object style = composer.rememberedValue();
         EmptyValue empty = Composer2.EMPTY;
         // The text style is built once and kept across recompositions. It is rebuilt only when
         // the remembered slot is empty.
         if (styleChanged || style == empty) {
            style = TextStyle.copy(TextStyle.DEFAULT, 0L, ContentScale.defaultTextSize, FontWeights.defaultWeight, null, 0L, 0L, null, 16777209);
            composer.updateRememberedValue(style);
         }

         TextStyle textStyle = (TextStyle) style;
         TextComposables.text((String) title.getValue(), null, ((j33) composer.consume(m60.b)).e, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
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
         MeasurePolicy contentPolicy = new BoxMeasurePolicy(Alignments.TOP_START, false);
         int contentHash = Long.hashCode(composer.compoundKey);
         Scope contentLocals = composer.currentLocals();
         Modifier3 contentMaterialized = ComposeHelpers.materializeModifier(composer, clickModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         TextLayoutUtils.update(composer, setPolicy, contentPolicy);
         TextLayoutUtils.update(composer, setLocals, contentLocals);
         ComposeHelpers.setKeyHash(contentHash, composer, setHash, composer);
         TextLayoutUtils.update(composer, setModifier, contentMaterialized);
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
