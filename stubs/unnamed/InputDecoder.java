// Replacement (kotlinx.serialization Decoder, as ListCollector names it): Decoder under this name.
package unnamed;

public interface InputDecoder extends Decoder {
}
