/*
 * Wraps a Java class so that two wrappers are equal and hash alike exactly when their classes do,
 * and prints the class followed by a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ClassContainer {
   public Class type;

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof ClassReference && this.type.equals(((ClassReference)other).type)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return this.type.toString() + " (Kotlin reflection is not available)";
   }
}
