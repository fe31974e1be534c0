/*
 * Declares an empty final subclass of FrameBase that adds no members.
 */
package unnamed;

public final class ContentFrameState extends FrameBase {
}
