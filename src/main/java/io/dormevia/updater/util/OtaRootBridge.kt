package io.dormevia.updater.util

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IUpdateEngineCallback
import android.os.ParcelFileDescriptor
import com.topjohnwu.superuser.internal.IFileSystemService
import io.dormevia.updater.ipc.IOtaRootBridge
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.OtaHelpers
import unnamed.Pair2
import unnamed.RootFileSystemProvider
import unnamed.RootShell
import unnamed.ShellTask
import unnamed.ShellUtils

/**
 * The root bridge. Bound, the service hands out its root side (OtaRootBridgeStub); the companion
 * is the app side: it holds the connection (Connection) and calls through it. App queues the
 * bind as a root-shell task (bindTask) that OtaRootBridgeTask submits once root is there.
 */
class OtaRootBridge : Service() {

    override fun onBind(intent: Intent): IBinder = OtaRootBridgeStub(this)

    companion object {
        var bindTask: ShellTask? = null

        @Volatile
        internal var bridge: IOtaRootBridge? = null

        internal val generation = MutableStateFlow(0L)

        // Goes up on every connect and disconnect, so callers can tell the bridge has changed.
        val connectionGeneration: StateFlow<Long> get() = generation

        private fun connected(): IOtaRootBridge = bridge ?: throw IOException("Root 服务未连接")

        // The root file system, or null while the bridge is not connected.
        fun fs(): RootShell? {
            val binder = bridge?.fileSystemService ?: return null
            val fs = RootFileSystemProvider()
            fs.fileSystemService = IFileSystemService.Stub.asInterface(binder)
            return fs
        }

        /**
         * The root manager and, for KernelSU, whether it runs as a loadable module (LKM):
         * ("KernelSU (<version>)", lkm), ("Magisk (<version>)", false), ("APatch (<version>)",
         * false), or (null, false) when none is found.
         */
        fun get_root_impl(): Pair2<String?, Boolean> {
            val info = bridge?.get_kernelsu_info()
            val kernelSu = info?.getInt("version") ?: 0
            if (kernelSu > 0) {
                return Pair2("KernelSU ($kernelSu)", info!!.getBoolean("lkm"))
            }
            val magisk = ShellUtils.fastCmd("magisk -V").trim().toIntOrNull() ?: 0
            if (magisk > 0) {
                return Pair2("Magisk ($magisk)", false)
            }
            val apatch = OtaHelpers.readSuVersion()
            if (apatch > 0) {
                return Pair2("APatch ($apatch)", false)
            }
            return Pair2(null, false)
        }

        fun probeNativeBackend(): String = connected().probeNativeBackend()

        fun nativeInstallStatus(taskId: String): String = connected().getNativeInstallStatus(taskId)

        fun startNativeInstall(taskId: String, update: ParcelFileDescriptor?, options: String): String =
            connected().startNativeInstall(taskId, update, options)

        fun cancelNativeInstall(taskId: String): String = connected().cancelNativeInstall(taskId)

        fun cancelUpdate() = connected().cancelUpdate()

        fun bindUpdateEngine(callback: IUpdateEngineCallback): Boolean = connected().bindUpdateEngine(callback)
    }

    object Connection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            bridge = IOtaRootBridge.Stub.asInterface(service)
            generation.value = generation.value + 1
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            bridge = null
            generation.value = generation.value + 1
        }
    }
}
