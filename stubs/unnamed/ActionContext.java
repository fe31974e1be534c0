// Replacement (UI library lambda receiver under the callers' name): the scope an action lambda runs in; the lambdas that take it read nothing from it.
package unnamed;

public interface ActionContext {
}
