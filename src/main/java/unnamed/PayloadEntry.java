package unnamed;

import java.util.List;

/** The payload ImageRebuildLauncher opens a session for: its range in the package and the targets checked against its digest. */
public final class PayloadEntry {
    public PayloadMetadata metadata;
    public List targets;
}
