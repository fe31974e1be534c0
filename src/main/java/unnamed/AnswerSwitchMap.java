/*
 * Switch lookup table sized to Answer's values: slot 2 maps to case 1, and every slot stays 0 on
 * NoSuchFieldError.
 */
package unnamed;

public abstract class AnswerSwitchMap {

    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] mapping = new int[Answer.values().length];
        try {
            Answer yes = Answer.Yes;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Answer = mapping;
    }
}
