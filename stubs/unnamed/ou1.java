// Replacement (Compose runtime Operations, the change list's buffer): operations pushed in order, each followed by its int and object arguments, which the caller then writes at the top (WriteScope).
package unnamed;

import java.util.Arrays;

public final class ou1 {
    // An operation and how many int and object arguments it takes.
    public static class Op {
        public final int a;
        public final int b;

        public Op(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }
    }

    public Op[] c = new Op[16];
    public int d;
    public int[] e = new int[16];
    public int f;
    public Object[] g = new Object[16];
    public int h;

    // push: reserves the operation's arguments after those already written.
    public void push(Op op) {
        if (d == c.length) {
            c = Arrays.copyOf(c, d * 2);
        }
        c[d++] = op;
        if (f + op.a > e.length) {
            e = Arrays.copyOf(e, Math.max(e.length * 2, f + op.a));
        }
        f += op.a;
        if (h + op.b > g.length) {
            g = Arrays.copyOf(g, Math.max(g.length * 2, h + op.b));
        }
        h += op.b;
    }
}
