/*
 * Five-argument function object whose kind byte picks one of three behaviours. Kinds 0 and 1
 * compute change flags from the incoming mask and call j50.c. Kind 2 does the same for t20.a with
 * fixed resource ids. Any other kind launches a PROCESS_TEXT activity for the selected text. In
 * the composer cases, S decides whether the body runs, and V is called when it is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ComposeFunction5 implements rm0 {
   /**
    * Set once at construction and read on every call to l to choose the branch.
    */
   public final byte kind;

   public ComposeFunction5(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object l(Object first, Object second, Object third, Object fourth, Object fifth) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
         case 1: {
            lx2 scope = (lx2) first;
            zw2 item = (zw2) second;
            zl0 action = (zl0) third;
            nw composer = (nw) fourth;
            int changed = (Integer) fifth;
            int flags;
            // Each small bit group of changed describes one argument, and a zero group is filled
            // in here: 4 when the composer's check returns true, else 2; bit 8 chooses between g
            // and i for the check.
            if ((changed & 6) == 0) {
               flags = (((changed & 8) == 0 ? ((jn0) composer).g(scope) : ((jn0) composer).i(scope)) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            // The second argument uses bits 4 to 6 and gets 32 or 16; bit 0x40 chooses g or i.
            if ((changed & 0x30) == 0) {
               flags |= ((changed & 0x40) == 0 ? ((jn0) composer).g(item) : ((jn0) composer).i(item)) ? 32 : 16;
            }

            // The third argument gets 256 or 128 and is always checked with i.
            if ((changed & 0x180) == 0) {
               flags |= ((jn0) composer).i(action) ? 256 : 128;
            }

            // mustRun is false only when flags has bits 1, 4, 7 and 10 set and bit 0 clear; for
            // example 0x492 skips, while 0x92 (no bit 10) runs.
            boolean mustRun = (flags & 0x493) != 1170;
            jn0 composerImpl = (jn0) composer;
            if (composerImpl.S(flags & 1, mustRun)) {
               // Passes flags & 0x3fe, which drops bit 0 and all bits above 9.
               j50.c(scope, item, action, composerImpl, flags & 0x3fe);
            } else {
               composerImpl.V();
            }

            return unit;
         }
         case 2: {
            cn0 entry = (cn0) second;
            zl0 action = (zl0) third;
            nw composer = (nw) fourth;
            int changed = (Integer) fifth;
            entry.getClass();
            action.getClass();
            if ((changed & 0x180) == 0) {
               changed |= ((jn0) composer).i(action) ? 256 : 128;
            }

            // mustRun is false here only when bits 7 and 10 are set and bit 0 is clear, because
            // 0x481 is compared with 1152 = 0x480.
            boolean mustRun = (changed & 0x481) != 1152;
            jn0 composerImpl = (jn0) composer;
            if (composerImpl.S(changed & 1, mustRun)) {
               // Only the action's bits, changed & 0x380, are passed on to t20.a.
               t20.a(2131034133, zd.Q(2131362009, composerImpl), action, null, false, 0.0F, false, false, composerImpl, changed & 0x380, 504);
            } else {
               composerImpl.V();
            }

            return unit;
         }
         default: {
            Context context = (Context) first;
            ResolveInfo info = (ResolveInfo) second;
            boolean readOnly = (Boolean) third;
            CharSequence text = (CharSequence) fourth;
            long range = ((c03) fifth).a;
            // c03.g and c03.f unpack the range into the start and end indices for subSequence.
            String selected = text.subSequence(c03.g(range), c03.f(range)).toString();
            // The intent carries the read-only flag, targets the activity named in the resolved
            // info, and has the selected text as an extra; startActivity throws if that activity
            // cannot be started.
            Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                  .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = info.activityInfo;
            Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
            target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
            context.startActivity(target);
            return unit;
         }
      }
   }
}
