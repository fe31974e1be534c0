/*
 * Holds a mutable BootControlService reference behind ServiceHolderInterface.
 */
package unnamed;

public final class ConnectionHolder implements ServiceHolderInterface {
    public BootControlService service;
}
