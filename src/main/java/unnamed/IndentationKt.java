/*
 * Removes the common leading whitespace from a multi-line string. The indent is the smallest
 * whitespace prefix among the non-blank lines. Every line loses that many characters, a blank
 * first or last line is dropped, and the rest are joined with "\n". For "\n    a\n      b\n" the
 * lines are "", "    a", "      b" and "", the indent is 4, and the result is "a\n  b".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;

public abstract class IndentationKt {
    public static String trimIndent(String str) {
        List lines = SequencesKt.toList(StringUtils.lineSequence(str));
        ArrayList nonWhiteSpaceStartIndex = new ArrayList();
        for (Object obj : lines) {
            if (!StringUtils.isBlank((String) obj)) {
                nonWhiteSpaceStartIndex.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonWhiteSpaceStartIndex, 10));
        Iterator it = nonWhiteSpaceStartIndex.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            int length = line.length();
            int i = 0;
            while (true) {
                // -1 marks a line with no non-whitespace character; below, it becomes the full
                // line length.
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line.length();
            }
            arrayList.add(Integer.valueOf(i));
        }
        // Smallest indent among the non-blank lines
        Iterator it2 = arrayList.iterator();
        Object minOrNull = null;
        if (it2.hasNext()) {
            Comparable comparable = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable comparable2 = (Comparable) it2.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
            minOrNull = comparable;
        }
        Integer num = (Integer) minOrNull;
        // With no non-blank line the indent is 0, so nothing is cut from the lines that remain.
        int intValue = num != null ? num.intValue() : 0;
        int length2 = str.length();
        ArrayList arrayList2 = new ArrayList();
        int size = lines.size() - 1;
        int i2 = 0;
        for (Object obj2 : lines) {
            int i3 = i2 + 1;
            // Guards the running index against int overflow.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) obj2;
            // Only the first and last lines are removed when blank; blank lines in the middle are
            // kept and go through drop like the others.
            if ((i2 == 0 || i2 == size) && StringUtils.isBlank(str3)) {
                str3 = null;
            } else {
                str3 = StringUtils.drop(intValue, str3);
            }
            if (str3 != null) {
                arrayList2.add(str3);
            }
            i2 = i3;
        }
        // The capacity is the input length, since the result is never longer than the input.
        StringBuilder sb3 = new StringBuilder(length2);
        Lists.joinTo(arrayList2, sb3, "\n", 124);
        return sb3.toString();
    }
}
