// Replacement (a part of kotlin.text's multifile facade StringsKt under its shrunk name): the base the
// first commit's FloatLiteralChecker part extends; it adds no members.
package unnamed;

public abstract class rt2 {
}
