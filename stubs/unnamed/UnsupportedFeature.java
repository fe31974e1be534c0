// Replacement (Apache commons-compress UnsupportedZipFeatureException.Feature): a zip feature the reader cannot handle; no caller names one yet.
package unnamed;

public enum UnsupportedFeature {
}
