// Replacement (Compose foundation PaddingValues under the second name its callers use): PaddingInsets itself.
package unnamed;

public interface PaddingSpec extends PaddingInsets {
}
