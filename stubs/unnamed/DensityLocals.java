// Replacement (Compose ui LocalDensity, as TopBarKt names it; LocalProvider in the build is another thing): Locals.density.
package unnamed;

public final class DensityLocals {
    public static final FactoryBase kind = Locals.density;

    private DensityLocals() {
    }
}
