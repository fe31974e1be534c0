// Replacement (Compose ui-graphics ColorSpace under the shrunk name the colour connectors use): ComposeColorSpace under a second name.
package unnamed;

import android.graphics.ColorSpace;

public class at extends ComposeColorSpace {
    public at(int id, ColorSpace platform) {
        super(id, platform);
    }
}
