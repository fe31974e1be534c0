// Stand-in (the serializer lookup ComposeLambda kind 21 resolves): resolve's body is in no file, so it refuses.
package unnamed;

public class Fields {
    public PersistentList root;

    public static Fields resolve(Reader reader) {
        throw new UnsupportedOperationException("Fields.resolve's body is in no file of the first commit");
    }
}
