/*
 * Progress state holding the latest input event and a direction int, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends Progress {
    public final InputEvent latestEvent;
    public final int direction;
    public InProgress(InputEvent latestEvent, int direction) {
        super();
        // throw null raises NullPointerException, so latestEvent is never null and hashCode can
        // call it without a guard.
        if(latestEvent == null) throw null;
        this.latestEvent = latestEvent;
        this.direction = direction;
    }
    @Override
    public final boolean equals(Object other) {
        if(this!=other) {
            if(other!=null) {
                // The getClass match requires the exact class, so a subclass never equals an
                // InProgress.
                if(!InProgress.class.equals(other.getClass())) return false;
                else {
                    final InProgress oth = (InProgress) other;
                    return (this.direction == oth.direction) && (Intrinsics.areEqual(this.latestEvent,oth.latestEvent));
                }
            }
            else return false;
        }
        else return true;
    }

    @Override
    public final int hashCode() {
        int superInt = this.direction;
        // Direction 2 with an event hash of 5 gives 2*31+5 = 67.
        return (superInt * 31 + this.latestEvent.hashCode());
    }

    @Override
    public final String toString(){
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}
