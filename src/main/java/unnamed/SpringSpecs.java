/*
 * Creates four keys at class load, each wrapping its own LocalProvider built from a distinct byte
 * tag; the abstract class exposes nothing but these static keys.
 */
package unnamed;

public abstract class SpringSpecs {
   public static final Key firstSpring;
   public static final Key secondSpring;
   public static final Key thirdSpring;
   public static final Key fourthSpring;

   static {
      LocalProvider firstProv = new LocalProvider((byte) 15);
      firstSpring = new Key(firstProv);
      LocalProvider secondProv = new LocalProvider((byte) 16);
      secondSpring = new Key(secondProv);
      LocalProvider thirdProv = new LocalProvider((byte) 17);
      thirdSpring = new Key(thirdProv);
      LocalProvider fourthProv = new LocalProvider((byte) 18);
      fourthSpring = new Key(fourthProv);
   }
}
