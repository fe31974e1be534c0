// Stand-in (the element InstallStepAction kind 1 looks through for the first one whose status is "waiting"): its status, as that kind reads it.
package unnamed;

public class StatusNode {
    public String status;

    public String getStatus() {
        return status;
    }
}
