/*
 * Holds every argument of one FieldComposables.renderField call in mutable fields and replays that
 * call when invoked with a composer and an integer, returning Unit. The fields are read at invoke
 * time, not captured earlier. They must therefore all be assigned before the first invoke, and a
 * later assignment changes what the next invoke renders.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRenderer implements BiTransformer {
    public BiTransformer container;
    public CharSequence text;
    public TriTransformer shape;
    public BiTransformer label;
    public BiTransformer placeholder;
    public BiTransformer leading;
    public BiTransformer trailing;
    public BiTransformer supporting;
    public boolean enabled;
    public TextStyle textAppearance;
    public StateStyle focusedStyle;
    public StateStyle unfocusedStyle;
    public StateStyle errorStyle;
    public Transformer leadingModifier;
    public ComposableContent content;
    public BiTransformer overlay;
    public PaddingInsets contentPadding;
    /**
     * Change-tracking flag words for the replayed call; invoke only reads them, so the same flags
     * are reapplied on every replay.
     */
    public int changed;
    public int changedDefault;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BiTransformer container = this.container;
        CharSequence text = this.text;
        TriTransformer shape = this.shape;
        BiTransformer label = this.label;
        BiTransformer placeholder = this.placeholder;
        BiTransformer leading = this.leading;
        BiTransformer trailing = this.trailing;
        BiTransformer supporting = this.supporting;
        boolean enabled = this.enabled;
        TextStyle textAppearance = this.textAppearance;
        StateStyle focusedStyle = this.focusedStyle;
        StateStyle unfocusedStyle = this.unfocusedStyle;
        StateStyle errorStyle = this.errorStyle;
        Transformer leadingModifier = this.leadingModifier;
        ComposableContent content = this.content;
        BiTransformer overlay = this.overlay;
        PaddingInsets contentPadding = this.contentPadding;
        int changed = this.changed;
        int changedDefault = this.changedDefault;
        ComposerApi composer = (ComposerApi) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is set before both flag words go through
        // ComposeFlags.updateChangedFlags. Every other field is passed in declared order, with the
        // composer placed after contentPadding.
        FieldComposables.renderField(container, text, shape, label, placeholder, leading, trailing, supporting, enabled,
                textAppearance, focusedStyle, unfocusedStyle, errorStyle, leadingModifier, content, overlay,
                contentPadding, composer, ComposeFlags.updateChangedFlags(changed | 1),
                ComposeFlags.updateChangedFlags(changedDefault));
        return Unit.INSTANCE;
    }
}
