/*
 * Holds one Key built once at class initialization around a KeyLambda with id 20.
 */
package unnamed;

public abstract class Singletons {
   public static final Key instance;

   static {
      KeyLambda lambda = new KeyLambda((byte) 20);
      instance = new Key(lambda);
   }
}
