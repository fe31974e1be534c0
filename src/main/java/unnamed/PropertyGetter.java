package unnamed;

public final class PropertyGetter extends PropertyReferenceBase implements FocusManager {
   public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final Object get() {
      // receiver must be an InstallRequest; any other type throws ClassCastException.
      return ((InstallRequest)this.receiver).getValue();
   }

   @Override
   public final Object invoke() {
      return this.get();
   }

   @Override
   public final ReflectedCallable reflect() {
      // getClass only forces a null check on factory; this reference itself is returned.
      ReflectionSupport.factory.getClass();
      return this;
   }
}
