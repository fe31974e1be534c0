// Replacement (Compose foundation IndicationNodeFactory, as miuix's SinkFeedback names it): makes the node that shows presses from an interaction source.
package unnamed;

public interface FeedbackFactory {
    ModifierNodeBase createAnimation(InteractionHandle initialSource);
}
