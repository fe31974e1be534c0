/*
 * Sets up the process at application start. It installs a root-shell configuration whose one
 * handler is an OtaRootBridgeTask, and it stores the fully unwrapped application context in
 * ShellUtils. It then switches Dispatchers.executor to RuntimeDefaults.mainExecutor, starts
 * binding the OtaRootBridge service and, when no main shell is cached, queues a StartupTask on
 * that executor. attachBaseContext triggers all of this. onCreate later opens the file log, writes
 * a start-up line, creates the "new_version_push" notification channel and registers a
 * ReceiverTask on the lifecycle monitor.
 */
package io.dormevia.updater;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;

import io.dormevia.updater.util.OtaRootBridge;
import io.dormevia.updater.util.OtaRootBridgeTask;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

import unnamed.ActionHandler;
import unnamed.BindFlags;
import unnamed.HiddenApiAccess;
import unnamed.Defaults;
import unnamed.DefaultsLocation;
import unnamed.DeviceSlot;
import unnamed.Dispatchers;
import unnamed.Disposable;
import unnamed.FileLogger;
import unnamed.LazyValue;
import unnamed.LifecycleMonitor;
import unnamed.NotificationHelper;
import unnamed.OtaHelpers;
import unnamed.ReceiverTask;
import unnamed.RuntimeDefaults;
import unnamed.ServiceBinder;
import unnamed.MainShell;
import unnamed.ShellConfig;
import unnamed.ShellUtils;
import unnamed.StartupTask;

/**
 * Startup work happens in attachBaseContext, before onCreate, so the shell factory, the bridge
 * bind task and ShellUtils.appContext are all set before onCreate runs.
 */
public final class App extends Application {

    public static final int $stable = 0;

    public final LazyValue dependencies;

    public App() {
        final Disposable disposable = new Disposable((byte)6);
        disposable.owner = this;
        // Orders the write of owner before the Disposable is handed to the LazyValue, so the
        // LazyValue never receives a half-filled object.
        VarHandle.storeStoreFence();
        this.dependencies = new LazyValue(disposable);
        HiddenApiAccess.exempt("");
    }

    // ---------------------------------------------------------------
    // Initialization
    // ---------------------------------------------------------------

    public final void initializeRuntime() {
        final Executor mainExecutor = Dispatchers.executor;
        ShellConfig abroad = new ShellConfig();
        Class<?>[] tasks = {OtaRootBridgeTask.class};
        abroad.handlers = new ActionHandler[1];
        try {
            // The handler is built by reflection through its no-argument constructor, and
            // setAccessible lets this work even when that constructor is not public. If building
            // fails, the error is logged under the LIBSU tag and handlers[0] stays null, but the
            // configuration is still installed below.
            final Constructor<?> constructor = tasks[0].getDeclaredConstructor();

            constructor.setAccessible(true);

            abroad.handlers[0] = (ActionHandler) constructor.newInstance();
        } catch (ReflectiveOperationException | ClassCastException th) {
            ShellUtils.logError("LIBSU", th);
        }

        // Unwrap to the innermost base context, then do the same for its application context
        Context context = this;
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }

        final Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }

        // The application context can itself be a wrapper, so it is unwrapped again. This way
        // ShellUtils.appContext never holds a ContextWrapper.
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ShellUtils.appContext = context;

        final int shellFlags = 2;
        abroad.flags = shellFlags;

        // The check and the assignment share the lock on MainShell.class. Once the main shell
        // exists or is being built, setting a factory throws, so this method can succeed only once
        // per process.
        synchronized (MainShell.class) {
            if (MainShell.shellInitializing || MainShell.getCachedShell() != null) {
                throw new IllegalStateException("The main shell was already created");
            }
            MainShell.shellFactory = abroad;
        }

        final Defaults location = DefaultsLocation.DEFAULT;
        final Executor executorRef = RuntimeDefaults.mainExecutor;

        // From here on, work posted to Dispatchers.executor, including the StartupTask queued
        // below, runs on RuntimeDefaults.mainExecutor.
        Dispatchers.executor = executorRef;

        final Intent serviceIntent = new Intent(this, OtaRootBridge.class);
        // Starts binding the OtaRootBridge service and keeps whatever bindOrTask returns as the
        // bridge's bind task, so the task exists before onCreate runs.
        OtaRootBridge.Companion.setBindTask(ServiceBinder.bindOrTask(serviceIntent, BindFlags.executor, OtaRootBridge.Connection.INSTANCE));

        // The StartupTask is queued only when no main shell is cached, so a shell that already
        // exists is not set up a second time.
        if (MainShell.getCachedShell() == null) {
            final Executor executor = Dispatchers.executor;
            final StartupTask initTask = new StartupTask((byte)1);
            VarHandle.storeStoreFence();
            executor.execute(initTask);
        }
    }

    // ---------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------

    @Override
    public final void attachBaseContext(Context context) {
        // A null context throws NullPointerException here, before any startup work begins.
        context.getClass();

        // When the given context is itself an Application, super.attachBaseContext is skipped.
        // Otherwise the base context is attached first, because initializeRuntime walks
        // getBaseContext starting from this.
        if (context instanceof Application) {
            initializeRuntime();
            return;
        }
        super.attachBaseContext(context);
        initializeRuntime();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        final FileLogger logger = FileLogger.instance;
        // The logger must be initialized before the FileLogger.write call below.
        logger.initialize(this);

        Log.i(
                "App", "DormeVia main process started, version 1.0.6 (106)");
        FileLogger.write('I', "App", "DormeVia main process started, version 1.0.6 (106)", null);

        final String deviceSlot = DeviceSlot.currentSlot;
        OtaHelpers.getSystemProperty("ro.product.flyme.model");

        final Application appContext = this;
        final NotificationHelper notificationHelper = NotificationHelper.create(appContext);

        final String channelId = "new_version_push";
        final String channelName = this.getString(2131361977);
        // 3 is NotificationManager.IMPORTANCE_DEFAULT.
        final int importance = 3;

        final NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        // 1 is Notification.VISIBILITY_PUBLIC, so this channel's notifications show their full
        // content on the lock screen.
        final int visibility = 1;

        channel.setLockscreenVisibility(visibility);
        // This runs at every process start. Creating a channel whose id already exists does not
        // add a second channel.
        notificationHelper.manager.createNotificationChannel(channel);

        LifecycleMonitor.monitor.registry.addObserver(new ReceiverTask());
    }
}
