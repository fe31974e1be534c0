/*
 * Wraps a serializer and exposes a DelegateImpl, built from that serializer's descriptor, as the
 * delegate descriptor. Construction fails when the descriptor is null.
 */
package unnamed;

import java.util.Objects;

public final class DelegateWrapper extends ForwardingBase {
    public final DelegateImpl delegate;

    public DelegateWrapper(Serializer sourceHolder) {
        super(sourceHolder);
        this.delegate = new DelegateImpl(Objects.requireNonNull(sourceHolder.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDelegate() {
        return this.delegate;
    }
}
