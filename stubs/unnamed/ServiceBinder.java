// Replacement (libsu RootService.bindOrTask): binds a service once a root shell is up, in the app's process.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    // Services whose root side is up; they are bound at once
    private static final Set<ComponentName> started = new HashSet<>();

    private ServiceBinder() {
    }

    /**
     * Returns a task for a root shell that, once run there, binds the service from executor (which
     * also gets the connection's calls), or binds at once and returns null when the service's root
     * side is already up.
     */
    public static ShellTask bindOrTask(Intent intent, Executor executor, ServiceConnection connection) {
        synchronized (started) {
            if (started.contains(intent.getComponent())) {
                bind(intent, executor, connection);
                return null;
            }
        }
        ShellTask task = new ShellTask();
        task.preprocessors = new ArrayList();
        task.stdoutSink = ShellTask.EMPTY_COMMANDS;
        task.stderrSink = ShellTask.EMPTY_COMMANDS;
        task.callback = result -> {
            synchronized (started) {
                started.add(intent.getComponent());
            }
            executor.execute(() -> bind(intent, executor, connection));
        };
        return task;
    }

    private static void bind(Intent intent, Executor executor, ServiceConnection connection) {
        Context context = ShellUtils.appContext;
        if (!context.bindService(intent, Context.BIND_AUTO_CREATE, executor, connection)) {
            ShellUtils.logError("IPC", new IllegalStateException("Cannot bind " + intent.getComponent()));
        }
    }
}
