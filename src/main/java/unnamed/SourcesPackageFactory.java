/*
 * Builds a logging visitor over a package session for one payload entry. It makes sure a sources
 * directory exists under baseDir and fills an ImageRebuildLauncher with every argument. It then
 * asks sessionFactory to create a "package" session driven by that launcher. Finally it wraps the
 * session so that sessionFactory also serves as its logger.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;

public abstract class SourcesPackageFactory {
    public static LoggingVisitor createSourcePackage(OtaSource source, PayloadEntry entry, File baseDir, int index, String name, PhaseTimings sessionFactory, SourceImageListener resultListener, EventSink rebuildOptions, ProgressListener progressListener) throws java.io.IOException {
        // This directory, not baseDir, goes into lockFile, while baseDir becomes outputDir.
        File sourcesDir = DeviceEnv.prepareDirectory("sources", baseDir);
        ImageRebuildLauncher launcher = new ImageRebuildLauncher();
        launcher.source = source;
        launcher.entry = entry;
        launcher.outputDir = baseDir;
        launcher.progress = progressListener;
        launcher.options = rebuildOptions;
        launcher.callback = sessionFactory;
        launcher.lockFile = sourcesDir;
        launcher.retries = index;
        launcher.tag = name;
        launcher.listener = resultListener;
        VarHandle.storeStoreFence();
        // The session is cast, so sessionFactory must return a PayloadPartitionSession for
        // "package".
        PayloadPartitionSession session = (PayloadPartitionSession) sessionFactory.create("package", launcher);
        LoggingVisitor visitor = new LoggingVisitor();
        visitor.delegate = session;
        visitor.logger = sessionFactory;
        VarHandle.storeStoreFence();
        return visitor;
    }
}
