// Replacement (material-color-utilities MaterialDynamicColors): the colour roles a scheme carries. MetricSelector, SchemeValueFunction and ItemSizeFunction read its roles (the DynamicColor of each); DynamicColor stands in no file, so each refuses saying so.
package unnamed;

public final class StyleState {
    public static final StyleState INSTANCE = new StyleState();

    private static Object role(String name) {
        throw new UnsupportedOperationException("MaterialDynamicColors." + name + " (a DynamicColor) is in no file of the first commit");
    }

    public Object primaryTone() {
        return role("primaryTone");
    }

    public Object secondaryTone() {
        return role("secondaryTone");
    }

    public Object tertiaryTone() {
        return role("tertiaryTone");
    }

    public Object surfaceTone() {
        return role("surfaceTone");
    }

    public Object outlineTone() {
        return role("outlineTone");
    }

    public Object errorTone() {
        return role("errorTone");
    }

    public Object getLowChroma() {
        return role("getLowChroma");
    }

    public Object getHighChroma() {
        return role("getHighChroma");
    }

    public Object getDefaultChroma() {
        return role("getDefaultChroma");
    }

    public Object getNeutralChroma() {
        return role("getNeutralChroma");
    }

    public Object getPhoneTone() {
        return role("getPhoneTone");
    }

    public Object getTabletTone() {
        return role("getTabletTone");
    }

    public Object getAccentChroma() {
        return role("getAccentChroma");
    }

    // The roles ItemSizeFunction reads, under the shrunk names it calls them by.
    public Object E() {
        return role("E");
    }

    public Object F() {
        return role("F");
    }

    public Object H() {
        return role("H");
    }

    public Object J() {
        return role("J");
    }

    public Object p() {
        return role("p");
    }

    public Object s() {
        return role("s");
    }

    public Object t() {
        return role("t");
    }

    public Object w() {
        return role("w");
    }

    public Object x() {
        return role("x");
    }

    public Object z() {
        return role("z");
    }
}
