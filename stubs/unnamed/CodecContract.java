// Replacement (Compose runtime-saveable Saver): decode (resolve, as Bindings calls it) is save, which turns a value into a saveable one in a SaverScope; encode is restore.
package unnamed;

public interface CodecContract {
    Object encode(Object value);

    Object decode(CodecInput input, Object value);

    default Object resolve(CodecInput input, Object value) {
        return decode(input, value);
    }
}
