/*
 * Gives a single SourceInfo through getSource.
 */
package unnamed;

public interface Source2 {
    SourceInfo getSource();
}
