/*
 * On each call, reads the current size, offsets and alpha from its state holders and passes them,
 * with the clip and reversed flags, to ShaderDraws.A for the given scope.
 */
package unnamed;

import kotlin.Unit;

public final class ShaderDrawLambda implements Transformer2 {
   public InstallRequest sizeState;
   public ValueState alphaState;
   public ValueState offsetYState;
   public ValueState offsetXState;
   public boolean reversed;
   public boolean clipEnabled;

   @Override
   public final Object apply(Object scopeArg) {
      boolean clipEnabled = this.clipEnabled;
      boolean reversed = this.reversed;
      ValueState offsetXState = this.offsetXState;
      ValueState offsetYState = this.offsetYState;
      InstallRequest sizeState = this.sizeState;
      ValueState alphaState = this.alphaState;
      EventContext scope = (EventContext)scopeArg;
      float offsetX = ((Number)offsetXState.getValue()).floatValue();
      float offsetY = ((Number)offsetYState.getValue()).floatValue();
      // offsetX goes into the high 32 bits, offsetY into the low 32 bits.
      long packedOffset = (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
      // The size is unpacked the same way, with its high 32 bits as the first int and its low 32
      // bits as the second; the value is read twice, and 1.0F is passed last.
      ShaderDraws.A(t5.b(scope.G().h()), (int)(((v01)sizeState.getValue()).a >> 32), (int)(((v01)sizeState.getValue()).a & 4294967295L), packedOffset, ((Number)alphaState.getValue()).floatValue(), clipEnabled, reversed, 1.0F);
      return Unit.INSTANCE;
   }
}
