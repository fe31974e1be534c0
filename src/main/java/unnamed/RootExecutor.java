package unnamed;

import java.util.List;

/**
 * Kind 0: the command runner of root patching. Runs the list of commands in the root shell and
 * returns their output; a failing command throws with its message.
 */
public final class RootExecutor implements Transformer2 {
    public final byte kind;

    public RootExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object commands) {
        Pair2 result = ShellCommands.runCommands("RootPatcher", ((List<String>) commands).toArray(new String[0]));
        if (!(Boolean) result.first) {
            throw new IllegalStateException((String) result.second);
        }
        return result.second;
    }
}
