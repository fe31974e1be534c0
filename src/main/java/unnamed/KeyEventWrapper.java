/*
 * Value wrapper around an Android KeyEvent whose equality, hash and text all come from the wrapped
 * event; equals tolerates a null event on either side.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
   public KeyEvent nativeKeyEvent;

   @Override
   public final boolean equals(Object other) {
      KeyEvent event = this.nativeKeyEvent;
      return !(other instanceof KeyEventWrapper) ? false : Intrinsics.areEqual(event, ((KeyEventWrapper)other).nativeKeyEvent);
   }

   @Override
   public final int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}
