// Replacement (the parameters ProgressBarLambda hands to ContextUtils.renderProgressBar, whose body is in no file): a plain type, no member is read.
package unnamed;

public class ModifierParams {
}
