// Replacement (library piece missing from the first commit): an on/off flag that TransferCurve answers.
package unnamed;

public interface Toggle {
    boolean isEnabled();
}
