/*
 * Static helpers over a slot table stored as a flat int array, five ints per group, plus a binary
 * search over a location-sorted list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotTableUtils {
    public static final SlotComposition requireComposer(SlotComposition composer){
        SlotComposition impl1;
        // The instanceof test is on the parameter's own type, so it only filters out null, and a
        // null composer goes to the failure path.
        if(!(composer instanceof SlotComposition)) impl1 = null;
        else impl1 = composer;
        if(impl1 != null){
            return impl1;
        }
        else {
            ComposeError.fail("Inconsistent composition");
            TransferCurve.throwNothingValue();
            return null;
        }
    }
    public static final int getNodeKey(int[] group, int index){
        // Group index 2 reads group[13], the fourth int of that group.
        return group[5 * index + 3];
    }
    public static final int searchIndex(ArrayList searchIndex, int n, int i) {
        // Turns a miss into its insertion point: a binarySearch result of -3 gives 2.
        int index = SlotTableUtils.binarySearch(searchIndex, n, i);
        if (index >= 0) return index;
        else return -(index+1);
    }
    /**
     * Location-sorted binary search; a miss returns -(insertion point + 1). With limit 100, a
     * stored -10 compares as 90.
     */
    public static final int binarySearch(ArrayList contents, int value, int limit){
        int i = 0;
        int j = contents.size() - 1;
        while (i <= j){
            int k = (j + i) >>> 1;
            // negative locations are counted from the end
            int inner = ((SlotEntry) contents.get(k)).location;
            if (inner < 0) inner += limit;
            int outer = Intrinsics.compare(inner, value);
            if (outer < 0) i = k + 1;
            else if (outer > 0) j = k - 1;
            else return k;
        }
        return -(i+1);
    }
    public static final void setNodeDataSize(int[] group, int index, int nodeIndex){
        int address = (index * 5) + 1;
        // Keeps the top six bits of the group's second int and ORs nodeIndex into the low 26.
        // nodeIndex must fit in 26 bits, or its high bits merge into the kept ones.
        group[address] = nodeIndex | group[address] & 0xfc000000;
    }

    public static final int getNodeSize(int[] group, int index){
        int startIndex = (index * 5);
        // Adds the fifth int to the set-bit count of the second int shifted right by 28:
        // 0x30000000 adds 2. The shift is arithmetic, so a word with bit 31 set also counts 28
        // sign-extended ones.
        return group[startIndex + 4]
                + Integer.bitCount(
                        (group[startIndex+1] >> 28)
        );
    }

    public static final void throwConcurrentModification(){
        throw new ConcurrentModificationException();
    }
}
