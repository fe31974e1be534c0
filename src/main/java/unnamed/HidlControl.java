/*
 * Talks to the boot-control HAL over HIDL by using reflection on android.os.HwParcel, HwBinder and
 * IHwBinder. The constructor resolves the parcel methods, gets the IBootControl service and reads
 * its descriptor list. From that list it sets the version flags that gate the 1.1 and 1.2 calls.
 * Every HAL call goes through invokeHal, which takes a transaction number, an interface token, an
 * optional int argument and a HidlResultConverter. The converter's kind byte decides how the reply
 * parcel is read into a result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class HidlControl implements BootControlInterface {
    public final Object service;
    public final Class<?> parcelClass;
    public final Constructor<?> parcelConstructor;
    public final Method writeInterfaceToken;
    public final Method writeInt32;
    public final Method readInt32;
    public final Method readString;
    public final Method readStringVector;
    public final Method readBool;
    public final Method verifySuccess;
    public final Method releaseTemporaryStorage;
    public final Method release;
    public final Method transact;
    /**
     * Descriptor list from the service; construction succeeds only if it names the 1.0
     * IBootControl interface.
     */
    public final List descriptors;
    public final boolean isHal11;
    public final boolean isHal12;
    public final String halVersion;
    
    public HidlControl() {
        try {
            Class<?> clazz = Class.forName("android.os.HwParcel");
            this.parcelClass = clazz;
            this.parcelConstructor = clazz.getConstructor();
            this.writeInterfaceToken = clazz.getMethod("writeInterfaceToken", String.class);
            this.writeInt32 = clazz.getMethod("writeInt32", Integer.TYPE);
            this.readInt32 = clazz.getMethod("readInt32");
            this.readString = clazz.getMethod("readString");
            this.readStringVector = clazz.getMethod("readStringVector");
            this.readBool = clazz.getMethod("readBool");
            this.verifySuccess = clazz.getMethod("verifySuccess");
            this.releaseTemporaryStorage = clazz.getMethod("releaseTemporaryStorage");
            this.release = clazz.getMethod("release");
            Class<?> clazz2 = Class.forName("android.os.HwBinder");
            Method m = clazz2.getMethod("getService", String.class, String.class, Boolean.TYPE);
            // A null service stops construction with a failure before any other field is set.
            Object service = m.invoke(null, "android.hardware.boot@1.0::IBootControl", "default", false);
            if (service == null) {
                CoroutineLog.fail("HIDL service unavailable");
                throw null;
            }
            this.service = service;
            Class<?> clazz3 = Class.forName("android.os.IHwBinder");
            this.transact = clazz3.getMethod("transact", Integer.TYPE, clazz, clazz, Integer.TYPE);
            HidlResultConverter converter = new HidlResultConverter((byte) 4);
            converter.owner = this;
            VarHandle.storeStoreFence();
            // This query is sent with the base interface token and no argument; converter kind 4
            // turns the reply into the List checked below.
            List list = (List) invokeHal(256067662, "android.hidl.base@1.0::IBase", null, converter);
            if (!list.contains("android.hardware.boot@1.0::IBootControl")) {
                CoroutineLog.fail("Unexpected HIDL Boot Control descriptor");
                throw null;
            }
            this.descriptors = list;
            // 1.2 is tested before 1.1, so a service listing both reports hidl-1.2; one listing
            // only 1.0 reports hidl-1.0.
            this.halVersion = this.descriptors.contains("android.hardware.boot@1.2::IBootControl") ? "hidl-1.2" :
                    this.descriptors.contains("android.hardware.boot@1.1::IBootControl") ? "hidl-1.1" : "hidl-1.0";
            this.isHal11 = this.descriptors.contains("android.hardware.boot@1.1::IBootControl");
            this.isHal12 = this.descriptors.contains("android.hardware.boot@1.2::IBootControl");
        } catch (Throwable t) {
            // rethrow passes every Throwable on unchanged and unwrapped, including reflective
            // exceptions such as ClassNotFoundException or InvocationTargetException.
            throw rethrow(t);
        }
    }
    
    
    @Override
    public String getServiceName() {
        return this.halVersion;
    }
    
    @Override
    public int getNumberSlots() {
        HidlResultConverter converter = new HidlResultConverter((byte) 2);
        converter.owner = this;
        VarHandle.storeStoreFence();
        Number result = (Number) invokeHal(1, "android.hardware.boot@1.0::IBootControl", null, converter);
        return result.intValue();
    }
    
    @Override
    public int getCurrentSlot() {
        HidlResultConverter converter = new HidlResultConverter((byte) 5);
        converter.owner = this;
        VarHandle.storeStoreFence();
        Number result = (Number) invokeHal(2, "android.hardware.boot@1.0::IBootControl", null, converter);
        return result.intValue();
    }
    
    @Override
    public void markBootSuccessful() {
        invokeVoidMethod(3, null);
    }
    
    @Override
    public void setActiveBootSlot(int slot) {
        // Only slots 0 and 1 are accepted; for example, 2 fails the requirement before any
        // transaction is sent.
        if (slot < 0 || slot >= 2) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return;
        }
        invokeVoidMethod(4, Integer.valueOf(slot));
    }
    
    @Override
    public void setSlotAsUnbootable(int slot) {
        if (slot < 0 || slot >= 2) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return;
        }
        invokeVoidMethod(5, Integer.valueOf(slot));
    }
    
    @Override
    public boolean isSlotBootable(int slot) {
        HidlResultConverter converter = new HidlResultConverter((byte) 7);
        converter.owner = this;
        VarHandle.storeStoreFence();
        // The slot is written as the int argument; converter kind 7 reads the reply into a
        // Boolean.
        return (Boolean) invokeHal(6, "android.hardware.boot@1.0::IBootControl", Integer.valueOf(slot), converter);
    }
    
    @Override
    public Boolean isSlotMarkedSuccessful(int slot) {
        HidlResultConverter converter = new HidlResultConverter((byte) 0);
        converter.owner = this;
        VarHandle.storeStoreFence();
        // Returns the converter's result as a boxed Boolean.
        return (Boolean) invokeHal(7, "android.hardware.boot@1.0::IBootControl", Integer.valueOf(slot), converter);
    }
    
    @Override
    public String getSuffix(int slot) {
        HidlResultConverter converter = new HidlResultConverter((byte) 6);
        converter.owner = this;
        VarHandle.storeStoreFence();
        return (String) invokeHal(8, "android.hardware.boot@1.0::IBootControl", Integer.valueOf(slot), converter);
    }
    
    @Override
    public boolean isBootControlAvailable() {
        // Returns true only when the 1.2 descriptor was found.
        return this.isHal12;
    }
    
    @Override
    public boolean supportsSnapshot() {
        return this.isHal11;
    }
    
    @Override
    public void setSnapshotMergeStatus(int slot) {
        // Requires a 1.1 service, and the value must be 0 or 2; for example, 1 is rejected. The
        // call uses the 1.1 interface token.
        if (!this.isHal11 || !CollectionsKt.listOf(new Integer[]{0, 2}).contains(slot)) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return;
        }
        HidlResultConverter converter = new HidlResultConverter((byte) 3);
        converter.owner = this;
        VarHandle.storeStoreFence();
        invokeHal(9, "android.hardware.boot@1.1::IBootControl", Integer.valueOf(slot), converter);
    }
    
    @Override
    public int getSnapshotMergeStatus() {
        if (!this.isHal11) {
            CoroutineLog.fail("Check failed.");
            return 0;
        }
        HidlResultConverter converter = new HidlResultConverter((byte) 1);
        converter.owner = this;
        VarHandle.storeStoreFence();
        Number result = (Number) invokeHal(10, "android.hardware.boot@1.1::IBootControl", null, converter);
        return result.intValue();
    }
    
    @Override
    public int getActiveBootSlot() {
        // Transaction 11 is sent only to a service that listed the 1.2 descriptor.
        if (!this.isHal12) {
            CoroutineLog.fail("Check failed.");
            return 0;
        }
        HidlResultConverter converter = new HidlResultConverter((byte) 8);
        converter.owner = this;
        VarHandle.storeStoreFence();
        Number result = (Number) invokeHal(11, "android.hardware.boot@1.2::IBootControl", null, converter);
        return result.intValue();
    }
    
    /**
     * Sends a void call under the 1.0 token. The converter also receives methodId, cast to a byte.
     */
    public final void invokeVoidMethod(int methodId, Integer slot) {
        HidlVoidConverter converter = new HidlVoidConverter((byte) 0);
        converter.owner = this;
        converter.methodId = (byte) methodId;
        VarHandle.storeStoreFence();
        invokeHal(methodId, "android.hardware.boot@1.0::IBootControl", slot, converter);
    }
    
    /**
     * Creates a request parcel and a reply parcel and writes the interface token, plus slot when
     * it is non-null. It then transacts with flags 0, checks the reply with verifySuccess and
     * returns what the converter reads from it.
     */
    public final Object invokeHal(int methodId, String interfaceName, Integer slot, Transformer2 converter) {
        try {
            Object args = this.parcelConstructor.newInstance();
            Object reply = this.parcelConstructor.newInstance();
            try {
                this.writeInterfaceToken.invoke(args, interfaceName);
                if (slot != null) {
                    // Reflection unboxes the Integer into the int parameter of writeInt32.
                    this.writeInt32.invoke(args, slot);
                }
                this.transact.invoke(this.service, methodId, args, reply, 0);
                this.verifySuccess.invoke(reply);
                return converter.apply(reply);
            } finally {
                // Both parcels are released even when the call fails. Errors from releasing are
                // caught and dropped, so they do not replace the result or the original exception.
                try {
                    this.releaseTemporaryStorage.invoke(args);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                try {
                    this.release.invoke(reply);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
