// Stand-in (the serializer ComposeLambda kind 21 encodes with): no member is called.
package unnamed;

public class Reader {
}
