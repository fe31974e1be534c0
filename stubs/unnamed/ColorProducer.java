// Replacement (Compose ui-graphics ColorProducer, the ripple's colour source; material3's ripple copy names it PlacementInfo, a name that stands for unrelated things): gives a packed colour when asked.
package unnamed;

public interface ColorProducer {
    long invoke();
}
