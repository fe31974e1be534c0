// Replacement (Kotlin Random.Default, as LocalProvider kind 21 reads it): impl is the platform random source.
package unnamed;

public final class DefaultRandom {
    public java.util.Random impl() {
        return ((RandomSource) AbstractRandomSource.delegate).getRandom();
    }
}
