package unnamed;

/**
 * The system recovery service with its setupBcb(String) and clearBcb() methods, looked up by
 * reflection (ServiceFactory kind 7) and invoked by OtaHelpers.wipeUserData.
 */
public final class RecoveryBcbHandle {
    public Object recoveryService;
    public Object setupBcbMethod;
    public Object clearBcbMethod;
}
