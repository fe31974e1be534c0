// Stand-in (the blur layer of a glass content): its config, opaque or not.
package unnamed;

public class BlurLayer {
    public final Config config = new Config();

    public static final class Config {
        public boolean opaque;
    }
}
