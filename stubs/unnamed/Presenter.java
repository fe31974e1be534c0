// Stand-in (the target of DispatchTask kind 3): refresh() is called; nothing in the build implements it or makes the kind.
package unnamed;

public interface Presenter {
    Object refresh();
}
