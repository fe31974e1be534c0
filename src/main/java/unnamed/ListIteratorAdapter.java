package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// Mode 0 keeps the cursor on the last returned index, any other mode on the next index.
public final class ListIteratorAdapter implements ListIterator, KMappedMarker {
   public final byte mode;
   public final List list;
   public int cursor;
   public int lastReturned;

   /**
    * Mode 1 stores index as is. Every other mode stores index - 1, so index 0 gives cursor -1,
    * which means before the first element.
    */
   public ListIteratorAdapter(List list, int index, byte mode) {
      this.mode = mode;
      switch (mode) {
         case 1:
            this.list = list;
            this.cursor = index;
            return;
         default:
            this.list = list;
            this.cursor = index - 1;
            return;
      }
   }

   @Override
   public final void add(Object element) {
      switch (this.mode) {
         case 0:
            // Mode 0 inserts just after the last returned element and moves the cursor onto the
            // new one.
            this.list.add(++this.cursor, element);
            return;
         default:
            this.list.add(this.cursor, element);
            this.cursor++;
            return;
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // In mode 0, hasNext looks one past the cursor. In mode 1, the cursor itself is the
            // next index.
            return this.cursor < this.list.size() - 1;
         default:
            return this.cursor < this.list.size();
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch (this.mode) {
         case 0:
            return this.cursor >= 0;
         default:
            return this.cursor > 0;
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            return this.list.get(++this.cursor);
         default:
            this.lastReturned = this.cursor;
            return this.list.get(this.cursor++);
      }
   }

   @Override
   public final int nextIndex() {
      switch (this.mode) {
         case 0:
            // Example with cursor 2: mode 0 reports next index 3, and mode 1 reports 2.
            return this.cursor + 1;
         default:
            return this.cursor;
      }
   }

   @Override
   public final Object previous() {
      switch (this.mode) {
         case 0:
            return this.list.get(this.cursor--);
         default:
            return this.list.get(this.lastReturned = --this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor;
         default:
            return this.cursor - 1;
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            this.list.remove(this.cursor);
            this.cursor--;
            return;
         default:
            // Mode 1 removes the element just before the cursor and moves the cursor back by one.
            this.list.remove(--this.cursor);
            return;
      }
   }

   @Override
   public final void set(Object element) {
      switch (this.mode) {
         case 0:
            this.list.set(this.cursor, element);
            return;
         default:
            this.list.set(this.lastReturned, element);
            return;
      }
   }
}
