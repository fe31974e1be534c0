// Stand-in (the export sheet's title lambda, kind 2): a plain type holding the title; its composable body is in no file of the first commit.
package unnamed;

public final class TitleContent {
    public final byte kind;
    public String title;

    public TitleContent(byte kind) {
        this.kind = kind;
    }
}
