/*
 * A two-argument callback whose fields hold the arguments for one renderStateBlock call. invoke
 * copies the fields, passes the first argument as the Composer2, ignores the second and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda implements BinaryFunction {
   public Modifier3 modifier;
   public Renderer scope;
   public PaddingInsets state;
   public FloatSuspendAction context;
   public boolean skipping;
   public LifecycleHolder lifecycle;
   public HapticHandler parameters;
   public ClipboardAccess composer;
   public Transformer2 provider;
   public int changedBits;
   public int defaultBits;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Modifier3 modifier = this.modifier;
      Renderer scope = this.scope;
      PaddingInsets state = this.state;
      FloatSuspendAction context = this.context;
      boolean skipping = this.skipping;
      LifecycleHolder lifecycle = this.lifecycle;
      HapticHandler parameters = this.parameters;
      ClipboardAccess composer = this.composer;
      Transformer2 provider = this.provider;
      int changedBits = this.changedBits;
      int defaultBits = this.defaultBits;
      // The lowest bit of changedBits is always forced on before wrapping, while defaultBits
      // passes through unchanged. For example, changedBits 6 becomes 7, and 7 stays 7.
      ComposeHelpersKt.renderStateBlock(
         CoordinateUtils.asCoordinate(changedBits | 1),
         CoordinateUtils.asCoordinate(defaultBits),
         parameters,
         composer,
         (Composer2) arg1,
         context,
         provider,
         scope,
         modifier,
         lifecycle,
         state,
         skipping
      );
      return Unit.INSTANCE;
   }
}
