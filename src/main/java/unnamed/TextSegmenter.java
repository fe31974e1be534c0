/*
 * Finds text segments around an offset using the BreakIterator in impl over the text held by the
 * parent SegmentIterator. Variant 0 returns the span between two consecutive boundaries. Other
 * variants return only spans that start and end at a word edge, where word characters are letters
 * or digits. rangeAt searches forward for a segment starting at or after the offset, and
 * rangeBefore searches backward for one ending at or before it. Both return null when nothing
 * qualifies. impl must be assigned before setText or any search, and setText keeps the iterator
 * and getText on the same string.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class TextSegmenter extends SegmentIterator {
    /**
     * Must be assigned before use; every access throws UninitializedPropertyAccessException while
     * it is null.
     */
    public BreakIterator impl;

    public static TextSegmenter defaultInstance;

    public static TextSegmenter alternateInstance;
    public final byte variant;

    public TextSegmenter(byte b) {
        super();
        this.variant = b;
    }

    @Override
    public final int[] rangeAt(int codePointOffset) {
        int[] range = null;
        switch (this.variant) {
            case 0:
                {
                    int length = getText().length();
                    // Empty text, or an offset at or past the end, yields null; a negative offset
                    // is clamped to 0.
                    if (length > 0 && codePointOffset < length) {
                        if (codePointOffset < 0) {
                            codePointOffset = 0;
                        }
                        // Walks forward boundary by boundary. If impl reports boundaries 0, 2, 3
                        // and 5, offset 1 moves to 2, which is a boundary, giving the range 2 to
                        // 3.
                        do {
                            BreakIterator iterator = this.impl;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            boolean boundary = iterator.isBoundary(codePointOffset);
                            BreakIterator current = this.impl;
                            if (boundary) {
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int following = current.following(codePointOffset);
                                // A boundary at the end of the text has no following one, so no
                                // range is returned.
                                if (following == -1) {
                                    return range;
                                }
                                return getRange(codePointOffset, following);
                            }
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            codePointOffset = current.following(codePointOffset);
                        } while (codePointOffset != -1);
                    }
                    return range;
                }
            default:
                if (getText().length() > 0 && codePointOffset < getText().length()) {
                    if (codePointOffset < 0) {
                        codePointOffset = 0;
                    }
                    do {
                        // Steps forward to the first visited offset whose char is a letter or
                        // digit.
                        if (isWordChar(codePointOffset) || isWordChar(codePointOffset)
                                && (codePointOffset == 0 || !isWordChar(codePointOffset - 1))) {
                            BreakIterator iterator = this.impl;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = iterator.following(codePointOffset);
                            // Only one candidate is tried: if the next boundary is not a word end,
                            // null is returned without searching further. With boundaries 0, 2, 3
                            // and 5 in "ab cd", offset 2 moves to 3 and yields 3 to 5.
                            if (following != -1 && isWordEnd(following)) {
                                range = getRange(codePointOffset, following);
                            }
                            return range;
                        }
                        BreakIterator iterator = this.impl;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        codePointOffset = iterator.following(codePointOffset);
                    } while (codePointOffset != -1);
                }
                return range;
        }
    }

    @Override
    public final int[] rangeBefore(int codePointOffset) {
        int[] range = null;
        switch (this.variant) {
            case 0:
                {
                    int length = getText().length();
                    // Offset 0 or empty text yields null. An offset past the end is clamped to the
                    // length, which isBoundary accepts.
                    if (length > 0 && codePointOffset > 0) {
                        if (codePointOffset > length) {
                            codePointOffset = length;
                        }
                        // Walks backward. With boundaries 0, 2, 3 and 5, offset 4 is not a
                        // boundary, so it moves to 3 and yields 2 to 3.
                        do {
                            BreakIterator iterator = this.impl;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            boolean boundary = iterator.isBoundary(codePointOffset);
                            BreakIterator current = this.impl;
                            if (boundary) {
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int preceding = current.preceding(codePointOffset);
                                if (preceding == -1) {
                                    return range;
                                }
                                return getRange(preceding, codePointOffset);
                            }
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            codePointOffset = current.preceding(codePointOffset);
                        } while (codePointOffset != -1);
                    }
                    return range;
                }
            default:
                {
                    int length = getText().length();
                    if (length > 0 && codePointOffset > 0) {
                        if (codePointOffset > length) {
                            codePointOffset = length;
                        }
                        do {
                            // Accepts an offset just after a letter or digit and otherwise steps
                            // to the preceding boundary. An offset that reaches 0 also stops the
                            // walk, and preceding(0) then gives -1 and null.
                            if (codePointOffset <= 0 || isWordChar(codePointOffset - 1) || isWordEnd(codePointOffset)) {
                                BreakIterator iterator = this.impl;
                                if (iterator == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int preceding = iterator.preceding(codePointOffset);
                                // The preceding boundary must start a word: a letter or digit with
                                // no letter or digit before it. In "ab cd" with offset 5,
                                // preceding is 3, which qualifies, giving 3 to 5.
                                if (preceding != -1 && isWordChar(preceding)
                                        && (preceding == 0 || !isWordChar(preceding - 1))) {
                                    range = getRange(preceding, codePointOffset);
                                }
                                return range;
                            }
                            BreakIterator iterator = this.impl;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            codePointOffset = iterator.preceding(codePointOffset);
                        } while (codePointOffset != -1);
                    }
                    return range;
                }
        }
    }

    /**
     * Stores the text in the parent's field and points impl at it, which restarts its position.
     * Both variants behave the same.
     */
    public final void setText(String text) {
        switch (this.variant) {
            case 0:
                this.text = text;
                BreakIterator breakIterator = this.impl;
                if (breakIterator != null) {
                    breakIterator.setText(text);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            default:
                this.text = text;
                BreakIterator breakIterator2 = this.impl;
                if (breakIterator2 != null) {
                    breakIterator2.setText(text);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
        }
    }

    /**
     * True when the char before the index is a letter or digit, and the index is either the text
     * end or not a letter or digit. In "ab cd" this holds only for 2 and 5.
     */
    public boolean isWordEnd(int codePointIndex) {
        if (codePointIndex <= 0 || !isWordChar(codePointIndex - 1) || codePointIndex != getText().length() && isWordChar(codePointIndex)) {
            return false;
        }
        return true;
    }

    /**
     * Out-of-range indexes count as non-word. codePointAt reads a full surrogate pair when the
     * index starts one, so letters outside the basic plane are recognised.
     */
    public boolean isWordChar(int cps) {
        if (cps < 0 || cps >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(cps));
    }
}
