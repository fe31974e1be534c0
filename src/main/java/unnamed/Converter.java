package unnamed;

/**
 * Converts one untyped value into another.
 */
public interface Converter extends BaseFunction {
    Object convert(Object source);
}
