package unnamed;

/**
 * The content StepAction runs (StepAction names it Alignment2, which in the build is a holder of statics):
 * a composable taking the composer and its changed flags. Nothing creates a StepAction.
 */
public interface StepContent {
    Object apply(Composer2 composer, int changed);
}
