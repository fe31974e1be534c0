// Replacement (library object that ServiceFactory kind 15 creates; no file of the first commit uses a member of it).
package unnamed;

public final class ef2 {
}
