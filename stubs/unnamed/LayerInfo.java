// Stand-in (the graphics layer a glass draw scope reports): a plain type.
package unnamed;

public class LayerInfo {
}
