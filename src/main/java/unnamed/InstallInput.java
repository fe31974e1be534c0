package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What an install asks of an image session: its target (whose identity must be the verified
 * payload's), the images it plans to use and those of them deferred past this session.
 */
public final class InstallInput {
    public final Target target;
    public final ArrayList plannedImages;
    public final ArrayList deferredImages;

    public InstallInput(Target target, List<PartitionEntry> plannedImages, List<PartitionEntry> deferredImages) {
        this.target = target;
        this.plannedImages = new ArrayList<>(plannedImages);
        this.deferredImages = new ArrayList<>(deferredImages);
    }

    /** The install target, known by the identity of the payload it installs. */
    public static final class Target {
        public final String identity;

        public Target(String identity) {
            this.identity = identity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Target && ((Target) other).identity.equals(identity);
        }

        @Override
        public int hashCode() {
            return identity.hashCode();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InstallInput)) {
            return false;
        }
        InstallInput input = (InstallInput) other;
        return target.equals(input.target) && plannedImages.equals(input.plannedImages)
                && deferredImages.equals(input.deferredImages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, plannedImages, deferredImages);
    }
}
