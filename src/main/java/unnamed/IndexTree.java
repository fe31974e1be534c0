/*
 * Trie keyed by the ints an IndexKey returns for successive positions. Each node keeps its
 * children in a SparseArray, and the node at the end of a path stores the inserting key.
 */
package unnamed;

import android.util.SparseArray;

public final class IndexTree {
   public final SparseArray children;
   public IndexKey leafValue;

   public IndexTree(int capacity) {
      this.children = new SparseArray<>(capacity);
   }

   /**
    * Descends from position to last, creating missing children. For example, keys 3 and 7 at
    * positions 0..1 build root→3→7 and store the key on node 7. Inserting a duplicate path
    * overwrites that leaf.
    */
   public final void insert(IndexKey key, int position, int last) {
      int childKey = key.keyAt(position);
      SparseArray children = this.children;
      IndexTree existing = (IndexTree)children.get(childKey);
      IndexTree child;
      if (existing == null) {
         child = new IndexTree(1);
         childKey = key.keyAt(position);
         children.put(childKey, child);
      } else {
         child = existing;
      }

      if (last > position) {
         child.insert(key, position + 1, last);
      } else {
         child.leafValue = key;
      }
   }
}
