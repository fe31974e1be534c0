package unnamed;

/**
 * The two values read from a package's legacy META-INF/com/android/metadata file.
 */
public final class LegacyMetadata {
    public String versionName;
    public String productName;
}
