/*
 * Reports a ZIP entry that uses an unsupported feature or compression method. Each message names
 * the entry, and the method variant gives both the numeric code and the enum name.
 */
package unnamed;

import java.util.zip.ZipException;

public final class UnsupportedZipFeatureException extends ZipException {

    public UnsupportedZipFeatureException(UnsupportedFeature feature, ZipEntryInfo entry) {
        super("Unsupported feature " + feature + " used in entry " + entry.getName());
    }

    public UnsupportedZipFeatureException(CompressionMethod method, ZipEntryInfo entry) {
        super("Unsupported compression method " + entry.method + " (" + method.name() + ") used in entry " + entry.getName());
    }
}
