/*
 * Mutable payload slot tagged with a kind fixed at construction.
 */
package unnamed;

public final class PayloadHolder {
   public Payload payload;
   public final byte kind;

   public PayloadHolder(byte kind) {
      this.kind = kind;
   }
}
