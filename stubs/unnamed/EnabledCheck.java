// Replacement (a feature switch read at run time): whether a feature is on.
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
