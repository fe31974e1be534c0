// Stand-in (the target of DispatchTask kind 24; no file makes one): its action runs while its stopped state is false.
package unnamed;

public class Stoppable {
    public ValueState stopped;
    public Action action;
}
