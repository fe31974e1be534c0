// Stand-in (a glass render plan: its passes and whether it is partial); its cost and validity are in no file and refuse.
package unnamed;

public class RenderPlan {
    public boolean partial;
    public java.util.List passes = java.util.Collections.emptyList();

    public Long cost() {
        throw new UnsupportedOperationException("RenderPlan.cost's body is in no file of the first commit");
    }

    public boolean isValid() {
        throw new UnsupportedOperationException("RenderPlan.isValid's body is in no file of the first commit");
    }
}
