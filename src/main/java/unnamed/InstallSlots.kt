package unnamed

import io.dormevia.updater.backend.SnapshotBindings
import org.json.JSONObject

// The slots and partition layout the install worker starts from.

/** The boot slots as the worker checks them before a new install. */
class SlotState(
    /** The slot the running system booted from (its slot suffix). */
    val currentSlot: Int,
    /** The current slot as boot control reports it. */
    val bootControlCurrentSlot: Int?,
    /** Whether each slot is marked successful, as far as boot control answered. */
    private val successful: Map<Int, Boolean?>,
    /** The virtual A/B merge status (0 none). */
    val snapshotState: Int?,
    /** Boot control's full report. */
    val report: JSONObject,
) {
    fun isSlotSuccessful(slot: Int): Boolean? = successful[slot]
}

/** Boot control as the install worker reads it. */
object BootSlotProbe {
    fun readSlotInfo(): SlotState {
        val report = BootControlProbe.probe()
        val suffix = SystemOps.slotSuffix()
        val current = if (suffix == "_a") 0 else 1
        val reported = optInt(report, "currentSlot")
        val successful = mutableMapOf<Int, Boolean?>()
        if (reported != null) successful[reported] = report.opt("currentSlotSuccessful") as? Boolean
        return SlotState(current, reported, successful, optInt(report, "mergeStatus"), report)
    }

    fun snapshot(state: SlotState): JSONObject = JSONObject(state.report.toString())

    private fun optInt(report: JSONObject, key: String): Int? = (report.opt(key) as? Number)?.toInt()
}

/** The partition layout the worker installs to. */
class DeviceLayoutInfo(val layout: String, val dynamicPartitions: Boolean, val virtualAb: Boolean)

/**
 * The layout from the native backend's report and the device's properties: physical_ab without
 * dynamic partitions, dynamic_ab with them, virtual_ab with virtual A/B (virtual_ab_compressed
 * when compression is on). The report and the properties must agree.
 */
fun detectLayout(report: JSONObject): DeviceLayoutInfo {
    val dynamic = report.getBoolean("dynamicPartitions")
    val virtualAb = report.getBoolean("virtualAb")
    check(dynamic == flag("ro.boot.dynamic_partitions") && virtualAb == flag("ro.virtual_ab.enabled")) {
        "原生后端与系统属性的分区布局不一致"
    }
    check(!virtualAb || dynamic) { "虚拟 A/B 需要动态分区" }
    if (virtualAb) SnapshotBindings.INSTANCE.requireCompatible()
    return DeviceLayoutInfo(propertyLayout(), dynamic, virtualAb)
}

private fun flag(name: String) = SystemOps.property(name) in setOf("true", "1")

/** The layout the device's properties name (the app reads them too, to foresee the worker's layout check). */
fun propertyLayout(): String {
    return when {
        flag("ro.virtual_ab.enabled") && flag("ro.virtual_ab.compression.enabled") -> "virtual_ab_compressed"
        flag("ro.virtual_ab.enabled") -> "virtual_ab"
        flag("ro.boot.dynamic_partitions") -> "dynamic_ab"
        else -> "physical_ab"
    }
}
