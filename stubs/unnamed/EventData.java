// Replacement (UI library event under the callers' name): an event handed to a listener lambda; the lambdas that take it read nothing from it.
package unnamed;

public interface EventData {
}
