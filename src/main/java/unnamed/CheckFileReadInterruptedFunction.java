package unnamed;

/**
 * Zero-argument function reference that calls CancellationCheck.checkFileReadInterrupted and then
 * returns c73.a.
 */
public final class CheckFileReadInterruptedFunction extends zm0 implements zl0 {
   public static final CheckFileReadInterruptedFunction checkFileReadInterruptedRef = new CheckFileReadInterruptedFunction(0, CancellationCheck.class, "checkFileReadInterrupted", "checkFileReadInterrupted()V", 1);

   @Override
   public final Object a() {
      CancellationCheck.checkFileReadInterrupted();
      return c73.a;
   }

   public CheckFileReadInterruptedFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
