package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * style must be non-null, since equals and hashCode dereference it. performanceMode may be null.
 */
public final class BlurConfig {
   public BlurStyle style;
   public PerformanceMode performanceMode;

   @Override
   public final String toString() {
      BlurStyle style = this.style;
      PerformanceMode mode = this.performanceMode;
      return "BlurConfiguration(style=" + style + ", performanceMode=" + mode + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.style.hashCode() * 31;
      PerformanceMode mode = this.performanceMode;
      // A null performanceMode hashes as 0, consistent with the null-tolerant comparison in
      // equals.
      return result + (mode == null ? 0 : mode.hashCode());
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof BlurConfig)) {
         return false;
      } else {
         BlurConfig other = (BlurConfig) that;
         if (!this.style.equals(other.style)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.performanceMode, other.performanceMode);
         }
      }
   }
}
