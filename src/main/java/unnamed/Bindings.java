/*
 * Holds 33 shared codec pairs and two helpers for building and using them. Each pair joins a
 * descriptor-side codec with an encoder-side codec, and most codecs are tagged with a byte. 23 of
 * the pairs come from CodecFactory.create as DelegatingConverter instances. The other 10 are built
 * by createBinding as DelegatingCodec instances. invokeOrFalse is a separate helper: it resolves a
 * value through a CodecContract and never returns null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Bindings {

    /**
     * The fields are static final and are built in textual order during class initialisation, so
     * the first touch of any one of them constructs all 33 pairs.
     */
    public static final DelegatingConverter bindingA = CodecFactory.create(new ByteCodecA((byte) 25), new ByteCodecC((byte) 0));

    public static final DelegatingConverter bindingB = CodecFactory.create(new ByteCodecB((byte) 2), new ByteCodecC((byte) 12));

    public static final DelegatingConverter bindingC = CodecFactory.create(new ByteCodecB((byte) 14), new ByteCodecC((byte) 24));

    public static final DelegatingConverter bindingD = CodecFactory.create(new ByteCodecB((byte) 23), new ByteCodecC((byte) 27));

    public static final DelegatingConverter bindingE = CodecFactory.create(new ByteCodecB((byte) 24), new ByteCodecC((byte) 28));

    public static final DelegatingConverter bindingF = CodecFactory.create(new ByteCodecB((byte) 0), new ByteCodecC((byte) 9));

    public static final DelegatingConverter bindingG = CodecFactory.create(new ByteCodecB((byte) 11), new ByteCodecC((byte) 20));

    public static final DelegatingConverter bindingH = CodecFactory.create(new ByteCodecB((byte) 22), new ByteCodecC((byte) 29));

    public static final DelegatingConverter bindingI = CodecFactory.create(new ByteCodecB((byte) 25), new ByteCodecD((byte) 0));

    public static final DelegatingConverter bindingJ = CodecFactory.create(new ByteCodecB((byte) 26), new ValueConverter((byte) 29));

    public static final DelegatingConverter bindingK = CodecFactory.create(new ByteCodecA((byte) 26), new ByteCodecC((byte) 1));

    public static final DelegatingConverter bindingL = CodecFactory.create(new ByteCodecA((byte) 27), new ByteCodecC((byte) 2));

    public static final DelegatingConverter bindingM = CodecFactory.create(new ByteCodecA((byte) 28), new ByteCodecC((byte) 3));

    public static final DelegatingConverter bindingN = CodecFactory.create(new ByteCodecA((byte) 29), new ByteCodecC((byte) 4));

    public static final DelegatingConverter bindingO = CodecFactory.create(new ByteCodecB((byte) 1), new ByteCodecC((byte) 5));

    public static final DelegatingConverter bindingP = CodecFactory.create(new ByteCodecB((byte) 3), new ByteCodecC((byte) 6));

    public static final DelegatingConverter bindingQ = CodecFactory.create(new ByteCodecB((byte) 4), new ByteCodecC((byte) 7));

    public static final DelegatingConverter bindingR = CodecFactory.create(new ByteCodecB((byte) 5), new ByteCodecC((byte) 8));

    /**
     * This is the only pair built from the ByteCodecE singleton and DefaultValues.DEFAULT rather
     * than from freshly constructed byte-tagged codecs.
     */
    public static final DelegatingCodec bindingS = createBinding(ByteCodecE.INSTANCE, DefaultValues.DEFAULT);

    public static final DelegatingCodec bindingT = createBinding(new ByteCodecB((byte) 6), new ByteCodecC((byte) 10));

    public static final DelegatingCodec bindingU = createBinding(new ByteCodecB((byte) 7), new ByteCodecC((byte) 11));

    public static final DelegatingCodec bindingV = createBinding(new ByteCodecB((byte) 8), new ByteCodecC((byte) 13));

    public static final DelegatingConverter bindingW = CodecFactory.create(new ByteCodecB((byte) 9), new ByteCodecC((byte) 14));

    public static final DelegatingConverter bindingX = CodecFactory.create(new ByteCodecB((byte) 10), new ByteCodecC((byte) 15));

    public static final DelegatingCodec bindingY = createBinding(new ByteCodecB((byte) 12), new ByteCodecC((byte) 16));

    public static final DelegatingCodec bindingZ = createBinding(new ByteCodecB((byte) 13), new ByteCodecC((byte) 17));

    public static final DelegatingCodec bindingAA = createBinding(new ByteCodecB((byte) 15), new ByteCodecC((byte) 18));

    public static final DelegatingConverter bindingAB = CodecFactory.create(new ByteCodecB((byte) 16), new ByteCodecC((byte) 19));

    public static final DelegatingConverter bindingAC = CodecFactory.create(new ByteCodecB((byte) 17), new ByteCodecC((byte) 21));

    public static final DelegatingConverter bindingAD = CodecFactory.create(new ByteCodecB((byte) 18), new ByteCodecC((byte) 22));

    public static final DelegatingCodec bindingAE = createBinding(new ByteCodecB((byte) 19), new ByteCodecC((byte) 23));

    public static final DelegatingCodec bindingAF = createBinding(new ByteCodecB((byte) 20), new ByteCodecC((byte) 25));

    public static final DelegatingCodec bindingAG = createBinding(new ByteCodecB((byte) 21), new ByteCodecC((byte) 26));

    /**
     * Builds a DelegatingCodec whose forward side is the descriptor and whose encoder side is the
     * codec, with no null checks on either argument.
     */
    public static final DelegatingCodec createBinding(BinaryFunction descriptor, Transformer2 codec) {
        DelegatingCodec binding = new DelegatingCodec();
        binding.forward = descriptor;
        binding.encoder = codec;
        // The store-store fence keeps both field writes ahead of the returned reference. A thread
        // that obtains the object through a racy publish then does not see forward or encoder
        // unset.
        VarHandle.storeStoreFence();
        return binding;
    }

    /**
     * Returns contract.resolve(input, value) only when value is non-null and that call also
     * returns non-null. A null value skips resolve entirely, and either null case yields
     * Boolean.FALSE, so callers never get null back.
     */
    public static final Object invokeOrFalse(Object value, CodecContract contract, CodecInput input) {
        if (value != null) {
            Object result = contract.resolve(input, value);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
