package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Composable body chosen by kind. The creator sets the fields before invoke is called.
 */
public final class ThemeLambda2 implements BinaryFunction {
   public boolean darkTheme;
   public LambdaBase theme;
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
            ContentProvider content = (ContentProvider) this.content;
            Composer2 composer2 = (Composer2) composer;
            int flagsInt = (Integer) flags;
            // changed is false only when the low two bits equal exactly 2: flags 6 gives false and
            // flags 7 gives true.
            boolean changed = (flagsInt & 3) != 2;
            int mask = flagsInt & 1;
            SlotComposer slots = (SlotComposer) composer2;
            if (slots.shouldRecompose(mask, changed)) {
               UpdaterUtilsKt.applyWindowInsetsCompat(0, slots);
               UpdaterUtilsKt.applyWindowFlag(darkTheme, slots, 0);
               float height = UpdaterUtilsKt.rememberAnimatedHeight(action, slots);
               FillModifier fill = ThemeDefaults.FILL;
               // Remembered slots are read in sequence, so these reads must keep the same order on
               // every composition. EMPTY marks a first composition.
               Object stateValue = slots.rememberedValue();
               EmptyMarker empty = SlotDefaults.EMPTY;
               if (stateValue == empty) {
                  stateValue = RememberHelper.createState();
                  slots.updateRememberedValue(stateValue);
               }

               Modifier3 clickable = ShellCommands.createModifier(fill, (FlowHolder) stateValue, null, false, null, action, 28);
               ModifierRoot root = ModifierRoot.INSTANCE;
               Modifier3 boxModifier = clickable.then(darkTheme ? SpringFactory.resolve(root) : root);
               LayoutPolicy policy = LayoutHelper.createLayout(Alignment2.BOX_ALIGNMENT, false);
               int keyHash = Long.hashCode(slots.compoundKeyHash);
               Scope scope = slots.currentScope();
               Modifier3 nodeModifier = ShellCommands.applyModifierChain(slots, boxModifier);
               slots.startDefaults();
               // A new node is created only while inserting; otherwise the existing one is kept.
               if (slots.inserting) {
                  slots.createNode(UiNode.CONSTRUCTOR);
               } else {
                  slots.skipToGroupEnd();
               }

               // Measure policy, locals and key hash are set before finishNode. The modifier is
               // set after it.
               ShellRunner.setValue(slots, Alignment2.SET_MEASURE_POLICY, policy);
               ShellRunner.setValue(slots, Alignment2.SET_LOCALS, scope);
               Integer boxedHash = keyHash;
               ShellRunner.setValue(slots, Alignment2.SET_KEY_HASH, boxedHash);
               ShellRunner.finishNode(slots);
               ShellRunner.setValue(slots, Alignment2.SET_MODIFIER, nodeModifier);
               HorizontalArrangement arrangement = ArrangementDefaults.center;
               Modifier3 padded = DrawUtils.insetsPadding(ThemeDefaults.fillWidth(root, 1.0F), 16.0F, 0.0F, 16.0F, 24.0F, 2);
               boolean heightChanged = slots.changed(height);
               Object drawValue = slots.rememberedValue();
               // The draw value is rebuilt whenever height changes, so drawing uses the current
               // height.
               if (heightChanged || drawValue == empty) {
                  DensityProvider provider = new DensityProvider((byte)14);
                  drawValue = provider;
                  provider.density = height;
                  VarHandle.storeStoreFence();
                  slots.updateRememberedValue(drawValue);
               }

               Modifier3 topBar = TopBarKt.topBarModifier(DrawStateHolder.drawWith(padded, (Transformer2) drawValue), slots);
               Object flowValue = slots.rememberedValue();
               if (flowValue == empty) {
                  flowValue = RememberHelper.createState();
                  slots.updateRememberedValue(flowValue);
               }

               FlowHolder flow = (FlowHolder) flowValue;
               Object clickValue = slots.rememberedValue();
               if (clickValue == empty) {
                  clickValue = new ClickHandler((byte) 26);
                  slots.updateRememberedValue(clickValue);
               }

               Modifier3 surfaceModifier = ShellCommands.createModifier(topBar, flow, null, false, null, (ControlSupplier) clickValue, 28);
               ThemeLambda body = new ThemeLambda((byte)4);
               body.enabled = enabled;
               body.content = content;
               // Publishes body's fields before the lambda is handed to composition.
               VarHandle.storeStoreFence();
               ThemeSurface.showSurface(surfaceModifier, arrangement, 0L, 0L, 0.0F, 0.0F, Coroutines.composableLambda(1682703157, body, slots), slots, 12804480, 72);
               slots.endGroup(true);
            } else {
               // Nothing changed, so the whole group is skipped.
               slots.skipCurrentGroup();
            }

            return unit;
         }
         // Every other kind renders the toggle row with the same four fields, cast to different
         // types.
         default: {
            boolean darkTheme = this.darkTheme;
            Transformer2 transform = (Transformer2) this.theme;
            boolean enabled = this.enabled;
            cv2 state = (cv2) this.content;
            UpdateScreen.renderToggleRow(darkTheme, transform, enabled, state, (Composer2)composer, CoordinateUtils.changedFlags(1));
            return unit;
         }
      }
   }
}
