// Replacement (Apache commons-compress ZipMethod): a zip entry's compression method; no caller names one yet.
package unnamed;

public enum CompressionMethod {
}
