// Replacement (kotlinx.serialization.json's defer): a descriptor that takes its serial name, elements and annotations from the one its supplier gives, asked for once, on first use.
package unnamed;

import java.util.List;

public final class Descriptors {
    private Descriptors() {
    }

    public static SerialDescriptor deferred(Action supplier) {
        return new SerialDescriptor() {
            private SerialDescriptor original;

            private SerialDescriptor original() {
                if (original == null) {
                    original = (SerialDescriptor) supplier.run();
                }
                return original;
            }

            @Override
            public String getSerialName() {
                return original().getSerialName();
            }

            @Override
            public int getElementsCount() {
                return original().getElementsCount();
            }

            @Override
            public List getAnnotations() {
                return original().getAnnotations();
            }
        };
    }
}
