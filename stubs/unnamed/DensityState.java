// Replacement (the state DensityDelegate3 and the export screen keep): the export screen keys it on 4 dp in pixels and the display id; nothing reads its members yet.
package unnamed;

public class DensityState {
    public int density;
    public long displayId;
}
