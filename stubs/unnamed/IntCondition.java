// Replacement (a Kotlin (Int) -> Boolean function type under a made-up name).
package unnamed;

public interface IntCondition {
    boolean check(int value);
}
