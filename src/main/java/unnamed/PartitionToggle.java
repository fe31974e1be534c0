package unnamed;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A partitions-screen row's toggle: puts its partition into the kept set or takes it out, and stores the
 * set as preserve_partitions in dormevia_settings, where the install confirmation reads it.
 */
public final class PartitionToggle implements km0 {
    public String name;
    public Context context;
    public rk1 state;

    @Override
    public Object i(Object checked) {
        Set<String> kept = new LinkedHashSet<>((Set<String>) state.getValue());
        if ((Boolean) checked) {
            kept.add(name);
        } else {
            kept.remove(name);
        }
        state.setValue(kept);
        context.getSharedPreferences("dormevia_settings", 0).edit().putStringSet("preserve_partitions", kept).apply();
        return Unit.INSTANCE;
    }
}
