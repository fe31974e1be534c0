// Stand-in (Compose runtime SnapshotStateObserver's observeReads, as MeasureScopeDensity calls it): observe's body is in no file, so it refuses saying so.
package unnamed;

public final class ReadObserver {
    public void observe(Object scope, Object onChanged, Object block) {
        throw new UnsupportedOperationException("ReadObserver.observe's body is in no file of the first commit");
    }
}
