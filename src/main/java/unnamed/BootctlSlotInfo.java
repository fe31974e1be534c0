/*
 * Reads the device's A/B boot slot layout by running bootctl and returns it as a JSON object, or
 * null when the layout cannot be confirmed. getSlotInfo picks an executable bootctl and then
 * issues one runBootctl call per query. runBootctl reduces any non-zero exit, timeout or truncated
 * output to null. A null from a required query (slot count, current slot, suffixes) aborts the
 * whole result, while merge status and active slot are optional and become JSON null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public abstract class BootctlSlotInfo {

    public static final AtomicBoolean activeSlotJson = new AtomicBoolean(false);

    public static final JSONObject getSlotInfo() throws JSONException {
        String bootctlPath = null;
        // The system path is probed before the vendor path, so when both are executable the system
        // copy is used.
        Iterator iterator = CollectionsKt.listOf(new String[]{"/system/bin/bootctl", "/vendor/bin/bootctl"}).iterator();
        while (iterator.hasNext()) {
            String bootctlPath2 = (String) iterator.next();
            if (new File(bootctlPath2).canExecute()) {
                bootctlPath = bootctlPath2;
                break;
            }
        }
        String bootctlPath3 = bootctlPath;
        // With no executable bootctl there is no partial result; the caller gets null.
        if (bootctlPath3 == null) {
            return null;
        }
        String rawSlotCount = runBootctl(bootctlPath3, "get-number-slots");
        // Output arrives already trimmed; text that parseIntOrNull cannot read counts the same as
        // a failed command and aborts.
        Integer t0 = rawSlotCount != null ? StringTrimmer.parseIntOrNull(rawSlotCount) : null;
        if (t0 == null) {
            return null;
        }
        int slotCount = t0;
        String rawCurrentSlot = runBootctl(bootctlPath3, "get-current-slot");
        Integer t02 = rawCurrentSlot != null ? StringTrimmer.parseIntOrNull(rawCurrentSlot) : null;
        if (t02 == null) {
            return null;
        }
        int currentSlot = t02;
        // Only a two-slot layout whose current slot is 0 or 1 is accepted; for example, a slot
        // count of 2 with current slot 2 returns null.
        if (slotCount != 2 || currentSlot < 0 || currentSlot >= 2) {
            return null;
        }
        // Suffixes are queried by slot index, so element 0 belongs to slot 0; a failed call leaves
        // a null element in the list.
        List<String> suffixes = CollectionsKt.listOf(new String[]{runBootctl(bootctlPath3, "get-suffix", "0"), runBootctl(bootctlPath3, "get-suffix", "1")});
        // The set comparison ignores order but needs exactly "_a" and "_b": ["_b","_a"] passes,
        // while ["_a","_a"] or a list with a null entry fails.
        if (!CollectionsKt.toSet(suffixes).equals(CollectionsUtil.setOf(new String[]{"_a", "_b"}))) {
            return null;
        }
        // A failed call or an unrecognized word leaves mergeStatus null, which is written as JSON
        // null rather than aborting.
        String mergeStatusRaw = runBootctl(bootctlPath3, "get-snapshot-merge-status");
        Integer mergeStatus = null;
        // Locale.ROOT keeps lowercasing independent of the device locale, so "Merging" matches
        // "merging" everywhere.
        String mergeStatusLower = mergeStatusRaw != null ? mergeStatusRaw.toLowerCase(Locale.ROOT) : null;
        if (mergeStatusLower != null) {
            switch (mergeStatusLower) {
                case "none":
                    mergeStatus = 0;
                    break;
                case "unknown":
                    mergeStatus = 1;
                    break;
                case "snapshotted":
                    mergeStatus = 2;
                    break;
                case "merging":
                    mergeStatus = 3;
                    break;
                case "cancelled":
                    mergeStatus = 4;
                    break;
                default:
                    break;
            }
        }
        JSONObject result = new JSONObject();
        result.put("transport", "system-bootctl");
        result.put("executable", bootctlPath3);
        result.put("slotCount", slotCount);
        result.put("currentSlot", currentSlot);
        result.put("suffixes", new JSONArray(suffixes));
        result.put("mergeStatus", mergeStatus != null ? mergeStatus : JSONObject.NULL);
        // Queried only after the required fields are in place; failure or unparseable output is
        // stored as JSON null.
        String activeSlotRaw = runBootctl(bootctlPath3, "get-active-boot-slot");
        Integer activeSlot = activeSlotRaw != null ? StringTrimmer.parseIntOrNull(activeSlotRaw) : null;
        result.put("activeSlot", activeSlot != null ? activeSlot : JSONObject.NULL);
        return result;
    }

    /**
     * Runs bootctlPath followed by extraArgs as a single process and returns its trimmed stdout
     * only when the run exited with code 0, did not time out and was not truncated; otherwise it
     * returns null.
     */
    public static final String runBootctl(String bootctlPath, String... extraArgs) {
        Collection command = CollectionsKt.listOf(bootctlPath);
        ArrayList<String> args = new ArrayList<>(command.size() + extraArgs.length);
        args.addAll(command);
        args.addAll(Arrays.asList(extraArgs));
        ProcessResult result = ProcessRunner.run(new ProcessBuilder(args), 500L, 8192, null);
        String stdout = kotlin.text.StringsKt.trim((CharSequence) result.stdout).toString();
        Integer exitCode = result.exitCode;
        if (exitCode == null || exitCode.intValue() != 0 || result.timedOut || result.outputTruncated) {
            return null;
        }
        return stdout;
    }
}
