package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators picked by kind. Kind 14 orders the log files by name, so the current log comes
 * before its backups .1 to .3; kind 16 orders partition images by name.
 */
public final class FileNameComparator implements Comparator {
    public final byte kind;

    public FileNameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 14:
                return ((File) a).getName().compareTo(((File) b).getName());
            case 16:
                // The images of a factory package, by partition name.
                return ((PartitionImage) a).name.compareTo(((PartitionImage) b).name);
            default:
                throw new UnsupportedOperationException("No comparator body for kind " + kind);
        }
    }
}
