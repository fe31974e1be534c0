package unnamed;

import io.dormevia.updater.util.FlashUtils;

/**
 * When run, passes its partition, path and data fields to FlashUtils.flashImage and returns the
 * result; set those fields before calling run.
 */
public final class VerificationTask implements Action {

    public final byte kind;

    public String partition;

    public String path;

    public byte[] data;

    public VerificationTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object run() {
        return FlashUtils.flashImage(this.partition, this.path, this.data);
    }
}
