// Replacement (Compose ui-text FontWeight): a font weight from 1 to 1000.
package unnamed;

public final class WeightValue implements Comparable<WeightValue> {
    public static final WeightValue medium = new WeightValue(500);
    public static final WeightValue normal = new WeightValue(400);
    public static final WeightValue bold = new WeightValue(700);
    // FontWeight.Companion as the caller loads it; its default is the normal weight.
    public static final WeightValue DEFAULT = normal;

    public final int weight;

    public WeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(WeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
