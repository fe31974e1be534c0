/*
 * Acts as a property reference whose value comes from an install request receiver: get casts the
 * bound receiver and returns its value, invoke calls get, and computeReflected resolves through
 * Kotlin's Reflection.property0.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class PropertyGetter extends PropertyReference0Impl implements KProperty0 {
   public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final Object get() {
      return ((InstallRequest)this.receiver).getValue();
   }

   @Override
   public final Object invoke() {
      return this.get();
   }

   @Override
   public final KCallable computeReflected() {
      return Reflection.property0(this);
   }
}
