/*
 * Immutable record of one A/B slot copy that validates its five values on construction and
 * serialises them to JSON. Fields are assigned before the checks, and a failed check reports
 * "Failed requirement." through TransferCurve.throwIllegalArgument, so the constructor never
 * returns normally with values that failed a check.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Transfer identity for one A/B slot copy: the transaction id, the payload hash, the boot id and
 * the source and target slots.
 */
public final class SlotTransferIdentity {
    public final String transactionId;
    public final String payloadSha256;
    public final String bootId;
    public final int sourceSlot;
    public final int targetSlot;

    public SlotTransferIdentity(int sourceSlot, int targetSlot, String transactionId, String payloadSha256, String bootId) {
        this.transactionId = transactionId;
        this.payloadSha256 = payloadSha256;
        this.bootId = bootId;
        this.sourceSlot = sourceSlot;
        this.targetSlot = targetSlot;
        // transactionId must match lowercase hex in 8-4-4-4-12 groups, the layout of a UUID
        // string.
        if (!ErrorFormatter.matches("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}", transactionId)) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // payloadSha256 must match 64 lowercase hex characters; bootId is rejected when mt2.D0
        // returns true for it or when it is longer than 128 characters.
        if (!ErrorFormatter.matches("[0-9a-f]{64}", payloadSha256) || mt2.D0(bootId) || bootId.length() > 128) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Only slots 0 and 1 are accepted, and the target must be the other one: source 0 needs
        // target 1 and source 1 needs target 0, so source 1 with target 1 fails.
        if (sourceSlot < 0 || sourceSlot >= 2 || targetSlot != 1 - sourceSlot) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final JSONObject toJson() {
        try {
            // The transaction id is stored under the key "transaction", not "transactionId".
            return new JSONObject().put("transaction", transactionId).put("payloadSha256", payloadSha256).put("bootId", bootId).put("sourceSlot", sourceSlot)
                    .put("targetSlot", targetSlot);
        } catch (Throwable thrown$) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it as is,
            // without wrapping or declaring it.
            throw sneakyThrow(thrown$);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SlotTransferIdentity) {
                SlotTransferIdentity other = (SlotTransferIdentity) o;
                if (transactionId.equals(other.transactionId) && payloadSha256.equals(other.payloadSha256) && bootId.equals(other.bootId) && sourceSlot == other.sourceSlot && targetSlot == other.targetSlot) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in constructor order with multiplier 31, and targetSlot is
        // added last without a further multiply.
        int h = transactionId.hashCode() * 31;
        int hPayload = ErrorFormatter.combineHash(payloadSha256, h, 31);
        int hBoot = ErrorFormatter.combineHash(this.bootId, hPayload, 31);
        int hSource = StringFormat.combineHash(this.sourceSlot, hBoot, 31);
        return Integer.hashCode(targetSlot) + hSource;
    }

    @Override
    public final String toString() {
        return StringFormat.buildString("Identity(transaction=", transactionId, ", payloadSha256=", payloadSha256, ", bootId=").append(bootId).append(", sourceSlot=").append(sourceSlot).append(", targetSlot=").append(targetSlot).append(")").toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
