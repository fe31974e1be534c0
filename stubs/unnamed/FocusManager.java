// Replacement (Compose ui FocusManager under the name the text-field and popup copies use): ScheduledTarget under a second name.
package unnamed;

public interface FocusManager extends ScheduledTarget {
}
