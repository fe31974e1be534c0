/*
 * Runs as a root worker that reads an OTA package from stdin, either copied into the task
 * directory or read directly, then prepares payload or factory-image partitions, stages preserved,
 * root-patched and AVB-signed images, and writes them to the inactive slot. main passes a launch
 * predicate to SystemBackendLogging.configure and runs install inside the resource it returns.
 * install keeps one mutable status object and republishes all of it on every change: to the task
 * directory, and to a status directory whose copy is handed to the given uid. A journal opened
 * partway through also republishes status and copies its log on each entry. Success installs a
 * post-OTA boot script and exits 0; failure records the error, closes resources and exits 1, first
 * marking the task retryable if the journal shows no write has begun.
 */
package io.dormevia.updater.backend

import android.os.ParcelFileDescriptor
import android.os.Process
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BootRecoveryInstaller
import unnamed.BootSlotProbe as BootControlService
import unnamed.ImageSources
import unnamed.InstallContext
import unnamed.LogClock
import unnamed.InstallLogWriter as InstallJournal
import unnamed.InstallPlan
import unnamed.ApplyConfig as InstallRequest
import unnamed.SlotTransferIdentity as JournalIdentity
import unnamed.PackageSource
import unnamed.PartitionEntry
import unnamed.PatchedImages
import unnamed.PhaseTimings
import unnamed.PreparedPayload
import unnamed.PreservePolicy
import unnamed.RetryPolicy
import unnamed.SafeFiles
import unnamed.SystemBackendLogging
import unnamed.SystemOps
import unnamed.WriteLane
import unnamed.WriteProgress
import unnamed.UpdateInstallManager.readActiveTaskId as activeTaskId
import unnamed.apexPackages
import unnamed.checkApexSpace
import unnamed.CancellationCheck.checkNotInterrupted as checkCancellation
import unnamed.checkPostinstall
import unnamed.UpdateInstallManager.releaseActiveTaskLocked as clearActiveTask
import unnamed.detectLayout
import unnamed.UpdateInstallManager.detectRootManager as detectedRootManager
import unnamed.UpdateInstallManager.disableModulesFor as disableRootModules
import unnamed.HiddenApiAccess.exempt as exemptHiddenApis
import unnamed.UpdateInstallManager.existsNoFollow as fileExists
import unnamed.isPayloadPackage
import unnamed.UpdateInstallManager.isValidTaskId as isSafeTaskId
import unnamed.ApiClient.createInstallSession as openJournal
import unnamed.openPackage
import unnamed.openPayloadPackage
import unnamed.openStdinPackage
import unnamed.UpdateInstallManager.readProcessStartTime as pidStartToken
import unnamed.planPartialCopy
import unnamed.postinstallSteps
import unnamed.preparePayload
import unnamed.prepareImagePackage
import unnamed.UpdateInstallManager.readBoundedFile as readBoundedText
import unnamed.ApiClient.parseInstallLog as readJournal
import unnamed.UpdateInstallManager.readTaskStatus
import unnamed.reclaimSourceImage
import unnamed.reclaimStagedImage
import unnamed.runInstallation
import unnamed.signAvb
import unnamed.stageRootImages
import unnamed.UpdateInstallManager.taskDir as taskDirectory
import unnamed.verifyInputCompletion
import unnamed.ManifestValidator.validatePartitionLayout as verifyOtaPackage
import unnamed.UpdateInstallManager.writeFileAtomically as writeAtomically
import java.io.File
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.StandardOpenOption
import java.nio.file.attribute.BasicFileAttributes
import java.time.Instant
import java.util.Locale
import java.util.regex.Pattern
import kotlin.system.exitProcess

internal object NativeInstallMain {
    /**
     * Lowercase hexadecimal UUID shape, 8-4-4-4-12, checked against the kernel boot id and, in the
     * launch predicate, against the task id as well.
     */
    private const val BOOT_ID_PATTERN = "[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}"

    @JvmStatic
    fun main(arguments: Array<String>) {
        // Arguments are task id, library directory, status directory, app uid and an optional
        // input mode; with only four, install takes the COPY path because getOrNull(4) is not
        // "DIRECT".
        if (arguments.size !in 4..5 || !isSafeTaskId(arguments[0]) ||
            arguments.size == 5 && arguments[4] !in setOf("DIRECT", "COPY")
        ) {
            // Exits with status 64 before any logging is configured.
            exitProcess(64)
        }
        val taskDirectory = taskDirectory(arguments[0])
        // The worker may only take over a task that is still waiting for its launch on this boot.
        SystemBackendLogging.configure(taskDirectory) {
            // The recorded status is read before the active-task check, so the read happens even
            // when the predicate goes on to answer false.
            val recorded = readTaskStatus(arguments[0])
            if (activeTaskId() != arguments[0]) return@configure false
            val taskId = arguments[0]
            // The kernel boot id changes on every boot, so requiring the record's bootId to equal
            // it ties the task to the current boot; require throws if the file does not hold a
            // UUID.
            val bootId = File("/proc/sys/kernel/random/boot_id").readText().trim()
            require(Pattern.compile(BOOT_ID_PATTERN).matcher(bootId).matches())
            // The task id itself must be UUID-shaped, and the record must show protocol 1, phase
            // STARTING and stage LAUNCH_PENDING.
            if (Pattern.compile(BOOT_ID_PATTERN).matcher(taskId).matches() &&
                Regex(BOOT_ID_PATTERN).matches(bootId) &&
                recorded.opt("taskId") == taskId && recorded.opt("bootId") == bootId &&
                recorded.opt("workerLockProtocol") == 1 && recorded.opt("phase") == "STARTING" &&
                recorded.opt("stage") == "LAUNCH_PENDING"
            ) {
                // install puts pid, processToken, payloadSha256, sourceSlot, targetSlot and
                // retryable into status once it runs, so finding any of these keys means a worker
                // has already used this record.
                val launchedKeys = listOf(
                    "pid", "processToken", "payloadSha256", "sourceSlot", "targetSlot",
                    "preparationRecovered", "retryable",
                )
                if (launchedKeys.any { recorded.has(it) }) return@configure false
                // True is returned only when preflight-release.json is also absent; every other
                // path reaches the false below.
                if (!fileExists(File(taskDirectory(arguments[0]), "preflight-release.json"))) {
                    return@configure true
                }
            }
            false
        }.use { install(arguments) }
    }

    // InstallStepAction kind 3 calls this with its holder and a partition name; no file holds its body
    // (PayloadRebuilder.rebuildPartition takes the payload channel and manifest, not these).
    @JvmStatic
    fun rebuildPartition(holder: LogClock, partition: String): Any =
        throw UnsupportedOperationException("NativeInstallMain.rebuildPartition's body is in no file of the first commit")

    private fun install(arguments: Array<String>) {
        val taskId = arguments[0]
        val taskDirectory = taskDirectory(taskId)
        val statusDirectory = File(arguments[2])
        // The uid becomes the owner of every file written into the status directory.
        val uid = arguments[3].toInt()
        val progress = WriteProgress()
        val timings = PhaseTimings()
        timings.start("package")
        // This one object is shared by publish, the journal callback, the reclaim callbacks,
        // cleanupStagingImage and the catch block, and each publish writes its whole accumulated
        // state.
        val status = JSONObject().put("taskId", taskId)
        val bootId = File("/proc/sys/kernel/random/boot_id").readText().trim()
        require(Pattern.compile(BOOT_ID_PATTERN).matcher(bootId).matches())
        status
            .put("bootId", bootId)
            .put("workerLockProtocol", 1)
            .put("pid", Process.myPid())
            .put("processToken", pidStartToken(Process.myPid()))
            .put("phase", "STARTING")
            .put("stage", "STARTING")
            .put("progress", 0.0)
            .put("progressScope", "installation")
            .put("progressBasis", "written_bytes")
            .put("installationComplete", false)
        // Set only on the payload path; the catch block and the success path both close it.
        var preparedPayload: PreparedPayload? = null
        var lastBytesPublish = 0L

        // Clamps the fraction to 0..1 and writes status twice, once with no owner into the task
        // directory and once owned by uid into the status directory.
        fun publish(stage: String, phase: String = "PREPARING", fraction: Double = progress.fraction(), details: JSONObject? = null) {
            status.put("stage", stage).put("phase", phase).put("progress", fraction.coerceIn(0.0, 1.0))
                .put("writtenBytes", progress.writtenBytes).put("writeTotalBytes", progress.totalBytes)
                .put("updatedAt", Instant.now().toString())
            val now = timings.clock().toLong()
            val timingsMillis = JSONObject()
            for ((name, totalNanos) in timings.totals) {
                // A phase that is still running adds its elapsed time: with 2_000_000_000 ns
                // recorded and 500_000_000 ns since startedAt, the entry reads 2500.0 ms.
                val activeNanos = if (timings.current == name) (now - timings.startedAt).coerceAtLeast(0L) else 0L
                timingsMillis.put(name, (totalNanos.toLong() + activeNanos) / 1_000_000.0)
            }
            status.put("timingsMillis", timingsMillis)
            if (details != null) status.put("details", details)
            writeAtomically(File(taskDirectory, "status.json"), status.toString(), null)
            writeAtomically(File(statusDirectory, "status.json"), status.toString(), uid)
        }

        // Byte progress is published at most once per second, except for the final update of a partition.
        fun publishBytes(stage: String, phase: String, overallProgress: Double, partition: String, done: Long, total: Long) {
            val now = System.nanoTime()
            // A call whose done equals total is published even inside the one-second window.
            val complete = done == total
            // For example, a call 0.4 s after the last publish with 10 of 20 bytes returns here,
            // while one with 20 of 20 bytes is written.
            if (now - lastBytesPublish < 1_000_000_000L && !complete) return
            // The timestamp moves only when a publish happens, so skipped calls do not extend the
            // window.
            lastBytesPublish = now
            publish(stage, phase, overallProgress,
                JSONObject().put("partition", partition).put("completedBytes", done).put("totalBytes", total))
        }

        // Both are declared outside the try so the catch block can close them; each is set back to
        // null once closed on the success path.
        var packageSource: PackageSource? = null
        var journal: InstallJournal? = null
        try {
            // The worker must run as root, and the status owner must be an app uid (10000 or
            // above).
            require(Process.myUid() == 0 && uid >= 10000)
            // A path whose canonical form equals its absolute form passes through no symlinks and
            // no "." or ".." components.
            require(statusDirectory.canonicalFile == statusDirectory.absoluteFile)
            // Repeated inside the try so a lost active-task marker becomes a recorded failure
            // instead of an unhandled exit.
            require(activeTaskId() == taskId)
            exemptHiddenApis(
                "Landroid/os/ServiceManager;", "Landroid/os/SystemProperties;",
                "Landroid/os/HwBinder;", "Landroid/os/IHwBinder;", "Landroid/os/HwParcel;",
            )
            val libraryDirectory = File(arguments[1]).canonicalFile
            // Both native libraries are loaded by full path from the canonical library directory,
            // as lib<name>.so.
            listOf("dormevia_backend", "dormevia").forEach { System.load(File(libraryDirectory, "lib$it.so").path) }
            // options.json is read up to 131072 bytes (128 KiB).
            val options = JSONObject(readBoundedText(File(taskDirectory, "options.json"), 131072))
            val disableModules = options.optBoolean("disableModules", false)
            status.put("disableModules", disableModules)
            if (disableModules) {
                // Disabling modules is allowed only when rootType is one of three accepted names
                // and matches the root manager detected on the device.
                check(options.optString("rootType") in setOf("Magisk", "KernelSU", "APatch") &&
                    detectedRootManager() == options.optString("rootType")) {
                    "无法确认本轮停用模块使用的 Root 管理器"
                }
            }
            // getJSONArray throws when the key is missing, so preservePartitions must be present
            // even when it is empty.
            val preservePartitionsJson = options.getJSONArray("preservePartitions")
            val preservePartitions = (0 until preservePartitionsJson.length()).map { preservePartitionsJson.getString(it) }
            PreservePolicy.validate(preservePartitions)
            val initialSlotInfo = BootControlService.readSlotInfo()
            val activeSlot = initialSlotInfo.currentSlot
            // A new install needs slot 0 or 1, boot control agreeing on that slot, the slot marked
            // successful and snapshotState 0.
            require(activeSlot in 0..1 && initialSlotInfo.bootControlCurrentSlot == activeSlot &&
                initialSlotInfo.isSlotSuccessful(activeSlot) == true && initialSlotInfo.snapshotState == 0) {
                "当前槽、启动成功标记或快照状态不满足新安装条件"
            }
            // The same generation value is passed to the package copy, every preparation step and
            // the journal identity.
            val generation = SystemOps.currentGeneration()
            val directInput = arguments.getOrNull(4) == "DIRECT"
            status.put("packageInputMode", if (directInput) "DIRECT" else "COPY").put("packageCopiedBytes", 0L)
            // COPY writes stdin into package.zip and opens that file; DIRECT opens the package
            // straight from stdin.
            val source = if (!directInput) {
                publish("COPY_PACKAGE")
                copyPackage(taskDirectory, taskId, generation, status)
            } else {
                publish("OPEN_PACKAGE")
                openStdinPackage()
            }
            packageSource = source
            status.put("packageBytes", source.size).put("packageInputReady", true)
            publish("READ_PACKAGE")
            val partitionsToVerify = listOf("boot", "system", "vendor", "product", "system_ext", "odm", "vendor_dlkm", "system_dlkm", "odm_dlkm")
            val bootControlRevision = NativeBackendBindings.probe()
            val bootInfo = JSONObject(bootControlRevision).put("bootControl", BootControlService.snapshot(initialSlotInfo))
            val layout = detectLayout(bootInfo).layout
            // The entry list decides between a payload package and an image package, and the two
            // branches below follow from this.
            val payload = isPayloadPackage(source.entries)
            status.put("packageFormat", if (payload) "PAYLOAD" else "IMAGES").put("partitionPipeline", payload)
            // Image packages are prepared here, with their plan, and report byte progress under
            // PREPARING.
            val imagePreparation = if (!payload) {
                prepareImagePackage(source, taskDirectory, libraryDirectory, layout, activeSlot, generation) { stage, partition, done, total ->
                    publishBytes(stage, "PREPARING", progress.fraction(), partition, done, total)
                }
            } else {
                null
            }
            val allowDataWipe = options.optBoolean("allowDataWipe", false)
            val payloadPackage = if (payload) openPayloadPackage(source, SystemOps.existingPartitions(partitionsToVerify), allowDataWipe) else null
            // Both branches produce an InstallPlan; for payloads it is built from the manifest,
            // both hashes and the metadata's postcondition and wipe flag.
            val plan = if (imagePreparation != null) {
                imagePreparation.plan
            } else {
                requireNotNull(payloadPackage).let { payloadPlan ->
                    val metadata = payloadPlan.metadata
                    InstallPlan(
                        payloadPlan.payload.manifest,
                        payloadPlan.packageSha256,
                        payloadPlan.payloadSha256,
                        metadata.postcondition.buildIncremental,
                        metadata.postcondition.buildList,
                        payloadPlan.isIncremental(),
                        "PAYLOAD",
                        null,
                        metadata.wipe,
                    )
                }
            }
            val expectedWiped = plan.wipeRequested
            val payloadSha256 = plan.payloadSha256
            val manifest = plan.manifest
            verifyOtaPackage(manifest, layout)
            publish("PACKAGE_READY")
            timings.start("preparation")
            // The target is the other slot: 0 gives 1 and 1 gives 0.
            val targetSlot = 1 - activeSlot
            // From here sourceSlot, targetSlot and payloadSha256 are in status, keys that the
            // launch predicate in main treats as a started worker.
            status.put("sourceSlot", activeSlot).put("targetSlot", targetSlot).put("layout", layout)
                .put("sourceFingerprint", SystemOps.property("ro.build.fingerprint"))
                .put("payloadSha256", payloadSha256)
                .put("packageSha256", plan.packageSha256)
                .put("identityKind", if (!payload) "IMAGE_PACKAGE_SHA256" else "PAYLOAD_SHA256")
                .put("excludedImages", JSONArray((imagePreparation?.excludedImages ?: emptySet()).toList()))
                .put("postinstallPolicy", if (!payload) "FACTORY_IMAGE_NO_OTA_POSTINSTALL" else "OTA_MANIFEST")
                .put("targetBuild", plan.targetBuild)
                .put("targetFingerprints", JSONArray(plan.targetFingerprints))
                .put("wipeRequested", expectedWiped)
                .put("preserveRoot", options.optBoolean("preserveRoot"))
                .put("preservePartitions", JSONArray(preservePartitions))
                .put("avbSign", options.optBoolean("avbSign"))
                .put("rootType", options.optString("rootType"))
                .put("otaVerificationEnabled", false)
                .put("otaVerification", "SKIPPED")

            // Binds the journal to both slots, the task, the payload hash and the generation.
            val identity = JournalIdentity(activeSlot, targetSlot, taskId, payloadSha256, generation)
            val installJournal = openJournal(taskDirectory, identity, SystemOps::syncDirectory) { stage, details ->
                val phase = when {
                    stage == "WAITING_REBOOT" || status.optString("phase") == "WAITING_REBOOT" -> "WAITING_REBOOT"
                    stage.startsWith("STAGE_ROOT") || stage.startsWith("VERIFY_ROOT") ||
                        details.optBoolean("rootPatched") -> "PATCHING"
                    progress.writtenBytes == 0L && !stage.startsWith("WRITE") -> "PREPARING"
                    stage.startsWith("COMMIT") || stage.startsWith("ACTIVATE") ||
                        stage.startsWith("POSTINSTALL") || stage == "SNAPSHOTS_FINISHED" -> "FINALIZING"
                    stage.contains("VERIFY") -> "FINALIZING"
                    else -> "WRITING"
                }
                publish(stage, phase, details = details)
                // After every journal entry, up to 8388608 bytes (8 MiB) of the journal are copied
                // to the status directory, owned by uid.
                val journalText = readBoundedText(File(taskDirectory, "active-install.jsonl"), 8388608)
                writeAtomically(File(statusDirectory, "install.jsonl"), journalText, uid)
            }
            journal = installJournal
            publish("POSTINSTALL_PREFLIGHT")
            // Postinstall and APEX space checks run before any partition data is prepared.
            val postinstall = checkPostinstall(libraryDirectory, generation, activeSlot, postinstallSteps(manifest), installJournal)
            publish("APEX_SPACE_PREFLIGHT")
            val activeApexPackages = checkApexSpace(apexPackages(manifest), taskDirectory, installJournal)
            // Image packages reuse their prepared images; payloads go through preparePayload with
            // progress, rebuild and source-reclaim callbacks.
            val payloadImages = imagePreparation?.images ?: run {
                val payloadPlan = requireNotNull(payloadPackage)
                val prepared = preparePayload(
                    source,
                    payloadPlan,
                    taskDirectory,
                    activeSlot,
                    generation,
                    timings,
                    { partition, done, total ->
                        publishBytes("CAPTURE_SOURCES", if (progress.writtenBytes == 0L) "PREPARING" else "WRITING",
                            progress.fraction(), partition, done, total)
                    },
                    { rebuild ->
                        val kind = rebuild.kind.uppercase(Locale.ROOT)
                        // The stage name is derived from the rebuild kind, upper-cased in the root
                        // locale, so kind "zero" publishes "REBUILD_ZERO".
                        publishBytes("REBUILD_$kind", if (progress.writtenBytes == 0L) "PREPARING" else "WRITING",
                            progress.fraction(), rebuild.partition, rebuild.completedBytes, rebuild.totalBytes)
                    },
                    { update, image ->
                        try {
                            // Reclaim failures are stored in status rather than thrown, so
                            // preparation goes on; Math.addExact overflow lands in the same catch.
                            val reclaimed = reclaimSourceImage(taskDirectory, update.partitionName, image,
                                update.oldPartitionInfo.size, SystemOps::syncDirectory)
                            if (reclaimed > 0L) {
                                // optLong and optInt return 0 for a missing key, so the first
                                // reclaim starts both counters from zero.
                                status.put("sourceBytesReclaimed", Math.addExact(status.optLong("sourceBytesReclaimed"), reclaimed))
                                    .put("sourceImagesReclaimed", status.optInt("sourceImagesReclaimed") + 1)
                            }
                        } catch (e: Exception) {
                            status.put("sourceCleanupError", "${update.partitionName}: $e".take(2048))
                        }
                    },
                )
                // Stored so ensureReconstructed and the catch block can reach it.
                preparedPayload = prepared
                prepared.images()
            }
            // Entries are released once the images have been obtained from them.
            source.releaseEntries()
            // Deferred payload images are rebuilt on demand before anything reads them.
            val ensureReconstructed: (String) -> Unit = { name ->
                val prepared = preparedPayload
                if (prepared != null) {
                    // Only partitions listed as deferred are rebuilt; any other name, and every
                    // call on the image path, does nothing.
                    val reconstructor = prepared.reconstructor
                    if (reconstructor.deferredImages.any { it.partition == name }) {
                        val phaseTimings = prepared.timings
                        // The phase is switched to reconstruction and restored in finally, so
                        // reconstruction time is counted apart even when it throws.
                        val previousPhase = phaseTimings.current
                        phaseTimings.start("reconstruction")
                        try {
                            reconstructor.reconstruct(reconstructor.imagesByName.getValue(name))
                        } finally {
                            phaseTimings.start(previousPhase)
                        }
                    }
                }
            }
            publish("PARTIAL_PREFLIGHT")
            // Partial copies are planned only for payload packages.
            val partialPlan = payloadPackage?.let { planPartialCopy(it, taskDirectory, activeSlot, generation, layout) }
            val dynamicPartitions = manifest.dynamicPartitionMetadata.groupsList.flatMap { it.partitionNamesList }.toSet()
            // A preserved partition that the partial plan already covers as logical and that no
            // dynamic group lists is dropped: with preserve ["odm","vendor"], partial logical
            // {"odm"} and dynamic {"vendor","system"}, omitted is {"odm"} and only "vendor" is
            // staged.
            val omittedPartitions = preservePartitions.filter { partition ->
                partition in (partialPlan?.logicalPartitions ?: emptySet()) && partition !in dynamicPartitions
            }.toSet()
            val preservedPartitionsToStage = preservePartitions.filter { it !in omittedPartitions }
            val preserveRoot = options.optBoolean("preserveRoot")
            publish("PRESERVE_PREFLIGHT")
            // The last-but-one argument is true for every layout except physical_ab.
            val validatedPreservedImages = PreservePolicy.prepare(
                preservedPartitionsToStage,
                manifest,
                payloadImages,
                taskDirectory,
                activeSlot,
                plan.incremental,
                generation,
                layout != "physical_ab",
                ensureReconstructed,
            )
            publish("ROOT_PREFLIGHT", if (preserveRoot) "PATCHING" else "PREPARING")
            // boot and init_boot are rebuilt first so root staging reads complete images.
            if (preserveRoot) listOf("boot", "init_boot").forEach(ensureReconstructed)
            val preflightRoots = if (preserveRoot) {
                stageRootImages(payloadImages, taskDirectory, libraryDirectory, options.getString("rootType"), activeSlot, plan.incremental, generation)
            } else {
                emptyList()
            }
            val avbSign = options.optBoolean("avbSign")
            // Without AVB signing, the root images pass through unchanged with an empty AVB list.
            val preflightAvb = if (avbSign) {
                publish("AVB_PREFLIGHT", "PATCHING")
                signAvb(payloadImages, preflightRoots, taskDirectory, activeSlot, plan.incremental, generation, ensureReconstructed)
            } else {
                PatchedImages(preflightRoots, emptyList())
            }
            val referencedAvbAnchors = preflightAvb.avbImages
            val referencedPayloadImages = preflightAvb.rootImages
            // Lists every staged artifact with hash and size, recorded in the journal as STAGED
            // before the request is run.
            val result = JSONObject()
                .put("partialCopies", JSONArray((partialPlan?.images ?: emptyList()).map {
                    JSONObject().put("partition", it.name).put("sha256", it.sha256).put("bytes", it.size)
                        .put("origin", "source-bound-partial-omission")
                }))
                .put("partialSourceLogical", JSONArray((partialPlan?.logicalPartitions ?: emptySet()).toList()))
                .put("preservedOmittedLogical", JSONArray(omittedPartitions.toList()))
                .put("rootArtifacts", JSONArray(referencedPayloadImages.map {
                    JSONObject().put("partition", it.name).put("sha256", it.sha256).put("bytes", it.size)
                        .put("sourceUpdatedByPayload", payloadImages.any { image -> image.name == it.name })
                }))
                .put("avbArtifacts", JSONArray(referencedAvbAnchors.map {
                    JSONObject().put("partition", it.name).put("sha256", it.sha256).put("bytes", it.size)
                }))
                .put("preservedArtifacts", JSONArray(validatedPreservedImages.map {
                    JSONObject().put("partition", it.name).put("sha256", it.sha256).put("bytes", it.size)
                        .put("origin", "explicit-current-slot-preservation")
                        .put("logical", it.name in dynamicPartitions)
                }))
            installJournal.write("STAGED", result)
            // Partial copies come first, followed by payload images.
            val actionPartitions = (partialPlan?.images ?: emptyList()) + payloadImages
            val preservedLogicalImages = validatedPreservedImages.filter { it.name in dynamicPartitions }
            val payloadVerificationStage = InstallRequest(identity, actionPartitions, preserveRoot, avbSign,
                preservedPartitionsToStage, preservedLogicalImages, plan.wipeRequested)
            // Expected byte totals per lane come from the request and the staged images, and
            // fraction() is measured against them.
            progress.configure(payloadVerificationStage, referencedPayloadImages, referencedAvbAnchors, validatedPreservedImages)

            // The registry's callback reclaims a staging image through cleanupStagingImage, adding
            // to the shared status.
            val registry = InstallContext(plan, layout, initialSlotInfo, installJournal, referencedPayloadImages, postinstall,
                activeApexPackages, referencedAvbAnchors, validatedPreservedImages, partialPlan) { image ->
                cleanupStagingImage(taskDirectory, status, image)
            }
            // Image packages have no prepared payload and use ImageSources.EMPTY.
            val preparedImages = preparedPayload ?: ImageSources.EMPTY
            runInstallation(payloadVerificationStage, installJournal, registry, preparedImages, timings) { event ->
                val lane = event.lane
                val phase = if (lane == WriteLane.ROOT) "PATCHING" else "WRITING"
                val done = event.completedBytes
                val total = event.totalBytes
                val writtenByLane = progress.writtenByLane
                // Bytes count only when the event's total equals the lane's expected total and
                // done lies within it; with expected 100 and 40 counted, done 70 adds 30, and a
                // later done 60 adds nothing.
                if (total > 0L && progress.expectedBytes[lane] == total && done in 0L..total) {
                    val previous = writtenByLane[lane] ?: 0L
                    if (done > previous) {
                        // addExact throws ArithmeticException on overflow, which ends the install
                        // through the catch block.
                        progress.writtenBytes = Math.addExact(progress.writtenBytes, done - previous)
                        writtenByLane[lane] = done
                    }
                }
                // The raw event figures are published even when the counters above ignored them.
                publishBytes("WRITE_PROGRESS", phase, progress.fraction(), event.partition, event.completedBytes, event.totalBytes)
            }
            preparedPayload?.close()
            // Nulling both after closing stops the catch block from closing them again.
            preparedPayload = null
            source.close()
            packageSource = null
            if (disableModules) {
                publish("DISABLING_MODULES", "DISABLING_MODULES")
                // Each command runs with a 120000 ms (two-minute) timeout.
                val disabled = disableRootModules(options.optString("rootType")) { command ->
                    SystemOps.runCommand(listOf(command), 120000L)
                }
                status.put("modulesDisabled", true).put("disabledModuleCount", disabled.disabledCount)
            }
            // Passing null ends the current timing phase.
            timings.start(null)
            status.put("wipeScheduled", expectedWiped)
            // The journal is closed and cleared before the boot script is installed.
            installJournal.close()
            journal = null
            // The boot script that accepts the boot into the target slot, run from the APK this
            // program was started from (app_process's CLASSPATH).
            BootRecoveryInstaller.installPostOtaRecovery(taskId, File(System.getenv("CLASSPATH")), libraryDirectory, statusDirectory, uid, bootId)
            val finalProgress = progress.finalFraction()
            status.put("installationComplete", true)
            publish("WAITING_REBOOT", "WAITING_REBOOT", finalProgress)
            // exitProcess does not return, so the rest of the method is never reached on success.
            exitProcess(0)
        } catch (failure: Throwable) {
            // Each step below is wrapped in runCatching so one failing step does not keep the next
            // from running; close errors are attached to the failure as suppressed exceptions.
            timings.start(null)
            runCatching { preparedPayload?.close() }.exceptionOrNull()?.let { failure.addSuppressed(it) }
            runCatching { packageSource?.close() }.exceptionOrNull()?.let { failure.addSuppressed(it) }
            // The error is truncated to 4096 characters.
            status.put("error", "${failure::class.java.simpleName}: ${failure.message.orEmpty()}".take(4096))
            runCatching { publish("NEEDS_REVIEW", "FAILED") }
            runCatching { journal?.close() }
            runCatching {
                val activeLog = File(taskDirectory, "active-install.jsonl")
                val present = try {
                    // Reads attributes without following a symlink to test for the journal; only
                    // NoSuchFileException counts as absent, and any other error leaves this block
                    // without marking the task retryable.
                    Files.readAttributes(activeLog.toPath(), BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                    true
                } catch (e: NoSuchFileException) {
                    false
                }
                val recorded = if (present) {
                    // Collects the stage of every journal record in order.
                    SafeFiles.openRead(activeLog).use { readJournal(it).records }.map { it.getString("stage") }
                } else {
                    emptyList()
                }
                // When the stages show no write has begun, the task is marked retryable and the
                // active-task marker is released; otherwise status stays at NEEDS_REVIEW.
                if (RetryPolicy.isBeforeWrite(recorded)) {
                    status.put("retryable", true)
                    publish("FAILED_BEFORE_WRITE", "FAILED")
                    clearActiveTask(taskId)
                }
            }
            // Up to 16384 characters of the stack trace go to stderr.
            System.err.println(failure.stackTraceToString().take(16384))
            exitProcess(1)
        }
    }

    /**
     * Reclaims a staged image once it is no longer needed and adds the bytes and count to status;
     * any exception is stored under stagingImageCleanupError instead of propagating, so the
     * install continues.
     */
    @JvmStatic
    fun cleanupStagingImage(taskDirectory: File, status: JSONObject, image: PartitionEntry) {
        try {
            val reclaimed = reclaimStagedImage(taskDirectory, image, SystemOps::syncDirectory)
            if (reclaimed > 0L) {
                status.put("stagingBytesReclaimed", Math.addExact(status.optLong("stagingBytesReclaimed"), reclaimed))
                    .put("stagingImagesReclaimed", status.optInt("stagingImagesReclaimed") + 1)
            }
        } catch (e: Exception) {
            status.put("stagingImageCleanupError", "${image.name}: $e".take(2048))
        }
    }

    /**
     * Streams stdin into package.zip, then accepts the copy only after the provider's completion
     * record agrees with the task, the generation and the byte count, and opens the file read-only
     * as the package.
     */
    private fun copyPackage(taskDirectory: File, taskId: String, generation: String, status: JSONObject): PackageSource {
        val package_ = File(taskDirectory, "package.zip")
        var copied = 0L
        // CREATE_NEW fails if package.zip already exists, so a leftover file stops the copy
        // instead of being overwritten; NOFOLLOW_LINKS refuses a symlink in its place.
        FileChannel.open(package_.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS).use { output ->
            val buffer = ByteArray(131072)
            while (true) {
                // Cancellation is checked before every read of up to 131072 bytes.
                checkCancellation()
                val count = System.`in`.read(buffer)
                if (count < 0) break
                // A zero-byte read simply loops to the next read.
                if (count == 0) continue
                copied = Math.addExact(copied, count.toLong())
                // Checked after every chunk: the total may not exceed 68719476736 bytes (64 GiB),
                // and more than 67108864 bytes (64 MiB) must still be free in the task directory.
                require(copied <= 68719476736L && taskDirectory.usableSpace > 67108864L) {
                    "OTA 超限或暂存空间不足"
                }
                val buffer0 = ByteBuffer.wrap(buffer, 0, count)
                // Loops until the chunk is fully written; a write that makes no progress fails the
                // check.
                while (buffer0.hasRemaining()) check(output.write(buffer0) > 0)
            }
            // Empty input is rejected.
            require(copied > 0L)
            // Forces data and metadata to storage before the directory is synced.
            output.force(true)
        }
        SystemOps.syncDirectory(taskDirectory)
        val completion = File(taskDirectory, "package-input-complete.json")
        // The completion record must exist once stdin reaches end of file.
        require(fileExists(completion)) { "OTA 输入未完整传输；请查看文件提供方的传输错误日志" }
        // The record is checked against this task, this generation and the number of bytes
        // actually copied.
        verifyInputCompletion(JSONObject(readBoundedText(completion, 4096)), taskId, generation, copied)
        status.put("packageCopiedBytes", copied).put("packageTransferConfirmed", true)
        // Checked again without following links, so a symlink or non-regular file is rejected
        // before it is opened.
        require(Files.isRegularFile(SafeFiles.path(package_), LinkOption.NOFOLLOW_LINKS)) { "OTA 暂存文件不是普通文件" }
        // The descriptor is opened read-only, and use closes it after openPackage returns.
        return ParcelFileDescriptor.open(package_, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            openPackage(descriptor.fileDescriptor)
        }
    }
}
