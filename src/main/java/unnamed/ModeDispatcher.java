/*
 * Calls one of two option composables with stored fields, picked by the mode byte: mode 0 draws an
 * option row and every other mode an option tile. Both paths pass the same stored values in the
 * same order, set bit 0 of flags before changedFlags, ignore the incoming changed value and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModeDispatcher implements BinaryFunction {
   /**
    * Fixed at construction. Only 0 is told apart, so modes 1, 2 and -1 all reach the tile branch.
    */
   public final byte mode;
   public Action content;
   public boolean selected;
   public OptionScope scope;
   public OptionContent holder;
   public Alignment2 session;
   public int flags;

   public ModeDispatcher(byte mode) {
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      switch(mode) {
      case 0: {
         Action content = this.content;
         boolean selected = this.selected;
         OptionContent holder = this.holder;
         OptionScope scope = this.scope;
         Alignment2 session = this.session;
         int flags = this.flags;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         ScreenComposables.optionRow(CoordinateUtils.changedFlags(flags | 1), session, composer, content, holder, scope, selected);
         break;
      }
      default: {
         Action content = this.content;
         boolean selected = this.selected;
         OptionScope scope = this.scope;
         OptionContent holder = this.holder;
         Alignment2 session = this.session;
         int flags = this.flags;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         ScreenComposables.optionTile(CoordinateUtils.changedFlags(flags | 1), session, composer, content, holder, scope, selected);
      }
      }

      return result;
   }
}
