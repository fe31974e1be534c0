// Replacement (Compose ui CompositionLocalConsumerModifierNode as ComposeLambdaDispatcher kind 22 finds it): a node that reads composition locals.
package unnamed;

public interface LocalsConsumer {
}
