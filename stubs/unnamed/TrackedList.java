// Replacement (the lists whose emptiness resets the page scale, ActionCoroutine case 4): a list.
package unnamed;

import java.util.ArrayList;

public class TrackedList extends ArrayList<Object> {
}
