package unnamed;

/**
 * Live diagnostics for a log export, read through the root shell now: the system properties as
 * root sees them. text stays null when the shell gives nothing, and the export keeps its local
 * archive then.
 */
public final class DiagnosticsSource {
    public static SystemDiagnostics get() {
        Pair2 props = ShellCommands.run("LogExporter", "getprop");
        SystemDiagnostics diagnostics = new SystemDiagnostics();
        boolean captured = (Boolean) props.first;
        diagnostics.status = captured ? "Live system capture through the root shell (getprop)." : "Live system capture failed: " + props.second;
        diagnostics.text = captured ? (String) props.second : null;
        return diagnostics;
    }
}
