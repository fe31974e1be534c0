/*
 * Maps transition input to either an animation spec or a float, with the constructor's mode
 * choosing one of four functions. Modes 0 and 2 take a TransitionContext and return a fade or
 * scale MotionSpec. That spec comes from the enter spec when the segment goes PreEnter to Visible,
 * from the exit spec when it goes Visible to PostExit, and from the matching default otherwise.
 * The other two modes take an EnterExitState and return the configured fade alpha or scale factor.
 * enter and exit are set after construction and must be non-null before a call reaches a branch
 * that reads them.
 */
package unnamed;

public final class FallbackGlassValueMapper implements Transformer2 {
    public EnterSpec enter;
    public ExitSpec exit;
    /**
     * Fixed at construction; values other than 0, 1 and 2 fall to the default branch.
     */
    public final byte mode;

    public FallbackGlassValueMapper(byte mode) {
        this.mode = mode;
    }

    // mode 0: fade spec, 1: fade alpha, 2: scale spec, otherwise: scale factor
    @Override
    public final Object apply(Object obj) {
        byte mode = this.mode;
        Float result = null;
        // The float returned when the state needs no value, or when no fade or scale is
        // configured.
        float value = 1.0F;
        switch (mode) {
            case 0: {
                EnterSpec enterSpec = this.enter;
                ExitSpec exitSpec = this.exit;
                TransitionContext segment = (TransitionContext) obj;
                MotionSpec spec = TransitionDefaults.defaultFadeSpec;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                MotionSpec animationSpec;
                // Any missing piece along the chain, such as no fade config or no animationSpec,
                // falls back to the default fade spec.
                if (segment.matches(preEnter, visible)) {
                    FadeSpec fade = enterSpec.data.fade;
                    if (fade == null) {
                        return spec;
                    }
                    animationSpec = fade.animationSpec;
                    if (animationSpec == null) {
                        return spec;
                    }
                } else {
                    // Segments other than the two transitions, such as Visible to Visible, also
                    // get the default.
                    if (!segment.matches(visible, EnterExitState.PostExit)) {
                        return spec;
                    }
                    FadeSpec fade = exitSpec.data.fade;
                    if (fade == null) {
                        return spec;
                    }
                    animationSpec = fade.animationSpec;
                    if (animationSpec == null) {
                        return spec;
                    }
                }
                spec = animationSpec;
                return spec;
            }
            case 1: {
                EnterSpec enterSpec = this.enter;
                ExitSpec exitSpec = this.exit;
                // Ordinal 0 reads the enter fade alpha, ordinal 2 reads the exit fade alpha, and
                // ordinal 1 keeps 1.0. For example, an exit fade with alpha 0 yields 0.0 at
                // ordinal 2, and a missing exit fade yields 1.0.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is reported as an unexpected branch, and null is
                            // returned.
                            TransferCurve.throwUnexpectedBranch();
                            return result;
                        }
                        FadeSpec fade = exitSpec.data.fade;
                        if (fade != null) {
                            value = fade.alpha;
                        }
                    }
                } else {
                    FadeSpec fade = enterSpec.data.fade;
                    if (fade != null) {
                        value = fade.alpha;
                    }
                }
                result = value;
                return result;
            }
            case 2: {
                EnterSpec enterSpec = this.enter;
                ExitSpec exitSpec = this.exit;
                TransitionContext segment = (TransitionContext) obj;
                MotionSpec spec = TransitionDefaults.defaultScaleSpec;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                MotionSpec animationSpec;
                // Same selection as mode 0, but over the scale configuration, falling back to the
                // default scale spec.
                if (segment.matches(preEnter, visible)) {
                    ScaleConfig scaleConfig = enterSpec.data.scale;
                    if (scaleConfig == null) {
                        return spec;
                    }
                    animationSpec = scaleConfig.animationSpec;
                    if (animationSpec == null) {
                        return spec;
                    }
                } else {
                    if (!segment.matches(visible, EnterExitState.PostExit)) {
                        return spec;
                    }
                    ScaleConfig scaleConfig = exitSpec.data.scale;
                    if (scaleConfig == null) {
                        return spec;
                    }
                    animationSpec = scaleConfig.animationSpec;
                    if (animationSpec == null) {
                        return spec;
                    }
                }
                spec = animationSpec;
                return spec;
            }
            default: {
                EnterSpec enterSpec = this.enter;
                ExitSpec exitSpec = this.exit;
                // Same ordinal mapping as mode 1, but it returns the scale factor; a missing scale
                // config leaves 1.0.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            TransferCurve.throwUnexpectedBranch();
                            return result;
                        }
                        ScaleConfig scaleConfig = exitSpec.data.scale;
                        if (scaleConfig != null) {
                            value = scaleConfig.scale;
                        }
                    }
                } else {
                    ScaleConfig scaleConfig = enterSpec.data.scale;
                    if (scaleConfig != null) {
                        value = scaleConfig.scale;
                    }
                }
                result = value;
                return result;
            }
        }
    }
}
