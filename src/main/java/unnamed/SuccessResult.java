package unnamed;

/** A resolved share link: the file's name and its direct download URL. */
public final class SuccessResult {
    public String fileName;
    public String downloadUrl;
}
