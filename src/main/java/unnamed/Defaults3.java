/*
 * Holds shared singletons built once at class load: a spring spec from zero arguments and an empty
 * holder.
 */
package unnamed;

public final class Defaults3 {
   public static final EasingSpec zeroSize;
   public static final EmptyHolder emptyHolder;
   public static final Defaults3 INSTANCE = new Defaults3();

   static {
      zeroSize = SpringFactory.create(0.0F, 0.0F, null, 7);
      emptyHolder = new EmptyHolder();
   }
}
