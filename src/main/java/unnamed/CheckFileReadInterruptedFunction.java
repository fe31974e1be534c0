/*
 * Exposes CancellationCheck.checkNotInterrupted to callers that accept a zl0. The static
 * checkFileReadInterruptedRef is one shared instance, built with arity 0, owner CancellationCheck
 * and descriptor checkNotInterrupted()V, which FunctionReferenceImpl keeps as metadata.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function reference that calls CancellationCheck.checkNotInterrupted and then
 * returns Unit.INSTANCE.
 */
public final class CheckFileReadInterruptedFunction extends FunctionReferenceImpl implements zl0 {
   public static final CheckFileReadInterruptedFunction checkFileReadInterruptedRef = new CheckFileReadInterruptedFunction(0, CancellationCheck.class, "checkNotInterrupted", "checkNotInterrupted()V", 1);

   @Override
   public final Object a() {
      // Any exception from the check leaves a() unchanged, so Unit is returned only after the
      // check completes.
      CancellationCheck.checkNotInterrupted();
      return Unit.INSTANCE;
   }

   public CheckFileReadInterruptedFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
