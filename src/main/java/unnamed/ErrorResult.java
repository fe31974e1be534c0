package unnamed;

/** A share link whose resolving failed on the network, with the IOException. */
public final class ErrorResult {
    public java.io.IOException error;
}
