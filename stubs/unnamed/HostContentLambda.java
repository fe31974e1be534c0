// Stand-in (Compose ui WrappedComposition's content lambda, which MultiCaseLambda kind 14 sets on the composition; the build's ContentLambda is the screen router): the content, disposer and host view it holds. Its body, which provides the host's composition locals around the content, is in no file and refuses with an error that says so.
package unnamed;

public final class HostContentLambda implements BinaryFunction {
    public final byte kind;
    public BinaryFunction first;
    public ComposeViewDisposer second;
    public HostViewInfo third;

    public HostContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new UnsupportedOperationException("WrappedComposition's content lambda body is in no file of the first commit");
    }
}
