package unnamed;

public abstract class OsEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$OsEnum;

    static {
        // OsEnum.Local sits at ordinal 2 and maps to switch case 1
        int[] map = new int[OsEnum.values().length];
        // NoSuchFieldError is swallowed, so a missing Local leaves its entry 0.
        try {
            OsEnum local = OsEnum.Local;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OsEnum = map;
    }
}
