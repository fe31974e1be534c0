/*
 * Pairs an image vector with configuration flags as a value: two entries are equal when both the
 * vector and the flags match, the hash is the vector hash times 31 plus the flags hash, and
 * toString prints both fields.
 */
package unnamed;

public final class ImageVectorEntry {
   public ImageVector vector;
   public int configFlags;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageVectorEntry) {
            ImageVectorEntry entry = (ImageVectorEntry)other;
            return !this.vector.equals(entry.vector) ? false : this.configFlags == entry.configFlags;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int vectorHash = this.vector.hashCode();
      return Integer.hashCode(this.configFlags) + vectorHash * 31;
   }

   @Override
   public final String toString() {
      return "ImageVectorEntry(imageVector=" + this.vector + ", configFlags=" + this.configFlags + ")";
   }
}
