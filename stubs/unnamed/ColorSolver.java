// Replacement (material-color-utilities HctSolver and CAM16): the sRGB colour with a given hue, chroma and tone, under the default viewing conditions.
package unnamed;

public final class ColorSolver {
    private ColorSolver() {
    }

    static final double[][] XYZ_TO_CAM16RGB = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127},
    };
    static final double[][] CAM16RGB_TO_XYZ = {
            {1.8620678, -1.0112547, 0.14918678},
            {0.38752654, 0.62144744, -0.00897398},
            {-0.0158415, -0.03412294, 1.0499644},
    };
    static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478},
    };
    static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335},
    };
    static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

    // Default viewing conditions: D65, adapting luminance 200/pi * Y(L*=50) / 100, background L* 50,
    // average surround, no discounting.
    static final double N;
    static final double AW;
    static final double NBB;
    static final double NCB;
    static final double C;
    static final double NC;
    static final double[] RGB_D;
    static final double FL;
    static final double Z;

    static {
        double adaptingLuminance = 200.0 / Math.PI * yFromLstar(50.0) / 100.0;
        double[] rgbW = multiply(WHITE_POINT_D65, XYZ_TO_CAM16RGB);
        double f = 0.8 + 2.0 / 10.0;
        double c = f >= 0.9 ? lerp(0.59, 0.69, (f - 0.9) * 10.0) : lerp(0.525, 0.59, (f - 0.8) * 10.0);
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        double[] rgbD = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0 / rgbW[i]) + 1.0 - d;
        }
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = yFromLstar(50.0) / WHITE_POINT_D65[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double factor = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0 * factor / (factor + 27.13);
        }
        N = n;
        AW = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        NBB = nbb;
        NCB = nbb;
        C = c;
        NC = f;
        RGB_D = rgbD;
        FL = fl;
        Z = z;
    }

    /** HctSolver.solveToInt: the colour with that hue and tone and the chroma asked, or the most chroma the sRGB gamut allows. */
    public static int hctToArgb(double hue, double chroma, double tone) {
        if (chroma < 0.0001 || tone < 0.0001 || tone > 99.9999) {
            return argbFromLstar(tone);
        }
        hue = sanitizeDegrees(hue);
        double y = yFromLstar(tone);
        int exact = findResultByJ(hue, chroma, y);
        if (exact != 0) {
            return exact;
        }
        // Out of gamut: the largest chroma still in gamut at this hue and tone.
        int best = argbFromLstar(tone);
        double low = 0.0;
        double high = chroma;
        for (int i = 0; i < 24; i++) {
            double mid = (low + high) / 2.0;
            int argb = findResultByJ(hue, mid, y);
            if (argb != 0) {
                best = argb;
                low = mid;
            } else {
                high = mid;
            }
        }
        return best;
    }

    // Newton's method on J until the colour's Y meets the target; 0 when the colour leaves the gamut.
    private static int findResultByJ(double hue, double chroma, double y) {
        double j = Math.sqrt(y) * 11.0;
        // This loop allows up to eight Newton rounds, where HctSolver's findResultByJ stops after
        // five. A colour that has not yet met the 0.002 tolerance is therefore accepted later, and
        // can differ slightly from the library's result.
        for (int round = 0; round < 8; round++) {
            double[] xyz = xyzFromJch(j, chroma, hue);
            double[] linrgb = multiply(xyz, XYZ_TO_SRGB);
            if (linrgb[0] < 0 || linrgb[1] < 0 || linrgb[2] < 0) {
                return 0;
            }
            double fnj = xyz[1];
            if (fnj <= 0) {
                return 0;
            }
            if (round == 7 || Math.abs(fnj - y) < 0.002) {
                if (linrgb[0] > 100.01 || linrgb[1] > 100.01 || linrgb[2] > 100.01) {
                    return 0;
                }
                return argbFromLinrgb(linrgb);
            }
            j = j - (fnj - y) * j / (2 * fnj);
        }
        return 0;
    }

    /** CAM16 J, C, h to XYZ under the default viewing conditions. */
    static double[] xyzFromJch(double j, double chroma, double hue) {
        double alpha = (chroma == 0.0 || j == 0.0) ? 0.0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, N), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        double eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
        double ac = AW * Math.pow(j / 100.0, 1.0 / C / Z);
        double p1 = eHue * (50000.0 / 13.0) * NC * NCB;
        double p2 = ac / NBB;
        double hSin = Math.sin(hRad);
        double hCos = Math.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double[] rgbA = {
                (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
                (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
                (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0,
        };
        double[] rgbF = new double[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0, 27.13 * Math.abs(rgbA[i]) / (400.0 - Math.abs(rgbA[i])));
            double rgbC = Math.signum(rgbA[i]) * (100.0 / FL) * Math.pow(base, 1.0 / 0.42);
            rgbF[i] = rgbC / RGB_D[i];
        }
        return multiply(rgbF, CAM16RGB_TO_XYZ);
    }

    /** CAM16 hue (degrees) and chroma of an ARGB colour, under the default viewing conditions. */
    static double[] hueChromaFromArgb(int argb) {
        double[] linrgb = {linearized((argb >> 16) & 0xff), linearized((argb >> 8) & 0xff), linearized(argb & 0xff)};
        double[] xyz = multiply(linrgb, SRGB_TO_XYZ);
        double[] rgbC = multiply(xyz, XYZ_TO_CAM16RGB);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double d = RGB_D[i] * rgbC[i];
            double af = Math.pow(FL * Math.abs(d) / 100.0, 0.42);
            rgbA[i] = Math.signum(d) * 400.0 * af / (af + 27.13);
        }
        double a = (11.0 * rgbA[0] + -12.0 * rgbA[1] + rgbA[2]) / 11.0;
        double b = (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0;
        double u = (20.0 * rgbA[0] + 20.0 * rgbA[1] + 21.0 * rgbA[2]) / 20.0;
        double p2 = (40.0 * rgbA[0] + 20.0 * rgbA[1] + rgbA[2]) / 20.0;
        double hue = sanitizeDegrees(Math.toDegrees(Math.atan2(b, a)));
        double ac = p2 * NBB;
        double j = 100.0 * Math.pow(ac / AW, C * Z);
        double huePrime = hue < 20.14 ? hue + 360 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * NC * NCB;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, N), 0.73);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return new double[]{hue, chroma};
    }

    static double lstarFromArgb(int argb) {
        double[] linrgb = {linearized((argb >> 16) & 0xff), linearized((argb >> 8) & 0xff), linearized(argb & 0xff)};
        double y = multiply(linrgb, SRGB_TO_XYZ)[1];
        return 116.0 * labF(y / 100.0) - 16.0;
    }

    /** ColorUtils.labFromArgb for a packed Compose colour: L*, a*, b* under D65. */
    static double[] labFromColor(long color) {
        double[] linrgb = {linearized(Math.round(ColorFormatter.red(color) * 255f)),
                linearized(Math.round(ColorFormatter.green(color) * 255f)), linearized(Math.round(ColorFormatter.blue(color) * 255f))};
        double[] xyz = multiply(linrgb, SRGB_TO_XYZ);
        double fx = labF(xyz[0] / WHITE_POINT_D65[0]);
        double fy = labF(xyz[1] / WHITE_POINT_D65[1]);
        double fz = labF(xyz[2] / WHITE_POINT_D65[2]);
        return new double[]{116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    /** material3 Color.setLuminance: the colour moved to another L*, keeping its a* and b* (grey at the ends). */
    static long withLstar(long color, double lstar) {
        if (lstar < 0.0001 || lstar > 99.9999) {
            return (long) argbFromLstar(lstar) << 32;
        }
        double[] lab = labFromColor(color);
        double fy = (lstar + 16.0) / 116.0;
        double[] xyz = {labInvf(fy + lab[1] / 500.0) * WHITE_POINT_D65[0], labInvf(fy) * WHITE_POINT_D65[1],
                labInvf(fy - lab[2] / 200.0) * WHITE_POINT_D65[2]};
        return (long) argbFromLinrgb(multiply(xyz, XYZ_TO_SRGB)) << 32;
    }

    static double sanitizeDegrees(double degrees) {
        degrees = degrees % 360.0;
        if (degrees < 0) {
            degrees = degrees + 360.0;
        }
        return degrees;
    }

    static double yFromLstar(double lstar) {
        return 100.0 * labInvf((lstar + 16.0) / 116.0);
    }

    private static int argbFromLstar(double lstar) {
        double y = yFromLstar(lstar);
        int component = delinearized(y);
        return 0xff000000 | (component << 16) | (component << 8) | component;
    }

    private static int argbFromLinrgb(double[] linrgb) {
        return 0xff000000 | (delinearized(linrgb[0]) << 16) | (delinearized(linrgb[1]) << 8) | delinearized(linrgb[2]);
    }

    private static double linearized(int rgbComponent) {
        double normalized = rgbComponent / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    private static int delinearized(double rgbComponent) {
        double normalized = rgbComponent / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(delinearized * 255.0)));
    }

    private static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16) / 116;
    }

    private static double labInvf(double ft) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double ft3 = ft * ft * ft;
        return ft3 > e ? ft3 : (116 * ft - 16) / kappa;
    }

    private static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }

    private static double[] multiply(double[] row, double[][] matrix) {
        return new double[]{
                row[0] * matrix[0][0] + row[1] * matrix[0][1] + row[2] * matrix[0][2],
                row[0] * matrix[1][0] + row[1] * matrix[1][1] + row[2] * matrix[1][2],
                row[0] * matrix[2][0] + row[1] * matrix[2][1] + row[2] * matrix[2][2],
        };
    }
}
