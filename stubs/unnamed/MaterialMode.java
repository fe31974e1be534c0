// Stand-in (what a glass node's scale transform applies to: the material only, or material and content).
package unnamed;

public enum MaterialMode {
    MaterialOnly,
    MaterialAndContent
}
