/*
 * Rebuilds partition images from an update payload on the command line. run turns name/value
 * arguments into options, reads the optional properties lines and trusted public key, then parses
 * and validates the payload. It can plan COW staging, maps source images, and passes everything to
 * PayloadRebuilder.rebuild, adding the COW staging result afterwards. main prints the result JSON
 * to stdout and throttled progress lines to stderr. On any exception it prints a FAILED JSON to
 * stderr and exits with code 1.
 */
package io.dormevia.updater.backend

import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.util.concurrent.atomic.AtomicLong
import kotlin.system.exitProcess
import org.json.JSONObject
import unnamed.ChannelIo
import unnamed.CowImages
import unnamed.CowStaging
import unnamed.ImageRebuilder
import unnamed.PayloadManifestValidator
import unnamed.PayloadParser
import unnamed.PayloadRebuilder
import unnamed.ProgressEvent
import unnamed.PayloadSignatureVerifier as PublicKeys

object PayloadRebuildMain {

    // apply_operation 事件最多每 250 毫秒输出一次。
    private fun logProgress(counter: AtomicLong, event: ProgressEvent) {
        // counter holds the time of the last printed line. Any other stage always prints and
        // resets it, so after a print at t an apply_operation event at t+100 ms is dropped and one
        // at t+260 ms is printed.
        val now = System.nanoTime()
        if (event.stage != "apply_operation" || now - counter.get() >= 250_000_000L) {
            counter.set(now)
            System.err.println("${event.stage} ${event.detail.orEmpty()} ${event.done}/${event.total}")
        }
    }

    @JvmStatic
    fun main(arguments: Array<String>) {
        // Help is shown only when "--help" is the sole argument; together with other options it
        // fails as an unknown option.
        if (arguments.contentEquals(arrayOf("--help"))) {
            println(
                "--payload <payload.bin> --output <directory> [--sources <image-directory>] " +
                        "[--properties <payload_properties.txt>] [--trusted-key <public-key.pem>] " +
                        "[--cow-output <new-directory>]"
            )
            return
        }
        try {
            val counter = AtomicLong(0L)
            val output = run(arguments) { event -> logProgress(counter, event) }
            println(output.toString(2))
        } catch (exception: Exception) {
            System.err.println(
                JSONObject()
                    .put("status", "FAILED")
                    .put("installAvailable", false)
                    .put("error", exception.message ?: exception::class.java.simpleName)
                    .toString(2)
            )
            exitProcess(1)
        }
    }

    internal fun run(
        arguments: Array<String>,
        progress: (ProgressEvent) -> Unit = {}
    ): JSONObject {
        val allowedOptions = setOf(
            "--payload",
            "--output",
            "--sources",
            "--properties",
            "--trusted-key",
            "--cow-output"
        )
        require(arguments.isNotEmpty() && arguments.size % 2 == 0) {
            "参数必须为名称/值对；使用 --help 查看说明"
        }
        val options = LinkedHashMap<String, String>()
        for ((name, value) in arguments.asList().chunked(2)) {
            // put returns the earlier value, so a non-null result means a repeated option. For
            // "--output a --output b" the second pair fails.
            require(name in allowedOptions && !value.isBlank() && options.put(name, value) == null) {
                "未知、重复或空参数：$name"
            }
        }
        val payloadFile = File(requireNotNull(options["--payload"]) { "缺少 --payload" })
        val outputDirectory = File(requireNotNull(options["--output"]) { "缺少 --output" })
        val properties = options["--properties"]?.let { path ->
            ImageRebuilder.openRegularFile(File(path)).use { channel ->
                val size = channel.size()
                // The size is bounded before reading, so the toInt conversion below cannot
                // overflow. Blank lines are dropped, and an absent option gives an empty list.
                require(size in 1L..524_288L) { "payload_properties 文件大小无效" }
                String(ChannelIo.readBytes(channel, 0L, channel.size().toInt()), Charsets.UTF_8)
                    .lineSequence()
                    .filter { it.isNotBlank() }
                    .toList()
            }
        } ?: emptyList()
        val trustedKeys = options["--trusted-key"]?.let { path ->
            ImageRebuilder.openRegularFile(File(path)).use { channel ->
                val size = channel.size()
                require(size in 1L..65_536L) { "信任密钥文件大小无效" }
                listOf(PublicKeys.loadPublicKey(ChannelIo.readBytes(channel, 0L, channel.size().toInt())))
            }
        } ?: emptyList()
        // The payload channel stays open across parsing, rebuild and COW staging.
        return ImageRebuilder.openRegularFile(payloadFile).use { channel ->
            val payload = PayloadParser.parsePayload(channel, 0L, channel.size())
            PayloadManifestValidator.validatePayload(payload)
            // COW planning and the directory checks run before rebuild writes anything, so a bad
            // --cow-output fails early.
            val cowPlan = options["--cow-output"]?.let { cowOutput ->
                val plan = CowStaging.buildCowPlan(payload)
                val cowPath = ImageRebuilder.resolveNoSymlinks(File(cowOutput))
                val outputPath = ImageRebuilder.resolveNoSymlinks(outputDirectory)
                // Both paths are resolved without symlinks. Neither may lie inside the other, and
                // the COW directory must not exist yet, so output /data/img with COW /data/img/cow
                // is rejected.
                require(
                    !cowPath.startsWith(outputPath) &&
                            !outputPath.startsWith(cowPath) &&
                            !Files.exists(cowPath, LinkOption.NOFOLLOW_LINKS)
                ) {
                    "COW 输出必须是独立的新目录，不能与镜像目录包含或重叠"
                }
                // check throws IllegalStateException when CowImages.cowCheck is not true.
                check(CowImages.cowCheck.value as Boolean)
                plan
            }
            // 只有含源区段操作的分区需要源镜像。
            val sources = options["--sources"]?.let { directory ->
                payload.manifest.partitionsList
                    .filter { partition -> partition.operationsList.any { it.srcExtentsCount > 0 } }
                    .associate { it.partitionName to File(directory, it.partitionName + ".img") }
            } ?: emptyMap()
            val result = PayloadRebuilder.rebuild(
                channel,
                channel.size(),
                outputDirectory,
                sources,
                properties,
                progress,
                trustedKeys
            )
            // The staging summary is stored under cowStaging in the same result object that main
            // prints.
            if (cowPlan != null) {
                result.put(
                    "cowStaging",
                    CowStaging.stageCowImages(
                        cowPlan,
                        result,
                        outputDirectory,
                        File(requireNotNull(options["--cow-output"])),
                        { event -> progress(event as ProgressEvent) }
                    )
                )
            }
            result
        }
    }
}
