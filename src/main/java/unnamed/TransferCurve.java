/*
 * A single class serves several callback interfaces and chooses its behaviour by kind. It also
 * hosts static helpers that each throw one exception unconditionally, so callers can raise an
 * error in one call; several of them build the message by appending the given value or index to a
 * prefix. map applies a curve picked by kind, while isEnabled, identity and cancel behave the same
 * for every kind.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class TransferCurve implements Toggle, FloatEasing, DoubleMapper, CancelHandle, CurveSource {

    /**
     * Kind 0, which map sends to the opaque function in its default branch.
     */
    public static final TransferCurve DEFAULT = new TransferCurve((byte) 0);
    public final byte kind;

    public TransferCurve(byte kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalStateWithIndex(int index, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(index).toString().toString());
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateFor(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithLong(String prefix, long value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Used by OtaManifestUtils for every rejected input; statements after the call are never
     * reached.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnreachable() {
        throw new UnreachableCodeException();
    }

    public static void throwIllegalStateOf(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwUnreachableBranch() {
        throw new UnreachableCodeException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupportedState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwIllegalStateWithDetails(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateIndexed(int index, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(index).toString());
    }

    /**
     * False for every kind.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Kinds 11 and 12 are piecewise curves, each with a linear piece near zero and a power piece
     * above a threshold, applied to the absolute value with the input's sign restored by copySign.
     * Kind 11 is the algebraic inverse of kind 12: kind 12 maps 0.02 (below 0.04045) to
     * 0.02*0.07739938 = 0.00154799, and kind 11 maps that value (below 0.0031308) back to
     * 0.00154799/0.07739938 = 0.02.
     */
    @Override
    public double map(double v) {
        double sign;
        double abs;

        switch (kind) {
            case 11:
                abs = v < 0.0 ? -v : v;
                // The exponent 0.41666 is 1/2.4, which undoes kind 12's power; subtracting
                // 0.0521327 and dividing by 0.9478673 then undo its scale and offset.
                sign = Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, v);
                break;
            case 12:
                abs = v < 0.0 ? -v : v;
                sign = Math.copySign(abs >= 0.04045
                        ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, v);
                break;
            default:
                float[] defaults = TransferFunctions.referencePoint;
                // Kinds 13 and 14 use the primary parameters and kind 15 the secondary ones; every
                // other kind, including DEFAULT's 0, falls to opaque with the secondary
                // parameters, and the result returns directly without the sign step.
                if (kind == 13) {
                    abs = TransferFunctions.internal(TransferFunctions.primaryParameters, v);
                } else if (kind == 14) {
                    abs = TransferFunctions.external(TransferFunctions.primaryParameters, v);
                } else if (kind == 15) {
                    abs = TransferFunctions.quadratic(TransferFunctions.secondaryParameters, v);
                } else {
                    abs = TransferFunctions.opaque(TransferFunctions.secondaryParameters, v);
                }
                return abs;
        }
        return sign;
    }

    /**
     * Returns its input unchanged.
     */
    @Override
    public float identity(float op) {
        return op;
    }

    /**
     * Does nothing for every kind.
     */
    @Override
    public void cancel() {}
}
