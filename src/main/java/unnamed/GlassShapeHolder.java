/*
 * A mutable one-field holder whose public shape any code holding it can read or replace.
 */
package unnamed;

public final class GlassShapeHolder {
    public GlassShape shape;
}
