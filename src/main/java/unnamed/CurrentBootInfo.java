/*
 * Value holder pairing a list with a byte array, with equality, hashing and a readable string
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentBootInfo {
    public ArrayList kpmList;
    public byte[] rootSuperkeyHash;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentBootInfo)) return false;
        CurrentBootInfo info = (CurrentBootInfo)other;
        if(this.kpmList.equals(info.kpmList) && Intrinsics.areEqual(this.rootSuperkeyHash, info.rootSuperkeyHash)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int listHash = this.kpmList.hashCode();
        byte[] hash = this.rootSuperkeyHash;
        int hashHash;
        // A null array contributes 0, which leaves the hash as 31 times the list's hash.
        if (hash == null) {
            hashHash = 0;
        } else {
            hashHash = Arrays.hashCode(hash);
        }
        return 31 * listHash + hashHash;
    }

    @Override
    public final String toString() {
        ArrayList list = this.kpmList;
        // Arrays.toString prints the bytes element by element, or null for a missing array,
        // instead of the array's identity.
        String hash = Arrays.toString(this.rootSuperkeyHash);
        return "CurrentBootInfo(kpmList=" + list + ", rootSuperkeyHash=" + hash + ")";
    }
}
