// Replacement (androidx lifecycle CreationExtras): extra values handed to a ViewModel factory, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Owner {
    public final Map map = new LinkedHashMap();
}
