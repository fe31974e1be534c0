/*
 * Rebuilds the released reuse mappings from their recorded tables and resets the reuse state.
 * restore journals the intent with the mapping count, then turns each recorded table into dmctl
 * linear targets. It creates a mapping only when SlotReuseStore.listEntries does not already show
 * it. It then marks ota_none, clears the records, refreshes the given store and journals done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts the released A/B reuse mappings back (dmctl create from their recorded tables) and returns
 * the system's reuse status to idle, journaled as AB_REUSE_RESTORE_INTENT/DONE.
 */
public final class ReuseRollback {
    private ReuseRollback() {
    }

    public static void restore(InstallLogWriter log, SlotReuseStore store) {
        try {
            JSONArray recorded = SlotReuseStore.recorded();
            log.write("AB_REUSE_RESTORE_INTENT", new JSONObject().put("mappings", recorded.length()));
            // A line such as "0-2048: linear, 253:4 0" gives start 0 and length 2048, on the
            // partition named by targets["253:4"].
            Pattern line = Pattern.compile("([0-9]+)-([0-9]+): linear, ([0-9]+:[0-9]+) 0");
            for (int i = 0; i < recorded.length(); i++) {
                JSONObject entry = recorded.getJSONObject(i);
                String mapping = entry.getString("mapping");
                JSONObject targets = entry.getJSONObject("targets");
                List<String> arguments = new ArrayList<>();
                for (String text : entry.getString("table").split("\n")) {
                    Matcher matcher = line.matcher(text.trim());
                    // Lines that do not match are skipped, so a table with no matching line yields
                    // a create with no targets.
                    if (!matcher.matches()) {
                        continue;
                    }
                    long start = Long.parseLong(matcher.group(1));
                    long end = Long.parseLong(matcher.group(2));
                    String name = targets.getJSONObject(matcher.group(3)).getString("name");
                    arguments.add("linear " + start + " " + (end - start) + " /dev/block/by-name/" + name + " 0");
                }
                // Checking the live mappings first keeps an already rebuilt mapping from being
                // created twice.
                boolean present = false;
                for (ReuseEntry current : SlotReuseStore.listEntries()) {
                    present |= current.mapping.equals(mapping);
                }
                if (!present) {
                    SystemOps.INSTANCE.runCommand(List.of("dmctl create " + mapping + " " + String.join(" ", arguments)), 30000L);
                }
            }
            SlotReuseStore.markStage("ota_none");
            SlotReuseStore.clearAll();
            store.refresh();
            log.write("AB_REUSE_RESTORE_DONE", new JSONObject());
        } catch (JSONException e) {
            // JSON errors, such as a member missing from targets, surface as unchecked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
