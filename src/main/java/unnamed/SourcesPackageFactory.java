package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;

public abstract class SourcesPackageFactory {
    /**
     * Wires a rebuild launcher for one package entry and wraps the "package" session it yields in
     * a logging visitor.
     */
    public static LoggingVisitor createSourcePackage(OtaSource source, PackageEntry entry, File baseDir, int index, String name, SessionFactory sessionFactory, ResultListener resultListener, RebuildOptions rebuildOptions, ProgressListener progressListener) {
        // Sources go in a "sources" directory under baseDir.
        File sourcesDir = DirectoryLayout.childDir("sources", baseDir);
        ImageRebuildLauncher launcher = new ImageRebuildLauncher();
        launcher.source = source;
        launcher.entry = entry;
        launcher.baseDir = baseDir;
        launcher.progressListener = progressListener;
        launcher.rebuildOptions = rebuildOptions;
        launcher.sessionFactory = sessionFactory;
        launcher.sourcesDir = sourcesDir;
        launcher.index = index;
        launcher.name = name;
        launcher.resultListener = resultListener;
        // Orders the field stores before the launcher is handed out, so any thread that receives
        // it sees the fields set.
        VarHandle.storeStoreFence();
        PayloadPartitionSession session = (PayloadPartitionSession) sessionFactory.create("package", launcher);
        LoggingVisitor visitor = new LoggingVisitor();
        visitor.session = session;
        visitor.sessionFactory = sessionFactory;
        VarHandle.storeStoreFence();
        return visitor;
    }
}
