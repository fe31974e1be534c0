// Replacement (Compose, as this caller names it): a holder whose one boolean flag is read by isSet.
package unnamed;

public interface FlagHolder {
    boolean isSet();
}
