package unnamed;

import android.view.KeyEvent;

/**
 * Equality compares the wrapped events. hashCode throws NullPointerException while nativeKeyEvent
 * is null.
 */
public final class KeyEventWrapper {
   public KeyEvent nativeKeyEvent;

   @Override
   public final boolean equals(Object other) {
      KeyEvent event = this.nativeKeyEvent;
      return !(other instanceof KeyEventWrapper) ? false : ComposeUtils.areEqual(event, ((KeyEventWrapper)other).nativeKeyEvent);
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
