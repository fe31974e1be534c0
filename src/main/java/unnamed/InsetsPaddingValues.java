/*
 * Converts side insets from an InsetsSource into dp padding values. Each side accessor asks the
 * insets for that side's raw value using the stored density, then converts the result to dp
 * through that same density. Left and right also take a layout direction, which is passed straight
 * to the insets; top and bottom do not. Equality and hashing depend on both fields together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingInsets {
    public final InsetsSource insets;
    public final Density density;

    public InsetsPaddingValues(InsetsSource insetsSource, Density density) {
        this.insets = insetsSource;
        this.density = density;
    }

    @Override
    public final float a(LayoutDirection direction) {
        InsetsSource insetsSource = this.insets;
        Density density = this.density;
        return density.toDp(insetsSource.getLeft(density, direction));
    }

    @Override
    public final float b(LayoutDirection direction) {
        InsetsSource insetsSource = this.insets;
        Density density = this.density;
        return density.toDp(insetsSource.getRight(density, direction));
    }

    @Override
    public final float c() {
        InsetsSource insetsSource = this.insets;
        Density density = this.density;
        return density.toDp(insetsSource.getTop(density));
    }

    @Override
    public final float d() {
        InsetsSource insetsSource = this.insets;
        Density density = this.density;
        return density.toDp(insetsSource.getBottom(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues insetsPaddingValues)) {
            return false;
        }
        InsetsSource insets = insetsPaddingValues.insets;
        return Intrinsics.areEqual(this.insets, insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as the insets hash times 31 plus the density hash, matching
        // equals, which compares the same two fields.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
