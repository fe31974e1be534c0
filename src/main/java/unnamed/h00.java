/*
 * Declares methods taking another h00, a g00 key, or an om0 operation.
 */
package unnamed;

public interface h00 {
    h00 i(h00 context);

    f00 l(g00 key);

    Object p(om0 operation, Object initial);

    h00 t(g00 key);
}
