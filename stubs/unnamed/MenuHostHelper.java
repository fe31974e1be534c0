// Replacement (androidx.core MenuHostHelper): the activity's menu providers (the app adds none).
package unnamed;

import java.util.List;

public final class MenuHostHelper {
    public final byte kind;
    public List observers;

    public MenuHostHelper(byte kind) {
        this.kind = kind;
    }
}
