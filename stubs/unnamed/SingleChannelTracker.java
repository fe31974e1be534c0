// Stand-in (the tracker of subscriptions for one channel, MotionDelegate runAndWatch): its channel, value and set; removeSubscription is in no file, so it refuses with an error that says so.
package unnamed;

public abstract class SingleChannelTracker extends SourceTracker {
    public BootControlService channel;
    public ObjectSet channelSet;
    public Object singleValue;

    public void removeSubscription() {
        throw new UnsupportedOperationException("SingleChannelTracker.removeSubscription's body is in no file of the first commit");
    }
}
