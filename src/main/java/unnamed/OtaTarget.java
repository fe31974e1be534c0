/*
 * Holds a target with a build, a fingerprint list and a device, with equality, hash and text form
 * all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class OtaTarget {
  public String build;
  public List fingerprints;
  public String device;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      // Compares every field with `equals`, so a null field on this object throws instead of
      // comparing.
      return other instanceof OtaTarget
          && this.build.equals(((OtaTarget) other).build)
          && this.fingerprints.equals(((OtaTarget) other).fingerprints)
          && this.device.equals(((OtaTarget) other).device);
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combination: (build × 31 + fingerprints) × 31 + device.
    return ((this.build.hashCode() * 31 + this.fingerprints.hashCode()) * 31 + this.device.hashCode());
  }

  @Override
  public final String toString() {
    String build = this.build;
    List fingerprints = this.fingerprints;
    String device = this.device;
    // Produces text such as `Target(build=…, fingerprints=[…], device=…)`, with the device and
    // closing bracket appended by `DataClassUtils.finish`.
    return DataClassUtils.finish(
        new StringBuilder("Target(build=").append(build).append(", fingerprints=").append(fingerprints)
            .append(", device="),
        device, ")");
  }
}
