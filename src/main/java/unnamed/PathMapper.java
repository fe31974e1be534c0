package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 10: a file name in dir, quoted for the shell ("boot.img" -> '<dir>/boot.img'). */
public final class PathMapper implements Function1 {
    public final byte kind;
    public String dir;

    public PathMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return ShellCommands.quote(dir + "/" + name);
    }
}
