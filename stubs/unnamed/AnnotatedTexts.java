// Replacement (AnnotatedString.text, as PropertyWriter reads it; the copy names the holder SpringFactory, a spring factory elsewhere): the plain text.
package unnamed;

public final class AnnotatedTexts {
    private AnnotatedTexts() {
    }

    public static String textOf(AnnotatedText text) {
        return text.text;
    }
}
