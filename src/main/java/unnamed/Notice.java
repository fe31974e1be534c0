/*
 * A mutable record of a notice's id, content, time and visit count, with value equality and a hash
 * over all four fields.
 */
package unnamed;

public final class Notice {
   public int id;
   public String content;
   public long time;
   public int visit;

   @Override
   public final String toString() {
      return "Notice(id=" + this.id + ", content=" + this.content + ", time=" + this.time + ", visit=" + this.visit + ")";
   }

   @Override
   public final boolean equals(Object o) {
      return this == o || o instanceof Notice notice && this.id == notice.id && this.content.equals(notice.content) && this.time == notice.time && this.visit == notice.visit;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in the order id, content, time, visit with multiplier 31, so the
      // hash follows the same fields that equals compares.
      int hash = Integer.hashCode(this.id) * 31;
      hash = HashUtils.hashLong(HashUtils.hashString(this.content, hash, 31), 31, this.time);
      return Integer.hashCode(this.visit) + hash;
   }
}
