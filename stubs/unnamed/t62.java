// Replacement (Compose foundation's process-text menu item click under its shrunk name): sends the selected part of h to the activity f, read-only as g says.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class t62 implements Transformer2 {
    public Context e;
    public ResolveInfo f;
    public boolean g;
    public String h;
    public long i;

    @Override
    public Object apply(Object session) {
        String selected = h.subSequence(c03.g(i), c03.f(i)).toString();
        Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, g)
                .setClassName(f.activityInfo.packageName, f.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected);
        e.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
