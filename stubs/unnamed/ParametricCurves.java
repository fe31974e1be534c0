// Replacement (Compose ui-graphics ColorSpaces' sign-keeping transfer functions): types 0 and 4 decode (encoded to linear) without and with addend and intercept, types 1 and 5 encode (their inverses); each applies to |x| and keeps x's sign.
package unnamed;

public final class ParametricCurves {
    private ParametricCurves() {
    }

    public static double evaluateType0(CurveParams p, double x) {
        double abs = Math.abs(x);
        return Math.copySign(abs >= p.threshold ? Math.pow(p.gain * abs + p.offset, p.gamma) : p.slope * abs, x);
    }

    public static double evaluateType1(CurveParams p, double y) {
        double abs = Math.abs(y);
        return Math.copySign(abs >= p.threshold * p.slope ? (Math.pow(abs, 1.0 / p.gamma) - p.offset) / p.gain : abs / p.slope, y);
    }

    public static double evaluateType4(CurveParams p, double x) {
        double abs = Math.abs(x);
        return Math.copySign(abs >= p.threshold ? Math.pow(p.gain * abs + p.offset, p.gamma) + p.addend : p.slope * abs + p.intercept, x);
    }

    public static double evaluateType5(CurveParams p, double y) {
        double abs = Math.abs(y);
        return Math.copySign(abs >= p.threshold * p.slope ? (Math.pow(abs - p.addend, 1.0 / p.gamma) - p.offset) / p.gain : (abs - p.intercept) / p.slope, y);
    }
}
