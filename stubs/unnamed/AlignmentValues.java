// Stand-in (the ruler values a coordinator holds, as MeasureScopeDensity reads them): keys are the rulers and values their float values, index for index.
package unnamed;

public final class AlignmentValues {
    public Object keys;
    public Object values;
}
