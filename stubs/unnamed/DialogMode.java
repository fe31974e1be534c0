// Replacement (Compose ui SecureFlagPolicy): whether a dialog's window is secure: as its anchor's, always, or never.
package unnamed;

public enum DialogMode {
    Inherit,
    SecureOn,
    SecureOff
}
