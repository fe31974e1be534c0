// Stand-in (the target of DispatchTask kind 22; no file makes one): its fallback, handed with it to ResultUtils.orDefault.
package unnamed;

public class CallbackBox {
    public Object fallback;
}
