// Replacement (Compose foundation KeyMapping): maps a key press to a text-editing command, or null.
package unnamed;

import android.view.KeyEvent;

public interface KeyMapper {
    KeyCommand mapKeyEvent(KeyEvent event);
}
