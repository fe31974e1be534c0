// Replacement (Compose restart lambda of the outlined field decoration box): composes the group again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class TextFieldRestart implements BinaryFunction {
    public UpdateInstallManagerUi owner;
    public String value;
    public ComposableSlot innerField;
    public boolean enabled;
    public boolean singleLine;
    public CoroutineLog transformation;
    public FlowHolder interactionSource;
    public ComposableSlot label;
    public ComposableSlot placeholder;
    public ComposableSlot leadingIcon;
    public FieldColors colors;
    public PaddingSpec padding;
    public ContentSlot container;
    public int changed;

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderTextField(value, innerField, enabled, singleLine, transformation, interactionSource, label, placeholder,
                leadingIcon, colors, padding, container, (Composer2) composer, CoordinateUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
