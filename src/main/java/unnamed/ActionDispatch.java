/*
 * Runs one of several two-argument operations, chosen by the kind byte fixed at construction, and
 * reads its input from the payload field, which must be set before invoke runs. Kinds 0 and 1
 * return a text label from a text classification or a remote action, computed between a start and
 * end group on the composer. Kind 2 draws a menu item's label as text or skips its group. Kinds 3,
 * 4 and every other kind turn a packed size and a layout direction into a packed point offset
 * through an alignment.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

public final class ActionDispatch implements BinaryFunction {
   /**
    * Picks the branch in invoke; any value other than 0 to 4 takes the general two-axis alignment
    * branch.
    */
   public final byte kind;
   public Object payload;

   public ActionDispatch(byte kind) {
      this.kind = (byte)kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
      case 0: {
         TextClassification classification = (TextClassification)payload;
         Composer2 composer = (Composer2)first;
         ((Integer)second).intValue();
         Composer ctx = (Composer)composer;
         ctx.startGroup(950061013);
         String label = String.valueOf(classification.getLabel());
         ctx.endGroup(false);
         return label;
      }
      case 1: {
         RemoteAction remoteAction = (RemoteAction)payload;
         Composer2 composer = (Composer2)first;
         ((Integer)second).intValue();
         Composer ctx = (Composer)composer;
         ctx.startGroup(-1376593684);
         String title = remoteAction.getTitle().toString();
         ctx.endGroup(false);
         return title;
      }
      case 2: {
         TextContextMenuItem visuals = (TextContextMenuItem)payload;
         Composer2 composer = (Composer2)first;
         int changed = (Integer)second;
         boolean needsRender;
         // When the low two bits of changed equal 2 (for example changed = 6), needsRender is
         // false and shouldRender alone decides whether to skip; bit 0 is passed on separately as
         // forceBit.
         if ((changed & 3) == 2) {
            needsRender = false;
         } else {
            needsRender = true;
         }

         int forceBit = changed & 1;
         Composer ctx = (Composer)composer;
         if (ctx.shouldRender(forceBit, needsRender)) {
            TextComposables.text(visuals.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 0, 0, 262142);
         } else {
            ctx.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         HorizontalAlignment alignment = (HorizontalAlignment)payload;
         PackedIntSize size = (PackedIntSize)first;
         LayoutDirection direction = (LayoutDirection)second;
         // The width sits in the upper 32 bits of the packed size, and the aligned x offset is
         // shifted back into the upper half, which leaves y at zero.
         long width = size.packed >> 32;
         int widthInt = (int)width;
         return PackedPoint.of((long)alignment.align(0, widthInt, direction) << 32);
      }
      case 4: {
         VerticalAlignment alignment = (VerticalAlignment)payload;
         PackedIntSize size = (PackedIntSize)first;
         LayoutDirection direction = (LayoutDirection)second;
         // The height is the lower 32 bits, and the aligned y is masked to the lower half so that
         // a negative offset does not spill into the x half.
         return PackedPoint.of(alignment.align(0, (int)(size.packed & 4294967295L)) & 4294967295L);
      }
      default: {
         Alignment alignment = (Alignment)payload;
         PackedIntSize size = (PackedIntSize)first;
         LayoutDirection direction = (LayoutDirection)second;
         return PackedPoint.of(alignment.align(0L, size.packed, direction));
      }
      }
   }
}
