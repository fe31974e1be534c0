package unnamed;

/**
 * Zero-argument function reference that calls CancellationCheck.checkNotInterrupted and then
 * returns c73.a.
 */
public final class CheckFileReadInterruptedFunction extends zm0 implements zl0 {
   public static final CheckFileReadInterruptedFunction checkFileReadInterruptedRef = new CheckFileReadInterruptedFunction(0, CancellationCheck.class, "checkNotInterrupted", "checkNotInterrupted()V", 1);

   @Override
   public final Object a() {
      CancellationCheck.checkNotInterrupted();
      return c73.a;
   }

   public CheckFileReadInterruptedFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
