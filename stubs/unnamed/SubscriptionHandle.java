// Stand-in (the handle of a registered apply observer): the callback it stands for.
package unnamed;

public class SubscriptionHandle {
    public Object callback;
}
