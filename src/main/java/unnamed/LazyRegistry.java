/*
 * Wraps fourteen StateSource values, each in its own DerivedValue that uses the
 * structural-equality policy, and exposes two of them through typed getters. All wrappers are
 * created in the constructor and the fields are final, so every caller shares the same fourteen
 * instances for the registry's lifetime. The getters read the current derived value on each call
 * rather than caching it here.
 */
package unnamed;

public final class LazyRegistry {

    public final DerivedValue firstLazy;

    public final DerivedValue secondLazy;

    public final DerivedValue thirdLazy;

    public final DerivedValue fourthLazy;

    public final DerivedValue fifthLazy;

    public final DerivedValue sixthLazy;

    public final DerivedValue seventhLazy;

    public final DerivedValue eighthLazy;

    public final DerivedValue ninthLazy;

    public final DerivedValue tenthLazy;

    public final DerivedValue eleventhLazy;

    public final DerivedValue twelfthLazy;

    public final DerivedValue thirteenthLazy;

    public final DerivedValue fourteenthLazy;

    public LazyRegistry(StateSource firstSource, StateSource secondSource, StateSource thirdSource, StateSource fourthSource, StateSource fifthSource, StateSource sixthSource, StateSource seventhSource, StateSource eighthSource, StateSource ninthSource, StateSource tenthSource, StateSource eleventhSource, StateSource twelfthSource, StateSource thirteenthSource, StateSource fourteenthSource) {
        // One policy instance is shared by all fourteen wrappers.
        UpdateInstallManager updateInstallManager = UpdateInstallManager.STRUCTURAL_EQUALITY;
        this.firstLazy = new DerivedValue(firstSource, updateInstallManager);
        this.secondLazy = new DerivedValue(secondSource, updateInstallManager);
        this.thirdLazy = new DerivedValue(thirdSource, updateInstallManager);
        this.fourthLazy = new DerivedValue(fourthSource, updateInstallManager);
        this.fifthLazy = new DerivedValue(fifthSource, updateInstallManager);
        this.sixthLazy = new DerivedValue(sixthSource, updateInstallManager);
        this.seventhLazy = new DerivedValue(seventhSource, updateInstallManager);
        this.eighthLazy = new DerivedValue(eighthSource, updateInstallManager);
        this.ninthLazy = new DerivedValue(ninthSource, updateInstallManager);
        this.tenthLazy = new DerivedValue(tenthSource, updateInstallManager);
        this.eleventhLazy = new DerivedValue(eleventhSource, updateInstallManager);
        this.twelfthLazy = new DerivedValue(twelfthSource, updateInstallManager);
        this.thirteenthLazy = new DerivedValue(thirteenthSource, updateInstallManager);
        this.fourteenthLazy = new DerivedValue(fourteenthSource, updateInstallManager);
    }

    /**
     * Reads thirdLazy and casts the result; a derived value of any other type fails with
     * ClassCastException.
     */
    public final StateSource getSecondValue() {
        return (StateSource) this.thirdLazy.getValue();
    }

    /**
     * Reads fourthLazy; the cast expects the derived value to be a StateSource itself.
     */
    public final StateSource getThirdValue() {
        return (StateSource) this.fourthLazy.getValue();
    }
}
