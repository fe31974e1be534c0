// Replacement (the smooth-corner shader state that CornerSmoothing remembers and LambdaDispatcher kind 27 hands to its draw block): only its type is used.
package unnamed;

public class CornerShader {
}
