/*
 * Holds one pointer's current and previous sample (uptime, packed position, pressed state) plus
 * pressure, an optional history and a consumed flag, and renders all of them as text. The sample
 * fields are final and set only by the constructor, while historical and consumed can still be
 * written after creation.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class IndirectPointerInputChange {
   public HistoricalChanges historical;
   public boolean consumed;
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;

   public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IndirectPointerInputChange(id=");
      // The id and both positions are formatted through helper describe methods, not printed as
      // raw long values.
      builder.append(SelectionHandle.describe(this.id));
      builder.append(", uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(", position=");
      builder.append(PackedFloats.describe(this.position));
      builder.append(", pressed=");
      builder.append(this.pressed);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", previousUptimeMillis=");
      builder.append(this.previousUptimeMillis);
      builder.append(", previousPosition=");
      builder.append(PackedFloats.describe(this.previousPosition));
      builder.append(", previousPressed=");
      builder.append(this.previousPressed);
      builder.append(", historical=");
      Object history = this.historical;
      // A null history prints as an empty list, not as null.
      if (history == null) {
         history = EmptyList.INSTANCE;
      }

      builder.append(history);
      builder.append(", isConsumed=");
      builder.append(this.consumed);
      builder.append(")");
      return builder.toString();
   }
}
