/*
 * Extends Density without adding members, so it only tags implementing types.
 */
package unnamed;

public interface PlaceholderMarker extends Density {
}
