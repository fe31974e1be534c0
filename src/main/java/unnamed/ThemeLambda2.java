/*
 * Composable lambda with two variants chosen by kind, reading four captured fields that must be
 * set before invoke. Kind 0 lays out a clickable box whose click runs the action held in theme.
 * Inside it is a padded, clickable top surface whose content lambda receives enabled and content.
 * Any other kind forwards the four fields to UpdateScreen.renderToggleRow, and both variants
 * return Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ThemeLambda2 implements BinaryFunction {
   public boolean darkTheme;
   public Object theme;
   public boolean enabled;
   public Object content;
   public final byte kind;

   public ThemeLambda2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0: {
            boolean darkTheme = this.darkTheme;
            ControlSupplier action = (ControlSupplier) this.theme;
            boolean enabled = this.enabled;
            Object content = this.content;
            Composer2 composer2 = (Composer2) composer;
            int flagsInt = (Integer) flags;
            // The low bits of flags decide whether work is needed: flags 2 gives changed false and
            // mask 0, flags 3 gives changed true and mask 1, and when shouldRecompose declines,
            // the whole group is skipped.
            boolean changed = (flagsInt & 3) != 2;
            int mask = flagsInt & 1;
            SlotComposer slots = (SlotComposer) composer2;
            if (slots.shouldRecompose(mask, changed)) {
               ThemeDialogSteps.applyWindowInsetsCompat(0, slots);
               ThemeDialogSteps.applyWindowFlag(darkTheme, slots, 0);
               float height = ThemeDialogSteps.rememberAnimatedHeight(action, slots);
               Modifier3 fill = Modifiers.DEFAULT.create(EmptyModifier.INSTANCE);
               // Remembered values are created only while the slot still holds SlotDefaults.EMPTY,
               // so the first pass stores them and later passes reuse the same objects.
               Object stateValue = slots.rememberedValue();
               EmptyMarker empty = SlotDefaults.EMPTY;
               if (stateValue == empty) {
                  stateValue = Flows.createHolder();
                  slots.updateRememberedValue(stateValue);
               }

               Modifier3 clickable = ModifierUtils.clickable(fill, (FlowHolder) stateValue, null, false, null, action, 28);
               EmptyModifier root = EmptyModifier.INSTANCE;
               // darkTheme decides whether the root modifier passes through
               // ThemeDialogSteps.resolve before being chained after the click handling.
               Modifier3 boxModifier = clickable.then(darkTheme ? ThemeDialogSteps.resolve(root) : root);
               MeasurePolicy policy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
               int keyHash = Long.hashCode(slots.compoundKeyHash);
               Scope scope = slots.currentScope();
               Modifier3 nodeModifier = ComposeHelpers.materialize(slots, boxModifier);
               slots.startDefaults();
               // A new layout node is created only while slots are inserting.
               if (slots.inserting) {
                  slots.createNode(LayoutNode.CONSTRUCTOR);
               } else {
                  slots.skipToGroupEnd();
               }

               // The measure policy, scope, compound key hash and materialized modifier are
               // written onto the current node in this sequence.
               ComposeHelpers.setNodeValue(slots, UiDefaults.SET_MEASURE_POLICY, policy);
               ComposeHelpers.setNodeValue(slots, UiDefaults.SET_LOCALS, scope);
               Integer boxedHash = keyHash;
               ComposeHelpers.setNodeValue(slots, UiDefaults.SET_KEY_HASH, boxedHash);
               ComposeHelpers.applyKeyHash(slots);
               ComposeHelpers.setNodeValue(slots, UiDefaults.SET_MODIFIER, nodeModifier);
               Object arrangement = ThemeDialogSteps.surfaceShape();
               Modifier3 padded = DrawUtils.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 16.0F, 24.0F, 2);
               boolean heightChanged = slots.changed(height);
               Object drawValue = slots.rememberedValue();
               // The draw-behind provider depends on height, so it is rebuilt whenever height
               // changes as well as on the first pass; the fence orders its density write before
               // it is stored.
               if (heightChanged || drawValue == empty) {
                  DensityProvider provider = new DensityProvider((byte)14);
                  drawValue = provider;
                  provider.density = height;
                  VarHandle.storeStoreFence();
                  slots.updateRememberedValue(drawValue);
               }

               Modifier3 topBar = TopBarKt.topBarModifier(DrawBehinds.drawBehind(padded, (Transformer2) drawValue), (ComposerImpl) (Composer) slots);
               Object flowValue = slots.rememberedValue();
               if (flowValue == empty) {
                  flowValue = Flows.createHolder();
                  slots.updateRememberedValue(flowValue);
               }

               FlowHolder flow = (FlowHolder) flowValue;
               Object clickValue = slots.rememberedValue();
               if (clickValue == empty) {
                  // The inner surface gets its own remembered flow holder and a fixed click
                  // handler, separate from the outer box's action.
                  clickValue = new ClickHandler((byte) 26);
                  slots.updateRememberedValue(clickValue);
               }

               Modifier3 surfaceModifier = ModifierUtils.clickable(topBar, flow, null, false, null, (ControlSupplier) clickValue, 28);
               // The body lambda carries enabled and content into the surface's content.
               ThemeLambda body = new ThemeLambda((byte)4);
               body.enabled = enabled;
               body.content = content;
               VarHandle.storeStoreFence();
               qu2.a(surfaceModifier, arrangement, 0L, 0L, 0.0F, 0.0F, Coroutines.composableLambda(1682703157, body, slots), slots, 12804480, 72);
               slots.endGroup(true);
            } else {
               slots.skipCurrentGroup();
            }

            return unit;
         }
         default: {
            boolean darkTheme = this.darkTheme;
            km0 transform = (km0) this.theme;
            boolean enabled = this.enabled;
            cv2 state = (cv2) this.content;
            // Forwards all four fields unchanged, passing a freshly computed changedFlags(1).
            UpdateScreen.renderToggleRow(darkTheme, transform, enabled, state, (Composer2)composer, CoordinateUtils.changedFlags(1));
            return unit;
         }
      }
   }
}
