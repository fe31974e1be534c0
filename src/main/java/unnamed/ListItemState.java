/*
 * Stores every argument of a list item row and, when invoked with a composer, calls that row again
 * with the stored values and returns Unit. The incoming changed argument is unboxed but not used.
 * Every field must be assigned before invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListItemState implements BinaryFunction {
   public List items;
   public int index;
   public String label;
   public Modifier3 icon;
   public ContentSlot tint;
   public String description;
   public ContentSlot badge;
   public TrailingContent trailing;
   public BinaryFunction leading;
   public PaddingInsets action;
   public boolean selectable;
   public boolean selected;
   public boolean enabled;
   public Transformer2 shape;
   public int width;
   public int height;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      List items = this.items;
      int index = this.index;
      String label = this.label;
      Modifier3 icon = this.icon;
      ContentSlot tint = this.tint;
      String description = this.description;
      ContentSlot badge = this.badge;
      TrailingContent trailing = this.trailing;
      BinaryFunction leading = this.leading;
      PaddingInsets action = this.action;
      boolean selectable = this.selectable;
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      Transformer2 shape = this.shape;
      int width = this.width;
      int height = this.height;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).intValue();
      // Width has bit 0 set before changedFlags, so a width of 4 is passed as changedFlags(5);
      // height goes through changedFlags unchanged.
      CoordinateUtils.listItemRow(items, index, label, icon, tint, description, badge, trailing, leading, action, selectable, selected, enabled, shape, composer, CoordinateUtils.changedFlags(width | 1), CoordinateUtils.changedFlags(height));
      return Unit.INSTANCE;
   }
}
