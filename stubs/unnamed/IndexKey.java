// Replacement (androidx.emoji2 EmojiMetadata, as IndexTree names it): a key whose code points IndexTree walks.
package unnamed;

public interface IndexKey {
    /** The code point at position. */
    int keyAt(int position);
}
