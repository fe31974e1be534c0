// Replacement (the type of a local that SuspendingStateMachine saves across a suspension, named in no other file and with no member used): a plain type.
package unnamed;

public interface LayoutProgress {
}
