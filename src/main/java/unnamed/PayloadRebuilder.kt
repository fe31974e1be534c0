/*
 * Checks a payload and rebuilds its partition images. rebuild parses and validates the payload and
 * hashes the whole file once. That digest feeds checkProperties, and then verifySignatures picks a
 * trusted key. Each manifest partition then goes, in manifest order, to rebuildPartition, which
 * creates a fresh image, drives one OperationApplier over every operation, pads, hashes and
 * compares the result, and deletes the image on failure. Cancellation checks and progress events
 * sit between partitions and between operations, and the returned JSON records the digests, which
 * checks ran and one entry per partition.
 */
package unnamed

import fenlerel.UpdateMetadata
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardOpenOption
import java.security.MessageDigest
import java.security.PublicKey
import java.time.Instant
import java.util.Base64

/**
 * The image rebuild of PayloadRebuildMain: every partition of a payload.bin rebuilt into
 * `<output>/<partition>.img` (OperationApplier, data and source hashes checked) and checked against
 * the manifest's new_partition_info; payload_properties and, with trusted keys, the metadata and
 * payload signatures are checked first.
 */
object PayloadRebuilder {
    /**
     * Two lowercase hex digits per byte, so byte -1 gives "ff" and a 32-byte SHA-256 gives 64
     * characters.
     */
    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    private fun readBytes(channel: FileChannel, offset: Long, length: Long): ByteArray {
        // The bytes land in one array, so a negative length or one above Int.MAX_VALUE fails here
        // before any read.
        require(length in 0L..Int.MAX_VALUE.toLong())
        return ChannelIo.readBytes(channel, offset, length.toInt())
    }

    /**
     * size is the payload length counted from offset 0, and sources maps partition names to source
     * images. An empty properties list or an empty trustedKeys list skips that check.
     */
    @JvmStatic
    fun rebuild(
        channel: FileChannel,
        size: Long,
        outputDirectory: File,
        sources: Map<String, File>,
        properties: List<String>,
        progress: (ProgressEvent) -> Unit,
        trustedKeys: List<PublicKey>,
    ): JSONObject {
        val payload = PayloadParser.parsePayload(channel, 0L, size)
        PayloadManifestValidator.validatePayload(payload)
        val manifest = payload.manifest
        progress(ProgressEvent("hash_payload", null, 0, 1, 0L, size))
        // This one digest serves both FILE_HASH and payloadSha256, so the payload is read in full
        // only once for them.
        val payloadDigest = ChannelDigest.sha256(channel, 0L, size)
        checkProperties(channel, payload, size, payloadDigest, properties)
        // This is null when no trusted keys are given.
        val trustedKey = verifySignatures(channel, payload, trustedKeys)
        val output = ImageRebuilder.resolveNoSymlinks(outputDirectory)
        Files.createDirectories(output)
        val updates = manifest.partitionsList
        val partitions = JSONArray()
        for ((index, update) in updates.withIndex()) {
            // An image finished earlier stays on disk when a later partition fails; only that
            // later partition's own file is removed.
            CancellationCheck.checkNotInterrupted()
            partitions.put(rebuildPartition(channel, payload, update, output.toFile(), sources[update.partitionName], progress))
            // The count is 1-based: after the second of five partitions, done is 2 and total is 5.
            progress(ProgressEvent("image_completed", update.partitionName, index + 1, updates.size,
                update.newPartitionInfo.size, update.newPartitionInfo.size))
        }
        // installAvailable is always false here, and propertiesVerified is true only when property
        // lines were given.
        return JSONObject()
            .put("protocol", 1)
            .put("mode", "image_rebuild")
            .put("status", "VERIFIED")
            .put("payloadBytes", size)
            .put("payloadSha256", hex(payloadDigest))
            .put("manifestSha256", hex(MessageDigest.getInstance("SHA-256").digest(manifest.toByteArray())))
            .put("propertiesVerified", properties.isNotEmpty())
            .put("payloadAuthenticityVerified", trustedKey != null)
            .put("trustedKeySha256", trustedKey?.let { hex(MessageDigest.getInstance("SHA-256").digest(it.encoded)) } ?: JSONObject.NULL)
            .put("installAvailable", false)
            .put("output", output.toString())
            .put("partitions", partitions)
            .put("completedAt", Instant.now().toString())
    }

    /** payload_properties.txt: FILE_HASH/FILE_SIZE of the payload, METADATA_HASH/METADATA_SIZE of its header and manifest. */
    private fun checkProperties(channel: FileChannel, payload: PayloadMetadata, size: Long, payloadDigest: ByteArray, properties: List<String>) {
        if (properties.isEmpty()) return
        // A line without '=', a blank line or a line starting with '=' is rejected. A repeated key
        // keeps its last value, and "FILE_SIZE = 1234" yields FILE_SIZE to "1234".
        val values = properties.associate { line ->
            val separator = line.indexOf('=')
            require(separator > 0) { "payload_properties 格式无效" }
            line.substring(0, separator).trim() to line.substring(separator + 1).trim()
        }
        // This is the SHA-256 of the first metadataSize bytes, the range METADATA_HASH describes.
        val metadataDigest = MessageDigest.getInstance("SHA-256").digest(readBytes(channel, 0L, payload.metadataSize))
        // Sizes are compared as decimal text and hashes as standard Base64 of the raw digest.
        val expected = mapOf(
            "FILE_SIZE" to size.toString(),
            "FILE_HASH" to Base64.getEncoder().encodeToString(payloadDigest),
            "METADATA_SIZE" to payload.metadataSize.toString(),
            "METADATA_HASH" to Base64.getEncoder().encodeToString(metadataDigest),
        )
        // At least one known key must appear; unknown keys are ignored.
        require(expected.keys.any { it in values }) { "payload_properties 缺少哈希和大小" }
        for ((key, value) in expected) {
            // A missing key is skipped, so a file holding only a matching FILE_SIZE passes.
            val given = values[key] ?: continue
            require(given == value) { "payload_properties 的 $key 与 payload 不一致" }
        }
    }

    /**
     * With trusted keys, the metadata signature (over header and manifest) and the payload signature
     * (over everything before the signature blob) must both verify under one of them; answers that key.
     */
    private fun verifySignatures(channel: FileChannel, payload: PayloadMetadata, trustedKeys: List<PublicKey>): PublicKey? {
        if (trustedKeys.isEmpty()) return null
        val manifest = payload.manifest
        // Both signature blocks must be present once keys are given.
        require(payload.metadataSignatureSize > 0L) { "payload 没有 metadata 签名" }
        require(manifest.hasSignaturesOffset() && manifest.signaturesSize > 0L) { "payload 没有签名" }
        val metadata = readBytes(channel, 0L, payload.metadataSize)
        val metadataSignatures = PayloadSignatureVerifier.parseSignatureList(
            readBytes(channel, payload.metadataSize, payload.metadataSignatureSize))
        val metadataKeys = PayloadSignatureVerifier.verifyPayloadSignatures(channel, emptyList<Any>(), metadataSignatures, trustedKeys, metadata)
        // addExact throws ArithmeticException on overflow instead of giving a wrapped offset.
        val signaturesStart = Math.addExact(payload.blobOffset, manifest.signaturesOffset)
        val payloadSignatures = PayloadSignatureVerifier.parseSignatureList(readBytes(channel, signaturesStart, manifest.signaturesSize))
        // The payload check gets the channel range from offset 0 up to the blob's start, and an
        // empty array where the metadata check got its bytes.
        val payloadKeys = PayloadSignatureVerifier.verifyPayloadSignatures(channel, listOf(Pair2(0L, signaturesStart)),
            payloadSignatures, trustedKeys, ByteArray(0))
        // The first key in list order that verifies both signatures is chosen. A key that passes
        // only one check does not count.
        return trustedKeys.firstOrNull { it in metadataKeys && it in payloadKeys }
            ?: throw IllegalArgumentException("payload 签名与信任密钥不匹配")
    }

    /**
     * An image is public and callable on its own. The source is opened only when some operation
     * needs it, and is ignored otherwise.
     */
    @JvmStatic
    fun rebuildPartition(
        channel: FileChannel,
        payload: PayloadMetadata,
        update: UpdateMetadata.PartitionUpdate,
        outputDirectory: File,
        source: File?,
        progress: (ProgressEvent) -> Unit,
    ): JSONObject {
        val name = update.partitionName
        val total = update.newPartitionInfo.size
        val image = File(outputDirectory, "$name.img")
        val needsSource = update.operationsList.any { it.type in PayloadManifestValidator.typesRequiringSource }
        val sourceChannel = if (needsSource) {
            // A missing source that is needed fails with IllegalArgumentException before any file
            // is created.
            ImageRebuilder.openRegularFile(requireNotNull(source) { "$name 需要源镜像（--sources）" })
        } else {
            null
        }
        val digest: ByteArray
        // If CREATE_NEW fails because the file exists, this stays false.
        var created = false
        try {
            FileChannel.open(image.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.READ,
                StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS).use { target ->
                created = true
                val applier = OperationApplier()
                applier.payloadChannel = channel
                applier.payloadInfo = payload
                applier.partitionUpdate = update
                applier.blockSize = payload.manifest.blockSize.toLong()
                applier.sourceChannel = sourceChannel
                applier.targetChannel = target
                applier.verify = true
                applier.operationState = OperationState().also { it.memLimit = 262144 }
                var done = 0L
                // Operations are applied strictly in manifest index order.
                for (index in 0 until update.operationsCount) {
                    CancellationCheck.checkNotInterrupted()
                    applier.apply(index)
                    val operation = update.getOperations(index)
                    // This is an estimate: destination blocks times block size, capped at total.
                    // With 4096-byte blocks and extents of 2 and 3 blocks, 20480 is added.
                    done = minOf(total, done + operation.dstExtentsList.sumOf { it.numBlocks * payload.manifest.blockSize })
                    progress(ProgressEvent("apply_operation", name, index + 1, update.operationsCount, done, total))
                }
                // An image longer than the new partition is refused.
                check(target.size() <= total) { "$name 重建结果超出新分区大小" }
                // Blocks no operation wrote stay zero up to the new partition size.
                if (target.size() < total) target.write(ByteBuffer.allocate(1), total - 1)
                // Data is forced to storage before the image is hashed.
                target.force(true)
                progress(ProgressEvent("verify_image", name, 0, 1, 0L, total))
                // The hash covers exactly total bytes, including the padded zero tail.
                digest = ChannelDigest.sha256(target, 0L, total)
                // On a mismatch, the IllegalStateException reaches the catch below and the new
                // image is deleted.
                check(MessageDigest.isEqual(digest, update.newPartitionInfo.hash.toByteArray())) {
                    "$name 重建镜像哈希与 manifest 不一致"
                }
            }
        } catch (failure: Throwable) {
            // Only a file this run created is removed; an existing one is never touched.
            if (created) Files.deleteIfExists(image.toPath())
            // The original failure propagates unchanged after cleanup.
            throw failure
        } finally {
            // The source channel is closed on both success and failure; use closes the target.
            sourceChannel?.close()
        }
        // hashVerified is always true, since reaching this point means the hash check passed.
        return JSONObject()
            .put("name", name)
            .put("file", image.name)
            .put("bytes", total)
            .put("sha256", hex(digest))
            .put("hashVerified", true)
    }
}
