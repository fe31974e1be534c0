// Replacement (lifecycle CreationExtras key value type): the type a CreationExtras key names in its toString.
package unnamed;

public interface KeyTypeB {
}
