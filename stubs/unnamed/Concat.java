// Replacement (Kotlin string template lowering): a StringBuilder started with the given pieces, for further appends.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
