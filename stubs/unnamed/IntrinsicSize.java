// Replacement (Compose foundation IntrinsicSize): size a layout to its content's min or max intrinsic size.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
