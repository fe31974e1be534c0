/*
 * Stores a panel's arguments in fields and, when invoked with a composer, calls the panel again
 * with them, ignoring the incoming changed value. The flags field is passed with bit 0 forced on,
 * through changedFlags, and count goes through changedFlags unchanged. Every field must be
 * assigned before invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements BinaryFunction {
   public Modifier3 owner;
   public BinaryFunction parent;
   public ComposableFunction3 provider;
   public PaddingInsets settings;
   public Action context;
   public SessionHolder session;
   public boolean enabled;
   public boolean visible;
   public FlowHolder state;
   public Alignment2 config;
   public int flags;
   public int count;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier3 owner = this.owner;
      BinaryFunction parent = this.parent;
      ComposableFunction3 provider = this.provider;
      PaddingInsets settings = this.settings;
      Action context = this.context;
      SessionHolder session = this.session;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      FlowHolder state = this.state;
      Alignment2 config = this.config;
      int flags = this.flags;
      int count = this.count;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).intValue();
      ScreenComposables.panel(owner, parent, provider, settings, context, session, enabled, visible, state, config, composer, CoordinateUtils.changedFlags(flags | 1), CoordinateUtils.changedFlags(count));
      return Unit.INSTANCE;
   }
}
