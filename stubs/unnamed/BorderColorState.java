// Replacement (Compose border modifier state): holds the current border color.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BorderColorState {
    public final AtomicReference current = new AtomicReference();
}
