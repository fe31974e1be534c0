// Stand-in (Compose ui IntrinsicsPolicy, the copy iy0's ly0, a name other copies use for other things): the layout node it belongs to and the measure policy it asks.
package unnamed;

public class IntrinsicsPolicy {
    public Object e;
    public yf1 policy;

    public yf1 y() {
        return policy;
    }
}
