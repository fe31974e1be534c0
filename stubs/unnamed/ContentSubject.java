// Stand-in (what ComposerEffect renders its content for): only its manager is read, which ManagedContent takes; no file says more of it.
package unnamed;

public final class ContentSubject {
    public Object manager;
}
