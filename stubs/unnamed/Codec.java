// Stand-in (the value CodecHolder publishes when it loads): no file names a member of it, so it has none.
package unnamed;

public final class Codec {
}
