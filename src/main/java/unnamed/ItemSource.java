/*
 * Gives the list of items for an Integer offset and reports whether the source is enabled.
 */
package unnamed;

import java.util.List;

public interface ItemSource {

    List itemsFor(Integer offset);

    boolean isEnabled();
}
