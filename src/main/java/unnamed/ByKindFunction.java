/*
 * Packs three composable restart callbacks into one class, chosen by the kind byte. Each call
 * re-renders the stored payload with the stored flag through a different renderer. Kind 0 renders
 * layout modifiers, kind 1 renders a flow holder, and any other kind renders a nested content
 * function. The payload, key and flag fields must be set before invoke, because each branch casts
 * payload to the type its kind expects.
 */
package unnamed;

import kotlin.Unit;

public final class ByKindFunction implements BinaryFunction {
   public Object payload;
   public int key;
   public boolean flag;
   public final byte kind;

   public ByKindFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            LayoutModifiers modifiers = (LayoutModifiers)this.payload;
            boolean flag = this.flag;
            int key = this.key;
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changedArg).getClass();
            // The changed argument is only cast and never read. The stored key is ORed with 1
            // before it goes through updateChangedFlags, the same as in the other two branches.
            Closeables.renderModifiers(modifiers, flag, composer, CoordinateUtils.updateChangedFlags(key | 1));
            return unit;
         }
         case 1: {
            boolean flag = this.flag;
            FlowHolder holder = (FlowHolder)this.payload;
            int key = this.key;
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changedArg).intValue();
            CoordinateUtils.renderFlow(flag, holder, composer, CoordinateUtils.updateChangedFlags(key | 1));
            return unit;
         }
         default: {
            boolean flag = this.flag;
            BinaryFunction content = (BinaryFunction)this.payload;
            int key = this.key;
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changedArg).getClass();
            ComposeHelpersKt.renderContent(flag, content, composer, CoordinateUtils.updateChangedFlags(key | 1));
            return unit;
         }
      }
   }
}
