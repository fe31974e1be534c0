// Stand-in (the element InstallStepAction kind 0 keeps, the last one it is handed): no file in the build says what it holds, so it has no members.
package unnamed;

public class ElementNode {
}
