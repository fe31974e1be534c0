/*
 * Protocol-buffer enum of patch types numbered 0 and 1. UNRECOGNIZED carries -1, and getNumber
 * refuses it through throwIllegalArgument.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PatchType implements Internal.EnumLite {
  BSDIFF(0),
  ZUCCHINI(1),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this != UNRECOGNIZED) {
      return value;
    }
    Requirements.throwIllegalArgument("Can't get the number of an unknown enum value.");
    return 0;
  }

    public final int value;

    private PatchType(int value) {
      this.value = value;
    }
}
