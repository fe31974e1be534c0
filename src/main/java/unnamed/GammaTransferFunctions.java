/*
 * Channel transfer pair for a power curve. Both directions go through signedPow, and two instances
 * are equal when their gamma values compare equal.
 */
package unnamed;

public final class GammaTransferFunctions implements Shader2 {
   public final double gamma;

   public GammaTransferFunctions(double gamma) {
      this.gamma = gamma;
   }

   @Override
   public final float toLinearChannel(float x) {
      // The exponent is gamma itself. With gamma 2.2, fromLinearChannel uses about 0.4545, undoing
      // this mapping for positive inputs.
      return (float)SystemUpdateUtils.signedPow((double)x, this.gamma);
   }

   @Override
   public final float fromLinearChannel(float y) {
      // Worked example: with gamma 2.0, y = 0.25 gives 0.25^0.5 = 0.5, which toLinearChannel maps
      // back to 0.25.
      return (float)SystemUpdateUtils.signedPow((double)y, 1.0 / this.gamma);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof GammaTransferFunctions)) {
         return false;
      }
      GammaTransferFunctions other = (GammaTransferFunctions) o;
      // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which agrees with
      // Double.hashCode.
      return Double.compare(this.gamma, other.gamma) == 0;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.gamma);
   }

   @Override
   public final String toString() {
      return "GammaTransferFunctions(gamma=" + this.gamma + ")";
   }
}
