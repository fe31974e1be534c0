/*
 * Declares one seven-argument invoke taking a Boolean, a Composer and an Integer.
 */
package unnamed;

public interface SevenArgFunction extends kotlin.jvm.internal.FunctionBase {
    Object invoke(Object value1, Boolean flag, Object value3, Object value4, Object value5, Composer composer, Integer code);
}
