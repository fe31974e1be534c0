// Replacement (the marker interface RuntimeConfig implements): no member is called in the build.
package unnamed;

public interface ConfigMarker {
}
