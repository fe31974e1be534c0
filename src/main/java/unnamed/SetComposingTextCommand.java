/*
 * An edit command that sets composing text. It writes the text over the current composition, or
 * over the selection if there is no composition, marks the inserted text as the new composition,
 * and then collapses the selection to a cursor placed relative to the inserted text. Equality and
 * hashing use the text and newCursorPosition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
   public final TextHolder composing;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      this.composing = new TextHolder(text);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void applyTo(EditingBuffer editingBuffer) {
      String text = this.composing.text;
      int compositionStart = editingBuffer.compositionStart;
      int cursor = -1;
      // A compositionStart of -1 means nothing is being composed, so the selection range is the
      // one replaced. Empty text replaces the range but sets no composition.
      if (compositionStart != -1) {
         editingBuffer.replace(text, compositionStart, editingBuffer.compositionEnd);
         if (text.length() > 0) {
            editingBuffer.setComposition(compositionStart, text.length() + compositionStart);
         }
      } else {
         int start = editingBuffer.selectionStart;
         editingBuffer.replace(text, start, editingBuffer.selectionEnd);
         if (text.length() > 0) {
            editingBuffer.setComposition(start, text.length() + start);
         }
      }

      // The cursor is where the selection sits after the replace, but only if the selection is
      // collapsed; otherwise it stays -1.
      int selectionStart = editingBuffer.selectionStart;
      int selectionEnd = editingBuffer.selectionEnd;
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int offset = this.newCursorPosition;
      // A positive offset counts from the end of the inserted text and zero or less from its
      // start, and the result is clamped to [0, content length]. With the cursor at 5 and the text
      // "abc", offset 1 gives 5, offset 0 gives 2, and offset -1 gives 1. With the cursor at -1,
      // offset 1 gives -1, which is clamped to 0.
      int position = MathUtils.coerceIn(offset > 0 ? cursor + offset - 1 : cursor + offset - text.length(), 0, editingBuffer.content.length());
      editingBuffer.setSelection(position, position);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         SetComposingTextCommand command = (SetComposingTextCommand)other;
         return Intrinsics.areEqual(this.composing.text, command.composing.text) && this.newCursorPosition == command.newCursorPosition;
      }
   }

   @Override
   public int hashCode() {
      // This matches equals by combining the same two fields as 31 * textHash + newCursorPosition.
      int textHash = this.composing.text.hashCode();
      int position = this.newCursorPosition;
      return textHash * 31 + position;
   }

   @Override
   public String toString() {
      String text = this.composing.text;
      int position = this.newCursorPosition;
      StringBuilder builder = new StringBuilder();
      builder.append("SetComposingTextCommand(text='");
      builder.append(text);
      builder.append("', newCursorPosition=");
      builder.append(position);
      builder.append(')');
      return builder.toString();
   }
}
