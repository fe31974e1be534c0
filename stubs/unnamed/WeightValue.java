// Replacement (Compose ui-text FontWeight under the second name its callers use): FontWeight itself, with the weights under the names they read.
package unnamed;

public final class WeightValue extends FontWeight {
    public static final WeightValue medium = new WeightValue(500);
    public static final WeightValue normal = new WeightValue(400);
    public static final WeightValue bold = new WeightValue(700);
    // FontWeight.Companion as the caller loads it; its default is the normal weight.
    public static final WeightValue DEFAULT = normal;

    public WeightValue(int weight) {
        super(weight);
    }
}
