// Stand-in (the serializer ComposeLambda kind 21 hands its encoder): no member is called.
package unnamed;

public class PersistentList {
}
