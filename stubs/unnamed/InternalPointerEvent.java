// Stand-in (Compose ui InternalPointerEvent, EntryRegistry's ly0, a name other copies use for other things): the changes of one dispatch.
package unnamed;

public class InternalPointerEvent {
    public Object e;
}
