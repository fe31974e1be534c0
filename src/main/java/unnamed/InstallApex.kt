package unnamed

import fenlerel.UpdateMetadata
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest

/** The compressed APEX packages an OTA installs (their decompressed sizes must be reserved). */
fun apexPackages(manifest: UpdateMetadata.DeltaArchiveManifest): List<UpdateMetadata.ApexInfo> =
    manifest.apexInfoList.filter { it.isCompressed }

/**
 * Writes the APEX space request for the compressed APEX packages (one "name versionCode
 * decompressedSize" line each) and asks how many bytes it needs (ApexSpaceMain query). Without
 * compressed APEX there is nothing to reserve. The result goes to the journal
 * (APEX_SPACE_CHECKED).
 */
fun checkApexSpace(packages: List<UpdateMetadata.ApexInfo>, taskDirectory: File, journal: InstallLogWriter): ApexReservation {
    val reservation = ApexReservation()
    reservation.log = journal
    var required = 0L
    if (packages.isNotEmpty()) {
        val text = packages.joinToString("\n", postfix = "\n") { "${it.packageName} ${it.version} ${it.decompressedSize}" }
        val file = File(taskDirectory, "apex-request.txt")
        UpdateInstallManager.writeFileAtomically(file, text, null)
        reservation.file = file
        reservation.requestSha256 = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        required = ApexTool.execute("query", file, reservation.requestSha256, null)
    }
    journal.write("APEX_SPACE_CHECKED", JSONObject().put("packages", packages.size).put("requiredBytes", required))
    return reservation
}
