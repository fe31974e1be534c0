/*
 * Captures the arguments of one eh0.e call and replays them with the composer passed as the first
 * argument, adding zk0.Q(1) and flags; returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ExtractPair implements om0 {
    public String name;
    public String path;
    public gi1 source;
    public String label;
    public long start;
    public long end;
    public long size;
    public byte flags;

    @Override
    public final Object h(Object obj, Object obj2) {
        nw composer = (nw) obj;
        eh0.e(this.name, this.path, this.source, this.label, this.start, this.end, this.size, composer, zk0.Q(1), this.flags);
        return Unit.INSTANCE;
    }
}
