// Replacement (Compose foundation ColumnScopeInstance, as some composables name it): the receiver of a Column's content.
package unnamed;

public final class ComposeScope {
    public static final ComposeScope INSTANCE = new ComposeScope();

    private ComposeScope() {
    }
}
