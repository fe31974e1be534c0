/*
 * One-argument callback whose kind byte picks an update on the shared FieldState. It can store
 * layout coordinates, apply a new text field value, forward an action to state.r, or set state.q
 * from a Boolean. state must be assigned before i is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateFunction implements km0 {
   public FieldState state;
   public final byte kind;

   public StateUpdateFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FieldState state = this.state;
      switch (kind) {
         case 0: {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            // The coordinates are dropped when d() gives no layout.
            wz2 layout = state.d();
            if (layout != null) {
               layout.c = coordinates;
            }

            return unit;
         }
         case 1: {
            dz1 shown = state.t;
            TextFieldValue newValue = (TextFieldValue) value;
            String text = newValue.text.text;
            AnnotatedText current = state.j;
            // When the text differs from the current text, k becomes None and one flag is cleared:
            // t if it is true, otherwise s.
            if (!Intrinsics.areEqual(text, current != null ? current.text : null)) {
               tq0 none = tq0.None;
               state.k.setValue(none);
               if ((Boolean) shown.getValue()) {
                  shown.setValue(Boolean.FALSE);
               } else {
                  state.s.setValue(Boolean.FALSE);
               }
            }

            // A and B are both reset to the zero range before the new value reaches u.
            long zero = c03.b;
            state.A.setValue(c03.a(zero));
            state.B.setValue(c03.a(zero));
            state.u.i(newValue);
            f92 scope = state.b;
            g92 callback = scope.a;
            // The callback is invoked only when present and gets null as its second argument.
            if (callback != null) {
               callback.f(scope, null);
            }

            return unit;
         }
         case 2: {
            hw0 action = (hw0) value;
            state.r.b(action.a);
            return unit;
         }
         case 3: {
            hw0 action = (hw0) value;
            // Same call as kind 2, but its result is returned instead of Unit.
            return state.r.b(action.a);
         }
         default: {
            Boolean flag = (Boolean) value;
            flag.booleanValue();
            state.q.setValue(flag);
            return unit;
         }
      }
   }
}
