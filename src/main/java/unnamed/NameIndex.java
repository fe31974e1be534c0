/*
 * A holder for one untyped HashMap, with no behavior of its own.
 */
package unnamed;

import java.util.HashMap;

public final class NameIndex {
    public HashMap entries;
}
