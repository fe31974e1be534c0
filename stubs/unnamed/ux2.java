// Replacement (the layout argument FieldWriter hands to fm1.e, under its shrunk name): no member is called in the build.
package unnamed;

public class ux2 {
}
