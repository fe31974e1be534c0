// Replacement (XZ for Java MemoryLimitException under its shrunk name): decoding needs more memory (KiB) than the limit allows.
package unnamed;

public class fg1 extends StreamIOException {
    public final int memoryNeeded;
    public final int memoryLimit;

    public fg1(int memoryNeeded, int memoryLimit) {
        super(memoryNeeded + " KiB of memory would be needed; limit was " + memoryLimit + " KiB");
        this.memoryNeeded = memoryNeeded;
        this.memoryLimit = memoryLimit;
    }
}
