// Replacement (Compose runtime tooling, as Source2 names it): the source information a Source2 hands out; no caller reads a member of it.
package unnamed;

public class SourceInfo {
}
