/*
 * Holds a package download location (url, byte offset and size), header strings, build metadata
 * and payload partition names, and makes them Parcelable so they can be passed through a Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order and with the same
 * types, or every later field is read wrongly. equals and hashCode are written out so the string
 * array is compared by content.
 */
package io.dormevia.updater.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Arrays

/**
 * All properties are var, so changing one after the object is stored in a hash-based set or map
 * changes its hashCode and makes it hard to find there.
 */
data class OtaPackageInfo(
    var url: String? = null,
    var offset: Long = 0L,
    var size: Long = 0L,
    var headerKeyValuePairs:Array<String>? = null,

    var displayid:String? = null,
    var maskid:String? = null,
    var ota:Boolean = false,
    var buildInfo:String? = null,
    var flymeid:String? = null,
    var postBuildIncremental:String? = null,
    var preDevice:String? = null,
    var securityPatchLevel:String? = null,
    var sdkLevel:String? = null,
    var payloadPartitions: List<String>? = null,
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeLong(offset)
        parcel.writeLong(size)
        // A null array is written as a null marker, and createStringArray reads it back as null.
        parcel.writeStringArray(headerKeyValuePairs)
        parcel.writeString(displayid)
        parcel.writeString(maskid)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0. Reading treats
        // any nonzero value as true.
        parcel.writeInt(if(ota)1 else 0)
        parcel.writeString(buildInfo)
        parcel.writeString(flymeid)
        parcel.writeString(postBuildIncremental)
        parcel.writeString(preDevice)
        parcel.writeString(securityPatchLevel)
        parcel.writeString(sdkLevel)
        // createStringArrayList reads this back as an ArrayList. It still compares equal to the
        // original list because List equality compares elements.
        parcel.writeStringList(payloadPartitions)
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        // When other is null, the let yields null, so the class check fails and equals returns
        // false.
        if(this::class != other?.let {
                other::class
            }) return false
        other as OtaPackageInfo
        // Arrays.equals compares the header arrays element by element. The data-class default
        // would compare only the array references, so two copies read from a Parcel would be
        // unequal.
        return offset == other.offset && size == other.size && ota == other.ota && url == other.url &&
                Arrays.equals(headerKeyValuePairs, other.headerKeyValuePairs) && displayid == other.displayid && maskid == other.maskid &&
                buildInfo == other.buildInfo && flymeid == other.flymeid && postBuildIncremental == other.postBuildIncremental &&
                preDevice == other.preDevice && securityPatchLevel == other.securityPatchLevel && sdkLevel == other.sdkLevel && payloadPartitions == other.payloadPartitions
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + ota.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        // contentHashCode matches the content comparison in equals. Two separate arrays holding
        // the same strings give the same hash.
        result = 31 * result + (headerKeyValuePairs?.contentHashCode() ?: 0)
        result = 31 * result + (displayid?.hashCode() ?: 0)
        result = 31 * result + (maskid?.hashCode() ?: 0)
        result = 31 * result + (buildInfo?.hashCode() ?: 0)
        result = 31 * result + (flymeid?.hashCode() ?: 0)
        result = 31 * result + (postBuildIncremental?.hashCode() ?: 0)
        result = 31 * result + (preDevice?.hashCode() ?: 0)
        result = 31 * result + (securityPatchLevel?.hashCode() ?: 0)
        result = 31 * result + (sdkLevel?.hashCode() ?: 0)
        result = 31 * result + (payloadPartitions?.hashCode() ?: 0)
        return result
    }

    /**
     * Naming the companion CREATOR puts the static CREATOR field on the class, where Parcel
     * reading looks for it.
     */
    companion object CREATOR : Parcelable.Creator<OtaPackageInfo> {
        // Reads the fields in the order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): OtaPackageInfo {
            return OtaPackageInfo(
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.createStringArray(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<OtaPackageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
