// Replacement (Compose runtime-saveable SaveableHolder, the SaverScope its saver runs in): the saver and the value it saves.
package unnamed;

public class CodecInput {
    public CodecContract codec;
    public Object value;
}
