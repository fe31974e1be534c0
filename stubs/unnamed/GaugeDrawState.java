// Stand-in (plain type): the layer scope FloatSetter writes its gauge visibility and progress to. No file says
// which graphics-layer property either stands for, so they are plain fields.
package unnamed;

public final class GaugeDrawState {
    public float gaugeVisibility;
    public float gaugeProgress;

    public final void setGaugeVisibility(float gaugeVisibility) {
        this.gaugeVisibility = gaugeVisibility;
    }

    public final void setGaugeProgress(float gaugeProgress) {
        this.gaugeProgress = gaugeProgress;
    }
}
