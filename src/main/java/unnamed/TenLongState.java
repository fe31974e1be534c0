/*
 * Mutable holder of ten long fields. Value equality compares all ten in order through
 * LongEquality.areEqual and stops at the first mismatch. hashCode folds every field into one int
 * with multiplier 31.
 */
package unnamed;

public final class TenLongState {
   public long firstValue;
   public long secondValue;
   public long thirdValue;
   public long fourthValue;
   public long fifthValue;
   public long sixthValue;
   public long seventhValue;
   public long eighthValue;
   public long ninthValue;
   public long tenthValue;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof TenLongState) {
            long first = this.firstValue;
            TenLongState state = (TenLongState)other;
            // Each field is compared by LongEquality.areEqual rather than ==, so equality rests on
            // that helper's rule for two longs.
            if (LongEquality.areEqual(first, state.firstValue) && LongEquality.areEqual(this.secondValue, state.secondValue) && LongEquality.areEqual(this.thirdValue, state.thirdValue) && LongEquality.areEqual(this.fourthValue, state.fourthValue) && LongEquality.areEqual(this.fifthValue, state.fifthValue) && LongEquality.areEqual(this.sixthValue, state.sixthValue) && LongEquality.areEqual(this.seventhValue, state.seventhValue) && LongEquality.areEqual(this.eighthValue, state.eighthValue) && LongEquality.areEqual(this.ninthValue, state.ninthValue) && LongEquality.areEqual(this.tenthValue, state.tenthValue)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts as Long.hashCode(firstValue) * 31. The second through ninth fields are
      // each folded in by ErrorFormatter.hashStep with multiplier 31, and the tenth field's hash
      // is added at the end without a multiplier.
      int hash = ErrorFormatter.hashStep(Long.hashCode(this.firstValue) * 31, 31, this.secondValue);
      hash = ErrorFormatter.hashStep(hash, 31, this.thirdValue);
      hash = ErrorFormatter.hashStep(hash, 31, this.fourthValue);
      hash = ErrorFormatter.hashStep(hash, 31, this.fifthValue);
      hash = ErrorFormatter.hashStep(hash, 31, this.sixthValue);
      hash = ErrorFormatter.hashStep(hash, 31, this.seventhValue);
      hash = ErrorFormatter.hashStep(hash, 31, this.eighthValue);
      hash = ErrorFormatter.hashStep(hash, 31, this.ninthValue);
      return Long.hashCode(this.tenthValue) + hash;
   }
}
