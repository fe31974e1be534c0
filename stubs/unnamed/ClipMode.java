// Replacement (library enum missing from the first commit): whether content is clipped; ClipDefaults names Clip.
package unnamed;

public enum ClipMode {
    Clip
}
