// Replacement (the constants holder whose loading Constants forces, named in no other file): BASE_FLAG, 0 as Constants' own flag.
package unnamed;

public abstract class BaseConstants {
    public static final int BASE_FLAG = 0;
}
