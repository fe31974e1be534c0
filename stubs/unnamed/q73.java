// Replacement (Kotlin stdlib Regex, under its shortened name): the compiled java.util.regex.Pattern is field f.
package unnamed;

import java.util.regex.Pattern;

public final class q73 {
    public final Object f;
    public final byte kind;

    public q73(String pattern, byte kind) {
        this.f = Pattern.compile(pattern);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.f.toString();
    }
}
