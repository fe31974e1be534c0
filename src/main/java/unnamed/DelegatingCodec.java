/*
 * Forwards encoding to the encoder transformer and decoding to the forward function, passing the
 * input and value through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingCodec implements CodecContract {
   public Transformer2 encoder;
   public Function2 forward;

   @Override
   public final Object encode(Object value) {
      return this.encoder.apply(value);
   }

   @Override
   public final Object decode(CodecInput input, Object value) {
      return this.forward.invoke(input, value);
   }
}
