/*
 * Collects entries into a list while walking a tree of source groups whose children are group
 * anchors or nested groups. searchSource searches depth-first for a key and, when it finds one,
 * adds an entry for each group on the way back up, innermost first. toSource turns anchors into
 * groups through the subclass's resolveSource, and subclasses supply the other abstract steps.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceTracker {

   public Object items;

   /**
    * Every kind except 2 starts items as an empty ArrayList, which addEntry appends to; kind 2
    * stores a plain Object.
    */
   public SourceTracker(byte kind) {
      switch(kind) {
      case 2:
         items = new Object();
         return;
      default:
         items = new ArrayList<>();
         return;
      }
   }

   public SourceTracker() {
   }

   public abstract void apply(Object pointers);

   public abstract int indexOf(GroupAnchor inputs);

   public abstract void bind(Object children);

   public abstract void reset();

   public abstract Transformer2 createState(Object children);

   public abstract void finish();

   public SourceGroup toSource(Object info) {
      SourceGroup group;
      // Anchors are resolved by the subclass and groups are returned as they are; any other value
      // is passed with a message to throwIllegalStateWithDetails.
      if (info instanceof GroupAnchor) {
         GroupAnchor anchor = (GroupAnchor)info;
         group = this.resolveSource(anchor);
      } else {
         if (info instanceof SourceGroup) {
            SourceGroup source = (SourceGroup)info;
            return source;
         }

         TransferCurve.throwIllegalStateWithDetails(info, "Unexpected child source info ");
         group = null;
      }

      return group;
   }

   public abstract SourceGroup resolveSource(GroupAnchor anchor);

   // Records the path to the group that holds the key; returns whether it was found.
   public boolean searchSource(int index, SourceGroup source, Object key) {
      ArrayList children = source.children();
      boolean found = false;
      // A group with no children either has no range, and then matches at the caller's index, or
      // is matched by an Integer key against its range.
      if (children == null) {
         if (!source.hasRange()) {
            this.addEntry(index, source, null);
            return true;
         }

         int start = source.rangeStart();
         int end = source.rangeEnd();
         // A key that is not an Integer never matches a ranged leaf.
         if (key instanceof Integer) {
            int value = ((Number)key).intValue();
            boolean inRange;
            // The range is half-open: with start 3 and end 6, keys 3, 4 and 5 match but 6 does
            // not. An empty range where start equals end matches only that one value, for example
            // 4 when start = end = 4.
            if (start <= value && value < end) {
               inRange = true;
            } else {
               inRange = false;
            }

            boolean matched;
            if (inRange) {
               matched = true;
            } else {
               matched = false;
            }

            if (start == end && start == ((Number)key).intValue()) {
               matched = true;
            }

            if (matched) {
               int offset = source.offset();
               this.addEntry(offset, source, null);
            }

            found = matched;
         }

         return found;
      } else {
         int size = children.size();
         int i = 0;

         while(i < size) {
            Object child = children.get(i);
            if (child instanceof GroupAnchor) {
               GroupAnchor anchor = (GroupAnchor)child;
               // Anchors are matched against the key with equals, and the first match ends the
               // scan, so later duplicates are never reached.
               if (anchor.equals(key)) {
                  int offset = source.offset();
                  this.addEntry(offset, source, child);
                  return true;
               }

               ++i;
            } else {
               if (!(child instanceof SourceGroup)) {
                  String message = "Unexpected child source info ";
                  TransferCurve.throwIllegalStateWithDetails(child, message);
                  return found;
               }

               SourceGroup group = (SourceGroup)child;
               // The recursive call adds the inner entry first and this group then adds its own
               // entry with its offset, so the list holds the path from the match upward.
               if (this.searchSource(index, group, key)) {
                  int offset = source.offset();
                  this.addEntry(offset, source, child);
                  return true;
               }

               ++i;
            }
         }

         return found;
      }
   }

   public void addEntry(int index, SourceGroup source, Object child) {
      SourceEntry entry = new SourceEntry(index, null, null);
      ((ArrayList)this.items).add(entry);
   }

   public void onSkipped(int index, Object key, SourceGroup source, Object value) {
      // Only a key equal to the empty-slot marker records an entry; other skipped slots add
      // nothing.
      if (Intrinsics.areEqual(key, SlotMarkers.EMPTY)) {
         this.addEntry(index, source, null);
      }
   }
}
