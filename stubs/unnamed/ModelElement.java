// Stand-in (the element InstallStepAction kind 2 looks through for the first enabled one): its enabled flag, as that kind reads it.
package unnamed;

public class ModelElement {
    public boolean enabled;
}
