package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the root shell's initializer (OtaRootBridgeTask) found about the device: root, the current
 * A/B slot ("a" or "b", "" when the device reports none), init_boot and kernel support.
 */
public final class DeviceSlot {
    public static final MutableStateFlow<Boolean> rootAvailable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static volatile String currentSlot = "";
    public static volatile boolean hasInitBoot;
    public static volatile boolean initBootPresent;
    public static volatile boolean kernelSupported;

    private DeviceSlot() {
    }

    // The slot an update goes to: "b" for "a", "a" for "b", "" when the current slot is unknown.
    public static String otherSlot() {
        switch (currentSlot) {
            case "a":
                return "b";
            case "b":
                return "a";
            default:
                return "";
        }
    }

    // Runs the command in the shell; true when it exits with 0.
    public static boolean check(ShellSession shell, String command) {
        return shell.newJob().addCommand(command).execSync().isSuccess();
    }
}
