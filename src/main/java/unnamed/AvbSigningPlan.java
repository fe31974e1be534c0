/*
 * Value holder pairing two parsed vbmeta results, a footer one and a main one, with value
 * equality, hashing and a readable string form. Either field may be null, and equals, hashCode and
 * toString all accept null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvbSigningPlan {
   public final ParsedVbmeta footer;
   public final ParsedVbmeta main;

   public AvbSigningPlan(ParsedVbmeta footer, ParsedVbmeta main) {
      this.footer = footer;
      this.main = main;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvbSigningPlan)) {
         return false;
      } else {
         AvbSigningPlan plan = (AvbSigningPlan)other;
         // Intrinsics.areEqual compares null-safely, so two plans that both have a null footer
         // count as equal on that field.
         if (!Intrinsics.areEqual(this.footer, plan.footer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.main, plan.main);
         }
      }
   }

   @Override
   public final int hashCode() {
      ParsedVbmeta vbmeta = this.footer;
      int mainHash = 0;
      int result;
      if (vbmeta == null) {
         result = 0;
      } else {
         result = vbmeta.hashCode();
      }

      // Uses the usual 31-multiplier combination, with null counting as 0; for example a null
      // footer and a main hash of 7 give 0 * 31 + 7 = 7.
      result *= 31;
      vbmeta = this.main;
      if (vbmeta != null) {
         mainHash = vbmeta.hashCode();
      }

      return result + mainHash;
   }

   @Override
   public final String toString() {
      ParsedVbmeta footer = this.footer;
      ParsedVbmeta main = this.main;
      StringBuilder builder = new StringBuilder();
      builder.append("AvbSigningPlan(footer=");
      builder.append(footer);
      builder.append(", main=");
      builder.append(main);
      builder.append(")");
      return builder.toString();
   }
}
