/*
 * Holds the file-system supplier and command runner that extractCurrentBootInfo accepts.
 */
package io.dormevia.updater.util;

import unnamed.Action;
import unnamed.Transformer2;

public final class RootExecConfig {
    public Action fsSupplier;
    public Transformer2 commandRunner;
}
