// Replacement (androidx profileinstaller DiagnosticsCallback): receives the installer's diagnostics and result codes.
package unnamed;

public interface DiagnosticHandler {
    void logDiagnostic();

    void onInstallResult(int resultCode, Object error);
}
