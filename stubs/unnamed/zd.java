// Replacement (Compose ui StringResources_androidKt under its shrunk name): Q is stringResource(id).
package unnamed;

import android.content.Context;

public final class zd {
    private zd() {
    }

    /** The string with this id, from the resources of LocalContext. */
    public static String Q(int id, nw composer) {
        Context context = (Context) ((Composer) composer).consume(AndroidLocals.context);
        return context.getResources().getString(id);
    }
}
