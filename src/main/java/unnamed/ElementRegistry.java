/*
 * Keeps four parallel lists (names, descriptors, default values and visited flags) that share one
 * index, plus a name set that rejects duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ElementRegistry {
    public String ownerName;
    public ArrayList names;
    public ArrayList elements;
    public ArrayList defaultValues;
    public ArrayList visited;
    public HashSet nameSet;
    public List lookups;
    public List annotations;

    /**
     * nameSet.add serves as the duplicate test, so the four lists grow together only for a new
     * name and keep equal lengths. A repeated name goes to throwIllegalArgumentWithValues with the
     * owner name. A null name or factory fails at getClass before any state changes.
     */
    public static void register(ElementRegistry self, String name, SerialDescriptor factory) {
        name.getClass();
        factory.getClass();
        final boolean inBounds = self.nameSet.add(name);
        if(inBounds) {
            self.names.add(name);
            self.elements.add(factory);
            final EmptyList dVal = EmptyList.INSTANCE;
            self.defaultValues.add(dVal);
            self.visited.add(false);
        }
        else TransferCurve.throwIllegalArgumentWithValues(
                "Element with name '",name,
                "' is already registered in ",self.ownerName
        );
    }
}
