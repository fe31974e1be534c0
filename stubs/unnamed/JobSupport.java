// Stand-in (kotlinx.coroutines JobSupport, as ComposeLambda kind 24 compares jobs): no member is called.
package unnamed;

public class JobSupport {
}
