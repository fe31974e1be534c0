/*
 * Menu item that carries a TextClassification, an index and an icon alongside the key kept by xw2.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuTextClassificationItem extends xw2 {
   public int index;
   public Drawable icon;
   public TextClassification textClassification;

   public TextContextMenuTextClassificationItem(Object key) {
      super(key);
   }

   @Override
   public final String toString() {
      TextClassification textClassification = this.textClassification;
      int index = this.index;
      Drawable icon = this.icon;
      // The text includes the inherited key field a, followed by all three fields of this class.
      return "TextContextMenuTextClassificationItem(key=" + this.a + ", textClassification=" + textClassification + ", index=" + index + ", icon=" + icon + ")";
   }
}
