package unnamed;

import java.io.File;

/**
 * The compressed-APEX space an install needs: the request file for ApexSpaceMain and its
 * SHA-256, or no file when the OTA carries no compressed APEX. log is the install journal.
 */
public final class ApexReservation {
    public InstallLogWriter log;
    public File file;
    public String requestSha256;
}
