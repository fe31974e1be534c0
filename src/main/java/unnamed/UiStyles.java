package unnamed;

import java.util.List;

/** The UI styles kept in "ui_style": 0 miuix, 1 Material, 2 glass. */
public final class UiStyles {
    public static final List<Integer> VALUES = List.of(0, 1, 2);
}
