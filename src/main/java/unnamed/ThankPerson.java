/*
 * Value object for a thanked person with a name, description, link and avatar resource id.
 * Equality, hashing and text use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThankPerson {
    public final int avatarRes;
    public final String description;
    public final String name;
    public final String url;

    public ThankPerson(String name, int avatarRes, String description, String url) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.avatarRes = avatarRes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThankPerson) {
                ThankPerson thankPerson = (ThankPerson) obj;
                // Name, description and url are compared null-safely.
                if (Intrinsics.areEqual(this.name, thankPerson.name) && Intrinsics.areEqual(this.description, thankPerson.description) && Intrinsics.areEqual(this.url, thankPerson.url) && this.avatarRes == thankPerson.avatarRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name is dereferenced directly, so it must be non-null here, while description and url go
        // through HashUtils.hashString. The fields mix with 31 in the order name, description,
        // url, avatarRes.
        return Integer.hashCode(this.avatarRes) + HashUtils.hashString(this.url, HashUtils.hashString(this.description, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ThankPerson(name=" + this.name + ", description=" + this.description + ", url=" + this.url + ", avatarRes=" + this.avatarRes + ")";
    }
}
