/*
 * Data holder for a payload's location and parsed manifest: offset, total size, metadata and
 * signature sizes, blob offset and a DeltaArchiveManifest. equals compares all six fields and
 * hashCode mixes all six. Both call methods on manifest, so it must be non-null before either is
 * used.
 */
package unnamed;

import fenlerel.UpdateMetadata;

public final class PayloadMetadata {
   public long offset;
   public long size;
   public long metadataSize;
   public long metadataSignatureSize;
   public long blobOffset;
   public UpdateMetadata.DeltaArchiveManifest manifest;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PayloadMetadata) {
            PayloadMetadata that = (PayloadMetadata) other;
            if (this.offset == that.offset && this.size == that.size && this.metadataSize == that.metadataSize
                  && this.metadataSignatureSize == that.metadataSignatureSize && this.blobOffset == that.blobOffset
                  && this.manifest.equals(that.manifest)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hash fold: it starts from the offset's hash times 31, and each hashStep mixes in the next
      // long with multiplier 31. The manifest hash is added last without a further multiply.
      int hash = DataClassUtils.hashStep(DataClassUtils.hashStep(DataClassUtils.hashStep(DataClassUtils.hashStep(
            Long.hashCode(this.offset) * 31, 31, this.size), 31, this.metadataSize), 31, this.metadataSignatureSize),
            31, this.blobOffset);
      return this.manifest.hashCode() + hash;
   }

   @Override
   public final String toString() {
      long offset = this.offset;
      long size = this.size;
      long metadataSize = this.metadataSize;
      long metadataSignatureSize = this.metadataSignatureSize;
      long blobOffset = this.blobOffset;
      UpdateMetadata.DeltaArchiveManifest manifest = this.manifest;
      // builderOf seeds the text with the offset placed between the class prefix and ", size=",
      // and the other fields are appended in declaration order.
      return DataClassUtils.builderOf(offset, "PayloadMetadata(offset=", ", size=").append(size)
            .append(", metadataSize=").append(metadataSize)
            .append(", metadataSignatureSize=").append(metadataSignatureSize)
            .append(", blobOffset=").append(blobOffset)
            .append(", manifest=").append(manifest)
            .append(")").toString();
   }
}
