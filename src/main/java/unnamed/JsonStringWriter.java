/*
 * Writes numbers and quoted, escaped JSON strings into a PooledBuffer held in writer, whose g
 * field is the char array and f the write position. Before each write, out.i is called with a
 * position and a char count, and the array is read again from g afterwards. Every write path ends
 * by advancing f. Numbers go through PooledBuffer.write as decimal text, and beginObject and
 * endObject do nothing.
 */
package unnamed;

public class JsonStringWriter {
   /**
    * Typed as Object, but every method casts it to PooledBuffer.
    */
   public Object writer;
   public boolean needsComma;

   /**
    * Any nonzero needsComma argument sets the flag.
    */
   public JsonStringWriter(JsonSink writer, int needsComma) {
      this.writer = writer;
      this.needsComma = needsComma != 0;
   }

   public void beginObject() {
   }

   public void endObject() {
   }

   public void writeJsonString(String value) {
      value.getClass();
      PooledBuffer out = (PooledBuffer) this.writer;
      // The fast path reserves the text plus two quotes, copies the whole string after an opening
      // quote, and then scans the copy.
      int needed = value.length() + 2;
      out.i(out.f, needed);
      char[] buffer = (char[]) out.g;
      int start = out.f;
      int from = start + 1;
      buffer[start] = '"';
      int length = value.length();
      value.getChars(0, length, buffer, from);
      int end = length + from;

      for (int pos = from; pos < end; pos++) {
         char current = buffer[pos];
         byte[] markers = kt2.b;
         // A char is escaped only when it falls inside the kt2.b table and its marker is nonzero;
         // chars beyond the table are copied as they are.
         if (current < markers.length && markers[current] != 0) {
            // Rewrite the rest of the string from the first character that needs escaping
            int total = value.length();
            // The slow path restarts at the first flagged char's index in value and overwrites the
            // buffer from pos on, reserving two chars before each step.
            for (int index = pos - from; index < total; index++) {
               out.i(pos, 2);
               char ch = value.charAt(index);
               byte[] escapes = kt2.b;
               int next;
               if (ch < escapes.length) {
                  byte marker = escapes[ch];
                  if (marker != 0) {
                     // Marker 1 means a whole replacement string taken from kt2.a; any other
                     // nonzero marker is written as a backslash followed by the marker byte as a
                     // char.
                     if (marker == 1) {
                        String replacement = kt2.a[ch];
                        replacement.getClass();
                        out.i(pos, replacement.length());
                        char[] target = (char[]) out.g;
                        replacement.getChars(0, replacement.length(), target, pos);
                        pos = out.f = replacement.length() + pos;
                        continue;
                     }

                     char[] target = (char[]) out.g;
                     target[pos] = '\\';
                     target[pos + 1] = (char) marker;
                     pos += 2;
                     out.f = pos;
                     continue;
                  }

                  char[] target = (char[]) out.g;
                  next = pos + 1;
                  target[pos] = ch;
               } else {
                  char[] target = (char[]) out.g;
                  next = pos + 1;
                  target[pos] = ch;
               }

               pos = next;
            }

            // The closing quote follows the escaped text, and f ends one past it.
            out.i(pos, 1);
            ((char[]) out.g)[pos] = '"';
            out.f = pos + 1;
            return;
         }
      }

      // No escape was needed, so only the closing quote is added: "ab" at f=0 puts quotes at 0 and
      // 3 with the chars at 1 and 2, and f becomes 4.
      buffer[end] = '"';
      out.f = end + 1;
   }

   public JsonStringWriter() {
   }

   /**
    * Only the comma flag is cleared; writer and its contents are left alone.
    */
   public void reset() {
      this.needsComma = false;
   }

   public void writeByte(byte value) {
      ((PooledBuffer) this.writer).write(String.valueOf((long) value));
   }

   public void writeChar(char value) {
      PooledBuffer out = (PooledBuffer) this.writer;
      out.i(out.f, 1);
      ((char[]) out.g)[out.f++] = value;
   }

   public void writeInt(int value) {
      ((PooledBuffer) this.writer).write(String.valueOf((long) value));
   }

   public void writeLong(long value) {
      ((PooledBuffer) this.writer).write(String.valueOf(value));
   }

   public void writeShort(short value) {
      ((PooledBuffer) this.writer).write(String.valueOf((long) value));
   }
}
