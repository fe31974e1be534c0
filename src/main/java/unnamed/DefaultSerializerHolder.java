/*
 * Creates one shared SpringWrapper from options of kind 11 when the class is initialized.
 */
package unnamed;

public abstract class DefaultSerializerHolder {
    public static final SpringWrapper instance;
    
    static {
    	PatchOptions options = new PatchOptions((byte) 11);
        instance = new SpringWrapper(options);
    }
}
