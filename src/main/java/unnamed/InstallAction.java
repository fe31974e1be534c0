package unnamed;

/**
 * One step of an install; run() answers Unit when the step is done and throws when it is not.
 */
public interface InstallAction {
    Object run();
}
