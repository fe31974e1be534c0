// Stand-in (the style StyleNodeElement hands its StyledNode; the copy names it StyleSpec, a name that stands for a progress bar's style elsewhere): a plain type, no member is read.
package unnamed;

public class StyledNodeStyle {
}
