/*
 * Checks whether a string has the shape of a Java floating-point literal without computing its
 * value. Characters up to ' ' are trimmed at both ends and one sign is allowed. The number is
 * either decimal, with digits on at least one side of an optional point, or NaN or Infinity. It
 * can also be hex after 0x or 0X, which then needs a p exponent. An e or p exponent needs at least
 * one digit, and a single final f or d suffix is allowed.
 */
package unnamed;

public abstract class FloatLiteralChecker extends rt2 {
    public static final boolean isFloatLiteral(String str) {
        int end = str.length() - 1;
        int start;
        // Skip leading and trailing whitespace and control characters
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        // Uses end > start so that a trimmed string keeps at least one character.
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A lone "0" (after any sign) is accepted here.
            if (next > end) {
                return true;
            }
            // ORing with 0x20 folds case, so both 'x' and 'X' match.
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char ch = str.charAt(pos);
                    // Subtracting and masking to 16 bits makes characters below '0' or 'a' wrap to
                    // large values, so one comparison per range tests for a hex digit.
                    if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasInteger = start != pos;
                if (pos <= end) {
                    boolean hasFraction;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char ch = str.charAt(fractionEnd);
                            if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFraction = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFraction = false;
                    }
                    // A hex mantissa needs a digit on at least one side of the point, so "0x.p1"
                    // is rejected.
                    if (hasInteger || hasFraction) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // Hex input that ends after the mantissa is rejected, because a p exponent is
                // required.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
            boolean hasInteger = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFraction;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    hasFraction = pos != start;
                } else {
                    start = pos;
                    hasFraction = false;
                }
                // Without any digits only NaN or Infinity is accepted
                if (!hasInteger && !hasFraction) {
                    String special;
                    // The distance from start to end picks the only word that could fit: 3
                    // characters for NaN, 8 for Infinity.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    // The word must be reported at start itself. Accepting it moves start past
                    // end, so nothing may follow NaN or Infinity, not even a suffix.
                    if (special == null || mt2.y0(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int next = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            // Without an exponent marker, only a decimal number ending in one f or d is accepted:
            // "1f" passes, while "1x" and hex without p fail.
            return !hex && (marker == 'f' || marker == 'd') && next > end;
        }
        if (next > end) {
            return false;
        }
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            next = start + 2;
            if (next > end) {
                return false;
            }
        }
        int exponentStart = next;
        for (; next <= end && (str.charAt(next) - '0' & 0xffff) < 10; next++) {}
        if (next == exponentStart) {
            return false;
        }
        if (next > end) {
            return true;
        }
        // A suffix after the exponent must be the last character, so "1e5d" passes and "1e5dd"
        // fails.
        if (next == end) {
            int suffix = str.charAt(next) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
