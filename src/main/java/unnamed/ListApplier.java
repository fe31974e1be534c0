/*
 * A Function2 that switches on a kind byte and works over the items list, which must be set before
 * invoke. Kind 0 emits one reusable layout node per item and runs that item's content inside it.
 * Kind 1 searches a character sequence from a start index for the earliest occurrence of any
 * string in items and returns its position and length. Every other kind renders an item summary.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListApplier implements Function2 {
    public List items;
    public final byte kind;

    public ListApplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List items = this.items;
        switch (this.kind) {
            case 0: {
                ComposeState composeState = (ComposeState) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits equal 2, and bit 0 goes in as the
                // forced flag. Flags of 2 therefore give forced 0 and changed false.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposeContext composeContext = (ComposeContext) composeState;
                if (composeContext.shouldExecute(forced, changed)) {
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) items.get(index);
                        // Every node in this loop gets the same compound key hash, read from the
                        // context before the node starts.
                        int hashCode = Long.hashCode(composeContext.compoundKeyHash);
                        LayoutNode.CONSTRUCTOR.getClass();
                        Function0 factory = LayoutNode.CONSTRUCTOR;
                        composeContext.startReusableNode();
                        // While inserting, a new node is built from the LayoutNode factory;
                        // otherwise useNode is called instead.
                        if (composeContext.inserting) {
                            composeContext.createNode(factory);
                        } else {
                            composeContext.useNode();
                        }
                        TextLayoutUtils.update(composeContext, LayoutNode.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
                        // Content runs after the key hash is set and before endNode closes the
                        // node, and it gets 0 as its flags.
                        content.invoke(composeContext, 0);
                        composeContext.endNode(true);
                    }
                } else {
                    // When shouldExecute declines, the group is skipped and no nodes are emitted.
                    composeContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = (Integer) obj2;
                charSequence.getClass();
                int size = items.size();
                Pair2 pair = null;
                Pair2 match;
                search: {
                    // A single string uses StringTrimmer.indexOf from the given start index, and a
                    // negative result means no match.
                    if (size == 1) {
                        String str = (String) CollectionUtils.first(items);
                        int found = StringTrimmer.indexOf(charSequence, str, intValue2, false, 4);
                        if (found >= 0) {
                            match = new Pair2(Integer.valueOf(found), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several strings, a negative start is clamped to 0 and positions are
                        // tried in ascending order. At each position the strings are tried in list
                        // order, so the lowest position wins and ties go to the earlier string.
                        // For text "abcd", items ["cd", "bc"] and start 0, position 0 matches
                        // neither and position 1 matches "bc", giving (1, "bc").
                        int i = intValue2 < 0 ? 0 : intValue2;
                        IntProgressionValue range = new IntProgressionValue(i, charSequence.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        if (charSequence instanceof String) {
                            // An empty progression, as when the start lies beyond its last index,
                            // yields no match without scanning.
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    Iterator it = items.iterator();
                                    Object candidate;
                                    String next;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        next = (String) candidate;
                                    } while (!next.regionMatches(0, (String) charSequence, i, next.length()));
                                    String str3 = (String) candidate;
                                    if (str3 != null) {
                                        match = new Pair2(Integer.valueOf(i), str3);
                                        break search;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && i <= last || step < 0 && last <= i) {
                            while (true) {
                                Iterator it2 = items.iterator();
                                Object candidate;
                                String next2;
                                do {
                                    if (!it2.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it2.next();
                                    next2 = (String) candidate;
                                } while (!StringTrimmer.regionMatches(next2, 0, charSequence, i, next2.length(), false));
                                String str2 = (String) candidate;
                                if (str2 != null) {
                                    match = new Pair2(Integer.valueOf(i), str2);
                                    break search;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so the result is (start index,
                    // length) or null; "bc" at 1 becomes (1, 2).
                    pair = new Pair2(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return pair;
            }
            case 2: {
                ComposeState composeState2 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is only type-checked, and the summary is drawn with
                // changed flags built from 1.
                UiUtils.ItemSummary(items, composeState2, PackUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ComposeState composeState3 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                UiUtils.ItemSummary(items, composeState3, PackUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
