/*
 * Fills a ZipExporter with a diagnostics bundle from fields the caller sets before apply runs:
 * basic text, app logs, the OTA session file, OTA history files, up to 5 native backend probe
 * archives, and files from up to 10 native install directories. Each file is added under a
 * folder-style entry path with its own byte value and boolean flag, and a system status text
 * closes the bundle. Native candidate sets are sorted with FileNameComparator before the first N
 * are taken.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DiagnosticsCollector implements Transformer2 {
    public String basicInfo;
    public List logFiles;
    public File sessionFile;
    public InstallLogger otaHistory;
    public File nativeBackendDir;
    public File nativeInstallDir;
    public SystemDiagnostics systemStatus;

    @Override
    public final Object apply(Object exporter) {
        // A non-ZipExporter argument fails the cast; getClass on the result throws on null.
        ZipExporter x = (ZipExporter) exporter;
        x.getClass();
        x.addText("basic.txt", this.basicInfo);
        // logFiles must not be null; each goes under logs/ by bare file name with 6 MiB (6291456)
        // and true, so two logs with the same name map to the same entry path.
        for (File item : (Iterable<File>) this.logFiles) {
            x.addFile(ErrorFormatter.concat("logs/", item.getName()), item, 6291456L, true);
        }
        // The session file is optional and is skipped when unset or missing; it gets 256 KiB
        // (262144).
        if (this.sessionFile != null && this.sessionFile.exists()) {
            x.addFile("ota-session.json", this.sessionFile, 262144L, false);
        }

        // otaHistory must be set; files come straight from listHistoryFiles without an existence
        // check and each gets 48 MiB (50331648).
        List<File> history = this.otaHistory.listHistoryFiles();
        for (File historyFile : history) {
            x.addFile(ErrorFormatter.concat("ota-history/", historyFile.getName()), historyFile, 50331648L, false);
        }

        if (this.nativeBackendDir != null) {
            // listFiles returns null when the path is not a readable directory, which skips this
            // whole section.
            File[] dirDiff = this.nativeBackendDir.listFiles();
            if (dirDiff != null) {
                ArrayList mutable = new ArrayList();
                for (File f1 : dirDiff) {
                    if (f1.isFile()) {
                        String name = f1.getName();
                        name.getClass();
                        // Keeps regular files named "probe-…" whose text after the last dot is
                        // exactly "zip": "probe-1.tar.zip" is kept, while "probe-1" (no dot, empty
                        // extension) and "probe-1.ZIP" are not.
                        if (StringTrimmer.startsWith(name, "probe-", false)) {
                            String name2 = f1.getName();
                            name2.getClass();
                            int indxA1 = StringUtils.lastIndexOf(name2, '.');
                            String n2 = indxA1 == -1 ? "" : name2.substring(indxA1 + 1, name2.length());
                            if (n2.equals("zip")) {
                                mutable.add(f1);
                            }
                        }
                    }
                }
                Iterable mutable2 = Lists.sortedWith(mutable, new FileNameComparator((byte) 10));
                // Only the first 5 files after sorting are added, each with 1 MiB (1048576).
                List<File> hygiene2 = Lists.take(mutable2, 5);
                for (File entry2 : hygiene2) {
                    String oldPath = entry2.getName();
                    x.addFile(ErrorFormatter.concat("native-backend/", oldPath), entry2, 1048576L, false);
                }
            }
        }

        if (this.nativeInstallDir != null) {
            File[] dir2 = this.nativeInstallDir.listFiles();
            if (dir2 != null) {
                ArrayList mutable3 = new ArrayList();
                for (File f3 : dir2) {
                    if (f3.isDirectory()) {
                        String id = f3.getName();
                        id.getClass();
                        // Accepts directory names of exactly 36 characters drawn from 0-9, a-f and
                        // '-'; the pattern does not fix where the hyphens fall.
                        if (Pattern.compile("[0-9a-f-]{36}").matcher(id).matches()) {
                            mutable3.add(f3);
                        }
                    }
                }
                Iterable mutable4 = Lists.sortedWith(mutable3, new FileNameComparator((byte) 11));
                // At most 10 install directories are read, in comparator order.
                List<File> hygiene3 = Lists.take(mutable4, 10);
                for (File dirDiff2 : hygiene3) {
                    // Each of these eight names is added only when it exists as a regular file,
                    // with 8 MiB; only worker.log gets a true flag.
                    List<String> mutable5 = (List<String>) CollectionsKt.listOf(new String[]{"status.json", "install.jsonl", "preflight-release.json", "package-input-complete.json", "package-input-error.json", "worker-output-error.json", "worker.previous.log", "worker.log"});
                    for (String name : mutable5) {
                        File nameFile1 = new File(dirDiff2, name);
                        if (nameFile1.isFile()) {
                            String path = "native-install/" + dirDiff2.getName() + "/" + name;
                            long byteSize = 8388608L;
                            x.addFile(path, nameFile1, byteSize, Intrinsics.areEqual(name, "worker.log"));
                        }
                    }
                    File[] cacheFile = dirDiff2.listFiles();
                    if (cacheFile != null) {
                        ArrayList mutable6 = new ArrayList();
                        for (File f5 : cacheFile) {
                            if (f5.isFile()) {
                                String name = f5.getName();
                                name.getClass();
                                // Matches "cancel-<36 chars>.log" and "cancel-<36
                                // chars>.previous.log"; up to 16 per directory are added with 4
                                // MiB and true.
                                if (Pattern.compile("cancel-[0-9a-f-]{36}(?:\\.previous)?\\.log").matcher(name).matches()) {
                                    mutable6.add(f5);
                                }
                            }
                        }
                        Iterable cancelLogs = Lists.sortedWith(mutable6, new FileNameComparator((byte) 12));
                        List<File> recentCancelLogs = Lists.take(cancelLogs, 16);
                        for (File file3 : recentCancelLogs) {
                            String vend2 = "native-install/" + dirDiff2.getName() + "/" + file3.getName();
                            x.addFile(vend2, file3, 4194304L, true);
                        }
                    }
                }
            }
        }

        // When no status is available, a fixed explanatory text is written so system-status.txt is
        // always present; system-current.txt is written only when status text exists.
        String statusContainer = systemStatus == null ? null : systemStatus.status;
        if (statusContainer == null) {
            statusContainer = "Local logs and saved OTA diagnostics; no live system capture.";
        }
        x.addText("system-status.txt", statusContainer);
        if (systemStatus != null && systemStatus.text != null) {
            x.addText("system-current.txt", systemStatus.text);
        }
        return Unit.INSTANCE;
    }
}
