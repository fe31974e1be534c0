/*
 * Holds four Ruler edges and a payload, with kind choosing how the object prints. The no-argument
 * form sets only kind 0 and leaves the payload and edges null. The String form stores the name and
 * creates all four edge rulers. Each getter returns its field whatever the kind.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {

    public final byte kind;

    public Serializable payload;

    public Ruler start;

    public Ruler end;

    public Ruler top;

    public Ruler bottom;

    public Rulers() {
        this.kind = (byte) 0;
    }

    public Rulers(String str) {
        this.kind = (byte) 1;
        this.payload = str;
        this.start = new Ruler(null, (byte) 1);
        this.end = new Ruler(null, (byte) 0);
        this.top = new Ruler(null, (byte) 1);
        this.bottom = new Ruler(null, (byte) 0);
    }

    public final Ruler getBottom() {
        switch (kind) {
            case 0:
                return this.bottom;
            default:
                return this.bottom;
        }
    }

    public final Ruler getStart() {
        switch (kind) {
            case 0:
                return this.start;
            default:
                return this.start;
        }
    }

    public final Ruler getTop() {
        switch (kind) {
            case 0:
                return this.top;
            default:
                return this.top;
        }
    }

    public final Ruler getEnd() {
        switch (kind) {
            case 0:
                return this.end;
            default:
                return this.end;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Kind 0 expects payload to hold a Rulers array, printed inside innermostOf(...).
                return ArrayUtils.joinWith((Rulers[]) this.payload, null, "innermostOf(", ")", null, 57);
            default:
                {
                    String name = (String) this.payload;
                    // Kind 1 prints RectRulers(name), or Object's default text when the name is
                    // null.
                    return name != null ? StringBuilderUtil.wrap("RectRulers(", name, ")") : super.toString();
                }
        }
    }
}
