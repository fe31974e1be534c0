// Stand-in (the density TextFieldDecorationContent hands its decoration content): a plain type, no member is read.
package unnamed;

public final class DensityHolder {
}
