package unnamed;

/**
 * DEFAULT_FLAG is always 0, assigned once in the static initializer.
 */
public abstract class Constants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading the field makes sure BaseConstants is initialized.
        int baseFlag = BaseConstants.BASE_FLAG;
    }
}
