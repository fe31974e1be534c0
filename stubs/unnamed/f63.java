// Replacement (Kotlin ULong equality under its shrunk name, used for packed Compose colours): a is equals-impl0.
package unnamed;

public final class f63 {
    private f63() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
