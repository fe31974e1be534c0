// Replacement (kotlin.collections.AbstractMutableSet, as OrderedSetBuilder names it): that class under this name.
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class AbstractPersistentSet extends AbstractMutableSet {
}
