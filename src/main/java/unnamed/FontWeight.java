/*
 * Wraps a numeric font weight that must lie in 1 to 1000, with named constants, and with ordering,
 * equality and hashing all based on that number.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class FontWeight implements Comparable {
    public final int weight;

    public static final FontWeight Normal = new FontWeight(400);

    public static final FontWeight Medium = new FontWeight(500);

    public static final FontWeight W600 = new FontWeight(600);

    /**
     * SemiBold is the same instance as W600, so the two are identical.
     */
    public static final FontWeight SemiBold = W600;

    public static final FontWeight Bold = new FontWeight(700);

    /**
     * All lists nine weights from 100 to 900 in ascending order, reusing the named constants for
     * 400 to 700.
     */
    public static final List All = CollectionsKt.listOf(new FontWeight[]{new FontWeight(100), new FontWeight(200), new FontWeight(300), Normal, Medium, SemiBold, Bold, new FontWeight(800), new FontWeight(900)});

    public FontWeight(int weight) {
        this.weight = weight;
        boolean inRange;
        // The accepted range is 1 to 1000 inclusive: 1000 passes, while 0 and 1001 go to
        // Requirements.fail.
        if (1 <= this.weight && this.weight < 1001) {
            inRange = true;
        } else {
            inRange = false;
        }

        if (!inRange) {
            Requirements.fail("Font weight can be in range [1, 1000]. Current value: " + this.weight);
        }

    }

    @Override
    public final int compareTo(Object other) {
        FontWeight otherWeight = (FontWeight) other;
        // Orders by weight alone; a non-FontWeight argument fails the cast.
        return Intrinsics.compare(this.weight, otherWeight.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            int otherWeight = ((FontWeight) other).weight;
            return this.weight == otherWeight;
        }
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, so equal weights give equal hashes.
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

}
