package unnamed;

/**
 * A session that rebuilds the verified partition images of one payload: an install input is bound
 * once, each image is materialized (rebuilt or re-verified), and the install completes when every
 * image it needs is done.
 */
public interface ImageSession {
    void bindInput(InstallInput input);

    PartitionEntry materializeImage(PartitionEntry request);

    void completeInstall(InstallInput input);
}
