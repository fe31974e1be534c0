/*
 * Selects a value from source by kind and by the StyleConfig's shape. Kinds 0, 3 and 5 have
 * identical bodies: on PHONE they return w() when clipped and x() otherwise, and null for other
 * shapes. Kinds 1, 4 and 6 return a ToneDeltaPair only on WATCH. The default branch handles every
 * other byte value, negative ones included.
 */
package unnamed;

/**
 * One function object per kind. Every branch casts the argument to StyleConfig, so any other argument type
 * throws ClassCastException. source must be set before i is called.
 */
public final class ItemSizeFunction implements km0 {
    public StyleState source;
    public final byte kind;

    public ItemSizeFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                StyleConfig styleConfig = (StyleConfig) obj;
                if (styleConfig.shape == FormFactor.PHONE) {
                    return styleConfig.clipped ? this.source.w() : this.source.x();
                }
                return null;
            case 1:
                StyleConfig styleConfig2 = (StyleConfig) obj;
                if (styleConfig2.shape == FormFactor.WATCH) {
                    // Kinds 1, 4 and 6 differ only in the two source values paired: p and E here,
                    // t and F in kind 4, z and J in kind 6. Each uses a delta of 10.0 with DARKER.
                    return new ToneDeltaPair(this.source.p(), this.source.E(), 10.0d, TonePolarity.DARKER, false, DeltaConstraint.FARTHER, 16);
                }
                return null;
            case 2:
                StyleConfig styleConfig3 = (StyleConfig) obj;
                if (styleConfig3.shape != FormFactor.PHONE) {
                    // Kind 2 has no null result of its own: shapes other than PHONE get H(), and
                    // PHONE falls through to the clipped choice.
                    return this.source.H();
                }
                return styleConfig3.clipped ? this.source.w() : this.source.x();
            case 3:
                StyleConfig styleConfig4 = (StyleConfig) obj;
                if (styleConfig4.shape == FormFactor.PHONE) {
                    return styleConfig4.clipped ? this.source.w() : this.source.x();
                }
                return null;
            case 4:
                StyleConfig styleConfig5 = (StyleConfig) obj;
                if (styleConfig5.shape == FormFactor.WATCH) {
                    return new ToneDeltaPair(this.source.t(), this.source.F(), 10.0d, TonePolarity.DARKER, false, DeltaConstraint.FARTHER, 16);
                }
                return null;
            case 5:
                StyleConfig styleConfig6 = (StyleConfig) obj;
                if (styleConfig6.shape == FormFactor.PHONE) {
                    return styleConfig6.clipped ? this.source.w() : this.source.x();
                }
                return null;
            case 6:
                StyleConfig styleConfig7 = (StyleConfig) obj;
                if (styleConfig7.shape == FormFactor.WATCH) {
                    return new ToneDeltaPair(this.source.z(), this.source.J(), 10.0d, TonePolarity.DARKER, false, DeltaConstraint.FARTHER, 16);
                }
                return null;
            default:
                StyleConfig styleConfig8 = (StyleConfig) obj;
                if (styleConfig8.shape == FormFactor.PHONE) {
                    // The default kind pairs t with s using a smaller delta of 5.0 and
                    // RELATIVE_LIGHTER, and only on PHONE.
                    return new ToneDeltaPair(this.source.t(), this.source.s(), 5.0d, TonePolarity.RELATIVE_LIGHTER, false, DeltaConstraint.FARTHER, 16);
                }
                return null;
        }
    }
}
