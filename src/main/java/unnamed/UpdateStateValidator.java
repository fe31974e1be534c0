/*
 * Static checks on an update job's recorded state: ordered lists of step names, and a JSON state
 * record. knownIntents is built once from fixed names plus ExtraSteps.ALL and is used only by
 * isInitialState. Each check signals a bad shape by returning false instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateValidator {
  public static final UpdateStateValidator INSTANCE = new UpdateStateValidator();

  /**
   * An insertion-ordered set of every step name allowed in an initial-state list.
   */
  public static final LinkedHashSet knownIntents;

  static {
    knownIntents = SetOperations.plusSet(ArraysKt.asList(new String[]{"CREATED", "POSTINSTALL_CAPABILITY", "APEX_SPACE_CHECKED", "STAGED", "ACQUIRE_INTENT", "STOP_UPDATER_INTENT", "STOP_UPDATER_DONE", "VALIDATE_INTENT", "VALIDATE_DONE", "TARGETS_VALIDATED", "RESTORE_UPDATER_INTENT", "RESTORE_UPDATER_DONE", "INTERRUPTED_NEEDS_REVIEW", "PREPARATION_RECOVERY_INTENT", "PREPARATION_RELEASE_INTENT"}), (Iterable) ExtraSteps.ALL);
  }

  public static boolean isValidIntentOrder(ArrayList steps) {
    int i = -1;
    // Each of the four markers must appear exactly once, after the previous one. A missing marker
    // has index -1, which fails because i starts at -1.
    for (String step : (List<String>) CollectionsKt.listOf(new String[]{"VERIFY_FINAL_DONE", "COMMIT_INTENT", "SNAPSHOTS_FINISHED", "ACTIVATE_TARGET_INTENT"})) {
      int indexOf = steps.indexOf(step);
      if (indexOf <= i || steps.lastIndexOf(step) != indexOf) {
        return false;
      }
      i = indexOf;
    }
    // After the last marker, no step ending in _INTENT may follow, though other steps may. For
    // example, a trailing X_DONE passes and a trailing X_INTENT fails.
    List rest = CollectionsKt.drop(steps, i + 1);
    if (rest.isEmpty()) {
      return true;
    }
    Iterator iterator = rest.iterator();
    while (iterator.hasNext()) {
      if (StringTrimmer.endsWith((String) iterator.next(), "_INTENT")) {
        return false;
      }
    }
    return true;
  }

  public static boolean isValidAbReuseOrder(List list) {
    Object previous;
    int i;
    ListIterator listIterator = list.listIterator(list.size());
    while (true) {
      if (!listIterator.hasPrevious()) {
        previous = null;
        break;
      } else {
        previous = listIterator.previous();
        if (Intrinsics.areEqual((String) previous, "AB_REUSE_RELEASE_INTENT")) {
          break;
        }
      }
    }
    if (previous != null) {
      ListIterator listIterator2 = list.listIterator(list.size());
      while (true) {
        if (listIterator2.hasPrevious()) {
          if (Intrinsics.areEqual((String) listIterator2.previous(), "AB_REUSE_RESTORE_DONE")) {
            // After previous(), nextIndex is the index of the element just returned, which here is
            // the last AB_REUSE_RESTORE_DONE.
            i = listIterator2.nextIndex();
            break;
          }
        } else {
          i = -1;
          break;
        }
      }
      // The last restore-done must come after the last release intent. For example, release at 2
      // and restore at 5 pass, while restore at 1 or absent (-1) fails.
      if (i <= listIterator.nextIndex()) {
        return false;
      }
    }
    if (!list.isEmpty()) {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        // Any one of these five intents anywhere in the list fails the check.
        if (ArraysKt.asList(new String[]{"INHIBIT_TARGET_INTENT", "PREPARE_INTENT", "WRITE_INTENT", "COMMIT_INTENT", "ACTIVATE_TARGET_INTENT"}).contains((String) iterator.next())) {
          return false;
        }
      }
    }
    ListIterator listIterator3 = list.listIterator(list.size());
    while (true) {
      if (!listIterator3.hasPrevious()) {
        previous = null;
        break;
      }
      previous = listIterator3.previous();
      if (Intrinsics.areEqual((String) previous, "STOP_UPDATER_INTENT")) {
        break;
      }
    }
    if (previous == null) {
      return true;
    }
    ListIterator listIterator4 = list.listIterator(list.size());
    while (true) {
      if (!listIterator4.hasPrevious()) {
        i = -1;
        break;
      }
      if (Intrinsics.areEqual((String) listIterator4.previous(), "RESTORE_UPDATER_DONE")) {
        i = listIterator4.nextIndex();
        break;
      }
    }
    // The same rule again: the last STOP_UPDATER_INTENT must be followed later by a
    // RESTORE_UPDATER_DONE; with no stop intent the list passes.
    return i > listIterator3.nextIndex();
  }

  public static boolean isInitialState(List list) {
    int i;
    // An empty list fails here, because firstOrNull gives null.
    if (!Intrinsics.areEqual(CollectionsKt.firstOrNull(list), "CREATED")) {
      return false;
    }
    if (list.isEmpty()) {
      i = 0;
    } else {
      i = 0;
      for (Object step : list) {
        if (Intrinsics.areEqual((String) step, "CREATED")) {
          i++;
          if (i < 0) {
            CollectionsKt.throwCountOverflow();
            throw null;
          }
        }
      }
    }
    // CREATED must occur exactly once, so a repeated CREATED later in the list fails.
    if (i != 1) {
      return false;
    }
    if (list.isEmpty()) {
      return true;
    }
    Iterator iterator = list.iterator();
    do {
      if (!iterator.hasNext()) {
        return true;
      }
    } while (knownIntents.contains((String) iterator.next()));
    return false;
  }

  public static boolean isValidJsonState(JSONObject json, boolean rejected, boolean otherRejected, boolean workerLockAllowed) {
    // Either rejection flag fails the state before the JSON is read.
    if (rejected || otherRejected) {
      return false;
    }
    String taskId = json.optString("taskId");
    // taskId must have a lower-case hex UUID shape; a missing key becomes an empty string, which
    // fails the pattern.
    if (!Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher(taskId).matches()) {
      return false;
    }
    String bootId = json.optString("bootId");
    // The same shape is required for bootId, and a payloadSha256, sourceSlot or targetSlot key
    // disqualifies the record.
    if (!Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher(bootId).matches() || json.has("payloadSha256") || json.has("sourceSlot") || json.has("targetSlot")) {
      return false;
    }
    boolean has = json.has("workerLockProtocol");
    if (has) {
      // The protocol value must equal the Integer 1, and the caller must allow worker locks.
      if (!Intrinsics.areEqual(json.opt("workerLockProtocol"), 1) || !workerLockAllowed) {
        return false;
      }
    } else {
      // Without the worker-lock protocol, pid must be above 1 and processToken must be all digits.
      if (json.optInt("pid") <= 1) {
        return false;
      }
      String processToken = json.optString("processToken");
      if (!Pattern.compile("[0-9]+").matcher(processToken).matches()) {
        return false;
      }
    }
    String stage = json.optString("stage");
    String phase = json.optString("phase");
    // With the protocol and stage LAUNCH_PENDING, only the phase is checked (STARTING or FAILED).
    // Every other record needs phase PREPARING or FAILED and a stage from the fixed list below.
    if (has && Intrinsics.areEqual(stage, "LAUNCH_PENDING")) {
      return ArraysKt.asList(new String[]{"STARTING", "FAILED"}).contains(phase);
    } else {
      if (!ArraysKt.asList(new String[]{"PREPARING", "FAILED"}).contains(phase)) {
        return false;
      }
      if (!ArraysKt.asList(new String[]{"OPEN_PACKAGE", "COPY_PACKAGE", "READ_PACKAGE", "PACKAGE_READY", "VERIFY_PACKAGE", "NEEDS_REVIEW", "FAILED_BEFORE_WRITE", "EXTRACT_IMAGES", "EXTRACT_SUPER", "READ_IMAGE_PROPERTIES"}).contains(stage)) {
        return false;
      }
    }
    return true;
  }
}
