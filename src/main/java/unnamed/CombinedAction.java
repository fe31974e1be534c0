/*
 * Joins FlowEmitter and Transformer into one type and adds no members of its own.
 */
package unnamed;

public interface CombinedAction extends FlowEmitter, Transformer {}
