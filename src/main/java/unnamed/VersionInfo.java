/*
 * Carries the version fields of the server response in public fields and renders all five, in
 * declaration order, in toString.
 */
package unnamed;

/** The app version block of the server response. */
public final class VersionInfo {
    public String current;
    public String latest;
    public String latestContent;
    public String latestUrl;
    public long number;

    @Override
    public String toString() {
        // Null strings print as null.
        return "VersionInfo(current=" + this.current + ", latest=" + this.latest + ", latestContent=" + this.latestContent
                + ", latestUrl=" + this.latestUrl + ", number=" + this.number + ")";
    }
}
