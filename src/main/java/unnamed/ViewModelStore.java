/*
 * Keeps StoredViewModel values in an insertion-ordered map. clear empties the map and clears each
 * value, and toString reports the identity hash and the keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

/** A container used to manage stored view models by key. */
public final class ViewModelStore {
    public final LinkedHashMap map;

    public ViewModelStore() {
        this.map = new LinkedHashMap();
    }

    public final void clear() {
        LinkedHashMap map2 = this.map;
        // The map is copied and emptied before any value is cleared. Clear callbacks therefore see
        // an empty store, and any changes they make to the map do not disturb the loop.
        Map oldMap = MapsKt.toMap(map2);
        map2.clear();
        for (StoredViewModel it : (Collection<StoredViewModel>) oldMap.values()) {
            it.clear();
        }
    }

    @Override
    public final String toString() {
        String b = Reflection.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
        if (b == null) {
            b = "ViewModelStore";
        }
        // hashCode is not overridden here, so this is the Object identity hash, printed in hex.
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        Set keys = Lists.toSet(map.keySet());
        StringBuilder sb = new StringBuilder(b);
        sb.append("@");
        sb.append(hexString);
        sb.append("(keys=");
        sb.append(keys);
        sb.append(")");
        return sb.toString();
    }
}
