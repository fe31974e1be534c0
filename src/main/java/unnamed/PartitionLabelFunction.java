/*
 * Builds one row of a partition list: f maps the partitionName field to a Chinese description,
 * reads whether that name is in the set held by enabledPartitions, and hands both to
 * PartitionScreen.partitionRow together with a PartitionToggle callback. The three public fields
 * must be set before f runs, and f copies them into locals once per call. The toggle object is
 * stored through the composer and rebuilt only when the invalidation check or the empty-slot check
 * fires, so repeated calls can reuse one instance. When composer.S returns false, no row is built
 * and composer.V is called instead.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.Unit;

/**
 * Renders one partition row: its description, whether it is currently selected, and the
 * remembered toggle callback.
 */
public final class PartitionLabelFunction implements pm0 {
    /**
     * Used both as the switch key for the label and as the member tested for the checked state; a
     * null value fails at the getClass call in f.
     */
    public String partitionName;
    /**
     * Captured into each newly built PartitionToggle and also passed to composer.i when deciding
     * whether to rebuild it.
     */
    public Context context;
    /**
     * Holds the shared selection; f casts its value to Set, so any other type throws
     * ClassCastException.
     */
    public rk1 enabledPartitions;

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // The arguments arrive untyped and are cast here, so a wrong runtime type throws
        // ClassCastException before any row is built.
        final LazyItems composeScope = (LazyItems) o;
        final nw composerArg = (nw) o1;
        // Bit flags: bit 0 is forwarded as force, and bits 0 and 4 together decide changed.
        int v = ((Number) o2).intValue();
        Context context = this.context;
        rk1 requestState = this.enabledPartitions;
        String partitionName = this.partitionName;
        // Throws NullPointerException when the scope argument is null, although the scope is not
        // otherwise used.
        composeScope.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear: v=16 gives false, while v=17
        // or v=0 give true.
        boolean changed = (v & 0x11) != 16;
        int force = v & 1;
        jn0 composer = (jn0) composerArg;
        if (composer.S(force, changed)) {
            partitionName.getClass();
            String zhLabel;
            // Matching is exact and case-sensitive, and several names share one label, such as
            // keymaster, km4 and km41, or modem and radio.
            switch (partitionName) {
                case "storsec":
                    zhLabel = "存储安全";
                    break;
                case "vbmeta_vendor_dlkm":
                    zhLabel = "vendor_dlkm 链 AVB 元数据";
                    break;
                case "featenabler":
                    zhLabel = "特性使能";
                    break;
                case "vbmeta_system":
                    zhLabel = "system 链 AVB 元数据";
                    break;
                case "system_dlkm":
                    zhLabel = "系统动态加载内核模块";
                    break;
                case "vbmeta_vendor":
                    zhLabel = "vendor 链 AVB 元数据";
                    break;
                case "cmnlib":
                    zhLabel = "QSEE 公共库";
                    break;
                case "devcfg":
                    zhLabel = "设备配置";
                    break;
                case "keymaster":
                    zhLabel = "Keymaster TA";
                    break;
                case "splash":
                    zhLabel = "开机 logo";
                    break;
                case "spunvm":
                    zhLabel = "Secure Processor NVM";
                    break;
                case "system":
                    zhLabel = "Android 系统主分区";
                    break;
                case "vbmeta":
                    zhLabel = "AVB 主签名元数据";
                    break;
                case "vendor":
                    zhLabel = "厂商驱动和 HAL";
                    break;
                case "metadata":
                    zhLabel = "加密元数据";
                    break;
                case "preload":
                    zhLabel = "预装应用";
                    break;
                case "product":
                    zhLabel = "厂商定制应用和资源";
                    break;
                case "mdtpsecapp":
                    zhLabel = "MDTP 防盗";
                    break;
                case "init_boot":
                    zhLabel = "Android 13+ initramfs（root 注入目标）";
                    break;
                case "bt":
                    zhLabel = "蓝牙固件";
                    break;
                case "tz":
                    zhLabel = "TrustZone TEE 镜像";
                    break;
                case "abl":
                    zhLabel = "Qualcomm 引导加载器";
                    break;
                case "aop":
                    zhLabel = "Always-On 处理器固件";
                    break;
                case "dsp":
                    zhLabel = "数字信号处理器固件";
                    break;
                case "dtb":
                    zhLabel = "设备树（DTB）";
                    break;
                case "hyp":
                    zhLabel = "Hypervisor 镜像";
                    break;
                case "km4":
                    zhLabel = "Keymaster TA";
                    break;
                case "odm":
                    zhLabel = "ODM 定制资源";
                    break;
                case "oem":
                    zhLabel = "OEM 定制";
                    break;
                case "xbl":
                    zhLabel = "Qualcomm XBL 引导链";
                    break;
                case "boot":
                    zhLabel = "内核 + initramfs（root 注入目标）";
                    break;
                case "dtbo":
                    zhLabel = "设备树覆盖（DTBO）";
                    break;
                case "km41":
                    zhLabel = "Keymaster TA";
                    break;
                case "logo":
                    zhLabel = "开机 logo";
                    break;
                case "mdtp":
                    zhLabel = "MDTP 防盗";
                    break;
                case "shrm":
                    zhLabel = "SHRM";
                    break;
                case "vendor_boot":
                    zhLabel = "厂商 ramdisk + DTB";
                    break;
                case "vendor_dlkm":
                    zhLabel = "厂商动态加载内核模块";
                    break;
                case "uefisecapp":
                    zhLabel = "UEFI secapp";
                    break;
                case "modem":
                    zhLabel = "蜂窝基带固件（4G/5G）";
                    break;
                case "qupfw":
                    zhLabel = "QUPv3 固件";
                    break;
                case "radio":
                    zhLabel = "蜂窝基带固件（4G/5G）";
                    break;
                case "tzbsp":
                    zhLabel = "TrustZone TEE 镜像";
                    break;
                case "multiimgoem":
                    zhLabel = "多镜像清单";
                    break;
                case "multiimgqti":
                    zhLabel = "多镜像清单";
                    break;
                case "system_ext":
                    zhLabel = "系统扩展（GMS、系统应用）";
                    break;
                case "vbmeta_system_dlkm":
                    zhLabel = "system_dlkm 链 AVB 元数据";
                    break;
                case "xbl_config":
                    zhLabel = "Qualcomm XBL 引导链";
                    break;
                case "imagefv":
                    zhLabel = "image firmware volume";
                    break;
                case "cmnlib64":
                    zhLabel = "QSEE 公共库";
                    break;
                case "odm_dlkm":
                    zhLabel = "ODM 动态加载内核模块";
                    break;
                case "bluetooth":
                    zhLabel = "蓝牙固件";
                    break;
                // Any name not listed, including one that differs only in letter case, falls back
                // to a generic vendor-specific label.
                default:
                    zhLabel = "厂商专有分区";
                    break;
            }
            // Read on every call, so the checked state follows the current selection even when the
            // callback is reused.
            boolean checked = ((Set) requestState.getValue()).contains(partitionName);
            // Row enabling is the inverse of the DeviceInfo.isBlocked result.
            boolean allowan = !DeviceInfo.isBlocked();
            // The non-short-circuit | runs both composer calls every time, so neither is skipped
            // when the other returns true.
            boolean invalid = composer.i(context) | composer.g(partitionName);
            Object callback = composer.N();
            // Recreate the remembered callback when its inputs changed or nothing is remembered yet
            if (invalid || callback == lw.a) {
                PartitionToggle local = new PartitionToggle();
                callback = local;
                local.name = partitionName;
                local.context = context;
                local.state = requestState;
                // Orders the three field writes before the object is handed to k0, so code that
                // later obtains it from that store sees the fields already set.
                VarHandle.storeStoreFence();
                composer.k0(callback);
            }
            // The callback is cast to km0, so whatever composer.N returned must implement it; the
            // final argument is the fixed value 0.
            PartitionScreen.partitionRow(partitionName, zhLabel, checked, allowan, (km0) callback, composer, 0);
        } else {
            composer.V();
        }
        // Unit.INSTANCE is returned on both branches.
        return Unit.INSTANCE;
    }
}
