package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The text field's inner content that ContentLambda4 remembers and hands its decoration scope; no file holds its body, so it
 * holds only what it captures.
 */
public final class ContentLambda3 {
    public FieldConfig config;
    public FieldState state;
    public boolean enabled;
    public int index;
    public boolean visible;
    public KeySpec key;
    public TextFieldValue handler;
    public CoroutineLog info;
    public Modifier3 first;
    public Modifier3 second;
    public Modifier3 suffix;
    public Modifier3 fourth;
    public ClipSpec clip;
    public FieldOverflow overflow;
    public boolean locked;
    public FieldBorder border;
    public CoroutineScope background;
    public Transformer2 shadow;
    public DecorationSpec decoration;
    public Density fontFamily;
}
