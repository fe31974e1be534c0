package unnamed;

import java.util.Objects;

public final class DelegateWrapper extends ForwardingBase {
    public final DelegateImpl delegate;

    public DelegateWrapper(SourceHolder sourceHolder) {
        super(sourceHolder);
        // Fails with a NullPointerException if the holder has no delegate.
        this.delegate = new DelegateImpl(Objects.requireNonNull(sourceHolder.getDelegate()));
    }

    @Override
    public final StoreOwner getDelegate() {
        return this.delegate;
    }
}
