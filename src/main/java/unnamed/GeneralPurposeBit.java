/*
 * Holds four boolean flags plus raw flag and option ints. Equality and hashing use only the four
 * booleans.
 */
package unnamed;

public final class GeneralPurposeBit implements Cloneable {
    public boolean utf8;
    public boolean dataDescriptor;
    public boolean encrypted;
    public boolean strongEncryption;
    public int rawFlags;
    public int rawOptions;

    /**
     * Makes a shallow copy through Object.clone; the catch only converts the checked exception,
     * which Object.clone raises just for classes that are not Cloneable.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new UnsupportedOperationException("GeneralPurposeBit is not Cloneable?", ex);
        }
    }

    /**
     * rawFlags and rawOptions are ignored, so instances that differ only there compare equal.
     */
    @Override
    public final boolean equals(Object other){
        if(other instanceof GeneralPurposeBit){
            final GeneralPurposeBit o = (GeneralPurposeBit)other;
            return (o.utf8 == utf8) && (o.dataDescriptor == dataDescriptor)
                && (o.encrypted == encrypted) && (o.strongEncryption == strongEncryption);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode(){
        int multiplier = 17;
        int first = encrypted ? 1 : 0;
        first = multiplier * first + (strongEncryption ? 1 : 0);
        multiplier = 13;
        first = multiplier * first + (utf8 ? 1 : 0);
        multiplier = 7;
        first = multiplier * first + (dataDescriptor ? 1 : 0);
        multiplier = 3;
        return multiplier * first;
    }
}
