package unnamed;

/** The mount that holds a cache directory: the directory's device id and the mount table's id. */
public final class CacheMount {
    public long deviceId;
    public long mountId;
}
