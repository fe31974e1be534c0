package unnamed

import io.dormevia.updater.backend.SnapshotBindings
import org.json.JSONObject

// The install session itself: the first commit's session (SnapshotInstaller), its steps (ApplyStep)
// and image writes (FileWriteTask) run in the order the install journal records and the cancel and
// recovery programs expect (CancelRecovery.isRebootHeld):
//   ACQUIRE_INTENT, STOP_UPDATER_*, VALIDATE_* (TARGETS_VALIDATED), INHIBIT_TARGET_*,
//   PREPARE_* (RESERVE_APEX_*), the writes (WRITE_INTENT, WRITTEN, READBACK_*; preserved, root and
//   AVB images inside STAGE_PRESERVED_*, STAGE_ROOT_*, STAGE_AVB_*), VERIFY_FINAL_*, POSTINSTALL_*,
//   COMMIT_INTENT, SNAPSHOTS_FINISHED, ACTIVATE_TARGET_INTENT, ACTIVATE_TARGET_DONE, WAITING_REBOOT,
//   UPDATER_HELD_FOR_REBOOT.

/** Everything prepared for one install besides the request. */
class InstallContext(
    val plan: InstallPlan,
    val layout: String,
    val slotInfo: SlotState,
    val journal: InstallLogWriter,
    val rootImages: List<PartitionEntry>,
    val postinstall: PostinstallPlan,
    val apex: ApexReservation,
    val avbImages: List<PartitionEntry>,
    val preservedImages: List<PartitionEntry>,
    val partialPlan: PartialPlan?,
    /** Called once an image is on the target slot, to free its staged copy. */
    val cleanup: (PartitionEntry) -> Unit,
)

/** The snapshot session's commit: the written logical partitions become the target slot's. */
private const val SNAPSHOT_COMMIT = 3

/**
 * Writes the request's images to the target slot and makes it the slot to boot next. Every step is
 * journaled before and after it runs; any failure leaves the session closed and, unless the updater
 * was already held for the reboot, update_engine restored.
 */
fun runInstallation(
    request: ApplyConfig,
    journal: InstallLogWriter,
    context: InstallContext,
    images: ImageSources,
    timings: PhaseTimings,
    onProgress: (WriteEvent) -> Unit,
) {
    val identity = request.identity
    timings.start("installation")
    journal.write("ACQUIRE_INTENT", JSONObject().put("layout", context.layout).put("targetSlot", identity.targetSlot))
    val control = BootControlProbe.INSTANCE.openControl()
    check(control.currentSlot == identity.sourceSlot && control.currentSlot == context.slotInfo.currentSlot) {
        "启动槽位在准备期间发生变化"
    }
    val plan = PartitionPlan()
    plan.payload = PayloadInfo().also {
        it.manifest = context.plan.manifest
        it.sha256 = context.plan.packageSha256
        it.full = !context.plan.incremental
        it.partial = context.plan.wipeRequested
        it.partitionSet = context.partialPlan?.sourcePartitions
    }
    plan.layout = context.layout
    plan.log = journal
    plan.control = control
    plan.patcher = context.apex
    plan.postinstall = context.postinstall
    plan.primary = context.rootImages
    plan.secondary = context.preservedImages
    plan.extra = context.avbImages
    plan.partial = context.partialPlan
    plan.partitionFilter = PartitionFilterConfig().also { filter -> filter.allowed = request.expectedNames.map { it.name }.toSet() }
    // Preserved, root and AVB images take the place of the payload's image of the same name.
    val replaced = (context.preservedImages + context.rootImages + context.avbImages).map { it.name }.toSet()
    plan.partitions = request.entries.filter { it.name !in replaced } + context.preservedImages + context.rootImages + context.avbImages

    val environment = InstallEnvironment(journal)
    val installer = try {
        SnapshotInstaller(plan, identity, environment)
    } catch (failure: Throwable) {
        runCatching { environment.close() }.exceptionOrNull()?.let { failure.addSuppressed(it) }
        throw failure
    }
    installer.use {
        fun step(kind: Byte) {
            val action = ApplyStep(kind)
            action.installer = installer
            action.request = request
            action.run()
        }

        fun phase(name: String, details: JSONObject = JSONObject(), body: () -> Unit) {
            journal.write("${name}_INTENT", details)
            body()
            journal.write("${name}_DONE", JSONObject())
        }

        // The lanes' bytes as WriteProgress.configure counts them; an event carries its lane's: the bytes
        // of the lane's images written before this one plus this one's, of the lane's total.
        val laneTotals = WriteProgress.laneBytes(request, context.rootImages, context.avbImages, context.preservedImages)
        val laneWritten = HashMap<WriteLane, Long>()

        fun write(entry: PartitionEntry, lane: WriteLane) {
            images.ensure(entry.name)
            val before = laneWritten[lane] ?: 0L
            val task = FileWriteTask(0)
            task.first = installer
            task.second = entry
            task.third = ProgressListener { done, _ -> onProgress(WriteEvent(lane, entry.name, before + done, laneTotals.getValue(lane))) }
            task.fourth = journal
            task.flag = lane == WriteLane.ROOT
            task.run()
            laneWritten[lane] = before + entry.size
            context.cleanup(entry)
        }

        phase("VALIDATE") { step(0) }
        phase("INHIBIT_TARGET", JSONObject().put("slot", identity.targetSlot)) {
            control.setSlotAsUnbootable(identity.targetSlot)
            check(!control.isSlotBootable(identity.targetSlot)) { "目标槽未能设为不可启动" }
        }
        phase("PREPARE") { step(2) }

        for (entry in request.entries) {
            if (entry.name !in replaced) write(entry, if (entry.enabled) WriteLane.PARTIAL else WriteLane.PAYLOAD)
        }
        if (context.preservedImages.isNotEmpty()) {
            phase("STAGE_PRESERVED") { context.preservedImages.forEach { write(it, WriteLane.PRESERVED) } }
        }
        if (context.rootImages.isNotEmpty()) {
            phase("STAGE_ROOT", JSONObject().put("rootPatched", true)) { context.rootImages.forEach { write(it, WriteLane.ROOT) } }
        }
        if (context.avbImages.isNotEmpty()) {
            phase("STAGE_AVB") { context.avbImages.forEach { write(it, WriteLane.AVB) } }
        }
        // Every image is written: from here the session may only verify, commit and activate.
        installer.aborted = true

        phase("VERIFY_FINAL") { step(3) }
        phase("POSTINSTALL") { step(4) }
        journal.write("COMMIT_INTENT", JSONObject())
        installer.handle?.let { handle ->
            synchronized(handle) {
                check(!handle.closed) { "Check failed." }
                SnapshotBindings.action(handle.handle, SNAPSHOT_COMMIT, false)
            }
        }
        journal.write("SNAPSHOTS_FINISHED", JSONObject().put("logical", installer.partitionNames.size))
        journal.write("ACTIVATE_TARGET_INTENT", JSONObject().put("slot", identity.targetSlot))
        step(1)
        journal.write("ACTIVATE_TARGET_DONE", JSONObject().put("slot", identity.targetSlot))
        (installer.ownedResource as? ReuseSession)?.finish()
        journal.write("WAITING_REBOOT", JSONObject())
        environment.holdForReboot()
    }
    timings.start("finish")
}
