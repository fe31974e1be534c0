/*
 * Runs once a root shell session exists and records device facts in DeviceSlot's shared static
 * fields: whether root is usable, the active A/B slot, whether init_boot exists and whether the
 * kernel is supported. It also hands any pending bind task to the session and clears it, so the
 * task is submitted only once. The other shell probes run through DeviceSlot.check on the same
 * session, and handle always returns true.
 */
package io.dormevia.updater.util;

import android.content.Context;

import unnamed.ActionHandler;
import unnamed.DeviceSlot;
import unnamed.OtaHelpers;
import unnamed.ShellSession;
import unnamed.ShellSessionImpl;
import unnamed.ShellTask;
import unnamed.StringTrimmer;

public final class OtaRootBridgeTask extends ActionHandler {
    public static final int PRIORITY = 8;

    @Override
    public boolean handle(Context context, ShellSession chain) {
        // A status of 1 or more counts as root granted. Below that, only the slot and kernel
        // probes run.
        if (((ShellSessionImpl) chain).status >= 1) {
            DeviceSlot.rootAvailable.setValue(Boolean.TRUE);
            OtaRootBridge.Companion companion = OtaRootBridge.Companion;
            ShellTask bind = companion.getBindTask();
            if (bind != null) {
                chain.submit(bind);
            }
            companion.setBindTask(null);
        }

        String previousSlot = DeviceSlot.currentSlot;
        String slotProp = OtaHelpers.getSystemProperty("ro.boot.slot_suffix");
        DeviceSlot.currentSlot = StringTrimmer.removePrefix(slotProp, "_");
        // currentSlot keeps the stripped value, which is empty on devices without a suffix, while
        // the block-device paths below fall back to "_a".
        if (slotProp.length() == 0) {
            slotProp = "_a";
        }

        DeviceSlot.initBootPresent = DeviceSlot.hasInitBoot = DeviceSlot.check(chain,"[ -b /dev/block/by-name/init_boot" + slotProp + " ]");
        DeviceSlot.check(chain,"[ -b /dev/block/by-name/vendor_boot" + slotProp + " ]");
        String kernelVersion = System.getProperty("os.version");
        if (kernelVersion == null) kernelVersion = "";

        Integer major = StringTrimmer.toIntOrNull(StringTrimmer.substringBefore(kernelVersion, '.'));
        // Supported means major version 5 or higher, excluding android12- builds and 5.4 kernels.
        // "6.1.25" passes, "5.10.101-android12-9" fails the android12- test, and an unparsable
        // version counts as major 0.
        DeviceSlot.kernelSupported = (major != null ? major.intValue() : 0) >= 5 && !StringTrimmer.contains(kernelVersion, "android12-", false) &&
                !StringTrimmer.startsWith(kernelVersion, "5.4", false);

        if(!DeviceSlot.check(chain, "[ -f /system/init -o -L /system/init ]")){
            String p = "ro.build.system_root_image";
            OtaHelpers.getSystemProperty(p).equals("true");
        }

        String p = "ro.crypto.state";
        if(!OtaHelpers.getSystemProperty(p).equals("encrypted")){
            DeviceSlot.check(chain, "grep ' /data ' /proc/mounts | grep -q 'dm-'");
        }

        DeviceSlot.check(chain, "[ -b /dev/block/by-name/vbmeta ] || " +
                "[ -b /dev/block/by-name/vbmeta_a ]");
        return true;
    }
}
