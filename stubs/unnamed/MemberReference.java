// Replacement (Kotlin's FunctionReferenceImpl as ApiClientUi.collectItems makes one): a bound reference to a member, kept with its arity, receiver, owner, name and signature.
package unnamed;

public final class MemberReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }
}
