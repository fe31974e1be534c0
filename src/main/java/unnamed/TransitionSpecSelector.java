/*
 * Picks the animation spec for a visibility transition from the captured state's enter or exit
 * settings, depending on which segment the context reports. Kind 0 reads the primary spec holders,
 * and any other kind reads the fallback holders. PreEnter→Visible uses the enter settings,
 * Visible→PostExit uses the exit settings, and any other segment gets the kind's default constant.
 * The state field must be set before apply is called.
 */
package unnamed;

public final class TransitionSpecSelector implements Transformer2 {
   public VisibilityTransition state;
   public final byte kind;

   public TransitionSpecSelector(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      VisibilityTransition state = this.state;
      TransitionContext context = (TransitionContext)input;
      Object result;
      switch (kind) {
         case 0: {
            EnterExitState preEnter = EnterExitState.PreEnter;
            EnterExitState visible = EnterExitState.Visible;
            // The entering segment is checked first, and the exit segment is tried only if it does
            // not match.
            if (context.matches(preEnter, visible)) {
               SpecHolder enterHolder = state.enter.specs.primary;
               if (enterHolder != null) {
                  result = enterHolder.spec;
               } else {
                  result = null;
               }
            } else if (context.matches(visible, EnterExitState.PostExit)) {
               SpecHolder exitHolder = state.exit.specs.primary;
               if (exitHolder != null) {
                  result = exitHolder.spec;
               } else {
                  result = null;
               }
            } else {
               result = TransitionSpecs.NO_SPEC;
            }

            // A missing holder or a holder with a null spec both end up as NO_SPEC, so kind 0
            // never returns null.
            if (result == null) {
               result = TransitionSpecs.NO_SPEC;
            }

            return (TransitionSpec)result;
         }
         default: {
            EnterExitState preEnter = EnterExitState.PreEnter;
            EnterExitState visible = EnterExitState.Visible;
            // Same segment order as kind 0, but it reads the fallback holders and returns as soon
            // as a segment matches.
            if (context.matches(preEnter, visible)) {
               FallbackHolder enterHolder = state.enter.specs.fallback;
               if (enterHolder != null) {
                  TransitionSpec spec = enterHolder.spec;
                  // A present holder may still carry a null spec, so both the holder and its spec
                  // fall back to NO_FALLBACK_SPEC.
                  if (spec != null) {
                     result = spec;
                  } else {
                     result = TransitionSpecs.NO_FALLBACK_SPEC;
                  }
               } else {
                  result = TransitionSpecs.NO_FALLBACK_SPEC;
               }

               return (TransitionSpec)result;
            } else if (context.matches(visible, EnterExitState.PostExit)) {
               FallbackHolder exitHolder = state.exit.specs.fallback;
               if (exitHolder != null) {
                  TransitionSpec spec = exitHolder.spec;
                  if (spec != null) {
                     result = spec;
                  } else {
                     result = TransitionSpecs.NO_FALLBACK_SPEC;
                  }
               } else {
                  result = TransitionSpecs.NO_FALLBACK_SPEC;
               }

               return (TransitionSpec)result;
            } else {
               return TransitionSpecs.NO_FALLBACK_SPEC;
            }
         }
      }
   }
}
