/*
 * A kd1 subclass whose four intrinsic-size methods each fetch a policy through y.y.t().y() and
 * pass it the node's I.e coordinator, node.l() and the given size, each calling a different policy
 * method. Its measure method e records the constraints, resets every child's pass delegate, then
 * measures through the node's z policy and stores the result. t0 marks the alignment lines as
 * needed, recomputes them with a flag forced on, and reads the requested line.
 */
package unnamed;

public final class iy0 extends kd1 {
    public iy0(lq1 coordinator) {
        super(coordinator);
    }

    @Override
    public final void T0() {
        od1 passDelegate = y.y.J.q;
        passDelegate.A0();
    }

    @Override
    public final int W(int i) {
        IntrinsicsPolicy t = y.y.t();
        yf1 policy = t.y();
        r61 layoutNode = (r61) t.e;
        return policy.i((lq1) layoutNode.I.e, layoutNode.l(), i);
    }

    @Override
    public final int c0(int i) {
        IntrinsicsPolicy t = y.y.t();
        yf1 policy = t.y();
        r61 layoutNode = (r61) t.e;
        return policy.b((lq1) layoutNode.I.e, layoutNode.l(), i);
    }

    @Override
    public final MeasuredSize e(long j) {
        p0(j);
        lq1 coordinator = this.y;
        MutableVector children = coordinator.y.z();
        Object[] items = children.items;
        int size = children.size;
        // Each child's n is set to p61.NotUsed before the z policy runs, so any value left from an
        // earlier pass is overwritten first.
        for (int i = 0; i < size; i++) {
            od1 passDelegate = ((r61) items[i]).J.q;
            passDelegate.getClass();
            passDelegate.n = p61.NotUsed;
        }
        r61 layoutNode = coordinator.y;
        W0(layoutNode.z.f(this, layoutNode.l(), j));
        return this;
    }

    @Override
    public final int f0(int i) {
        IntrinsicsPolicy t = y.y.t();
        yf1 policy = t.y();
        r61 layoutNode = (r61) t.e;
        return policy.g((lq1) layoutNode.I.e, layoutNode.l(), i);
    }

    @Override
    public final int g(int i) {
        IntrinsicsPolicy t = y.y.t();
        yf1 policy = t.y();
        r61 layoutNode = (r61) t.e;
        return policy.a((lq1) layoutNode.I.e, layoutNode.l(), i);
    }

    @Override
    public final int t0(AlignmentKey line) {
        od1 passDelegate = y.y.J.q;
        s61 alignmentLines = passDelegate.v;
        // When o is false, the lines are flagged: during LookaheadMeasuring, alignmentLines.f is
        // set, plus the delegate's f and g when alignmentLines.b is true; in any other state, only
        // alignmentLines.g is set.
        if (!passDelegate.o) {
            v61 measureDelegate = passDelegate.j;
            if (measureDelegate.d == n61.LookaheadMeasuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    measureDelegate.f = true;
                    measureDelegate.g = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        // The flag is forced on while the alignment lines are computed, then restored.
        id1 inner = passDelegate.p().g0;
        Boolean previous = inner != null ? Boolean.valueOf(inner.s) : null;
        id1 inner2 = passDelegate.p().g0;
        if (inner2 != null) {
            inner2.s = true;
        }
        passDelegate.r();
        id1 inner3 = passDelegate.p().g0;
        if (inner3 != null) {
            // If there was no inner node before r ran, previous is null and the flag is restored
            // to false.
            inner3.s = previous != null ? previous.booleanValue() : false;
        }
        Integer num = (Integer) alignmentLines.i.get(line);
        // A line that has no entry after recomputation returns Integer.MIN_VALUE, which is also
        // passed to D.g.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        D.g(intValue, line);
        return intValue;
    }
}
