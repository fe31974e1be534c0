// Replacement (material-color-utilities MaterialDynamicColors.isFidelity, as MetricSelector names it): a scheme whose colours follow the source colour closely (the FIDELITY and CONTENT variants).
package unnamed;

public final class SchemeChecks {
    private SchemeChecks() {
    }

    public static boolean isHighContrast(StyleConfig scheme) {
        return scheme.mode == SchemeVariant.FIDELITY || scheme.mode == SchemeVariant.CONTENT;
    }
}
