package unnamed;

/** The style LabeledControls.labeledControl takes (the copy names it StyleSpec, a name that stands for other things): no file says what it holds, so it has no members. */
public final class LabeledControlStyle {
}
