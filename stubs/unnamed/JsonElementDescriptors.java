// Stand-in (the descriptor suppliers TaskDispatcher kind 7 registers for the Json element kinds; the copy names them FileOptions kind 29 and LocalProvider kinds 0-3, names that stand for other things in the build): each would give the descriptor of a Json serializer (primitive, null, literal, object, array), and no Json serializer is in any file, so each refuses with an error that says so.
package unnamed;

public final class JsonElementDescriptors implements Action {
    public final byte kind;

    public JsonElementDescriptors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("the Json element serializers (kind " + kind + ") are in no file of the first commit");
    }
}
