/*
 * Saves the classesToRestore set into a new Bundle as a string list under the key
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassesToRestoreState implements Stateful {

    public LinkedHashSet classesToRestore;

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        List list = Lists.toList(this.classesToRestore);
        // putStringArrayList needs an ArrayList, so the list is reused when it already is one and
        // copied otherwise.
        ArrayList<String> arrayList = list instanceof ArrayList ?
                (ArrayList) list :
                new ArrayList(list);
        bundleOf.putStringArrayList("classes_to_restore", arrayList);
        return bundleOf;
    }
}
