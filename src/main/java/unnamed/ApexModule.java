package unnamed;

/** One compressed APEX of a space request: its module name, version code and decompressed size. */
public final class ApexModule {
    public String moduleName;
    public long versionCode;
    public long decompressedSize;
}
