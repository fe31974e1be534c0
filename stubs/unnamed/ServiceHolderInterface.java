// Replacement (the type ConnectionHolder implements, named in no other file): a holder of a service, no members.
package unnamed;

public interface ServiceHolderInterface {
}
