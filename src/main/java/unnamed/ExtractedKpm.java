package unnamed;

/** A KernelPatch module (KPM) taken out of the current APatch kernel into a file. */
public final class ExtractedKpm {
    public String name;
    public String args;
    public String event;
    public String path;
    public String type;

    @Override
    public String toString() {
        return "ExtractedKpm(name=" + name + ", args=" + args + ", event=" + event + ", path=" + path + ", type=" + type + ")";
    }
}
