// Stand-in (phone): the boot control HAL (AIDL IBootControl) over the phone world's state/bootctl.
package io.dormevia.updater.host;

import android.os.Binder;
import android.os.Parcel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in (phone): the boot control HAL (AIDL android.hardware.boot.IBootControl, transaction codes
 * 1 getActiveBootSlot .. 11 setSnapshotMergeStatus). Its state is the world's state/bootctl
 * (key=value lines: active, bootable_N, successful_N, merge); the running slot is the world's
 * ro.boot.slot_suffix. A missing state file means a device that booted its current slot
 * successfully with no update pending.
 */
public final class BootControlStandIn extends Binder {
    public static final String SERVICE = "android.hardware.boot.IBootControl/default";
    private static final String DESCRIPTOR = "android.hardware.boot.IBootControl";

    private final File world;

    public BootControlStandIn(File world) {
        this.world = world;
    }

    @Override
    public String getInterfaceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Codes outside 1 to 11 get no answer here, including the interface version and hash
        // queries that a real versioned AIDL service such as this HAL answers.
        if (code < 1 || code > 11) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Map<String, String> state = read();
        int current = currentSlot();
        int argument = code >= 5 && code != 8 ? data.readInt() : -1;
        int slot = code == 11 ? -1 : argument;
        if (code == 11 ? argument < 0 || argument > 4 : slot != -1 && (slot < 0 || slot > 1)) {
            reply.writeException(new IllegalArgumentException("argument " + argument));
            return true;
        }
        reply.writeNoException();
        switch (code) {
            case 1: reply.writeInt(Integer.parseInt(state.get("active"))); break;
            case 2: reply.writeInt(current); break;
            case 3: reply.writeInt(2); break;
            case 4: reply.writeInt(Integer.parseInt(state.get("merge"))); break;
            case 5: reply.writeString(slot == 0 ? "_a" : "_b"); break;
            case 6: reply.writeBoolean(state.get("bootable_" + slot).equals("1")); break;
            case 7: reply.writeBoolean(state.get("successful_" + slot).equals("1")); break;
            case 8: state.put("successful_" + current, "1"); write(state); break;
            case 9:
                state.put("active", String.valueOf(slot));
                state.put("bootable_" + slot, "1");
                state.put("successful_" + slot, "0");
                write(state);
                break;
            case 10: state.put("bootable_" + slot, "0"); write(state); break;
            case 11: state.put("merge", String.valueOf(argument)); write(state); break;
            default: break;
        }
        return true;
    }

    private int currentSlot() {
        try {
            for (String line : Files.readAllLines(new File(world, "props").toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("ro.boot.slot_suffix=")) {
                    return line.endsWith("_b") ? 1 : 0;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }

    private Map<String, String> read() {
        Map<String, String> state = new LinkedHashMap<>();
        int current = currentSlot();
        state.put("active", String.valueOf(current));
        state.put("bootable_0", "1");
        state.put("bootable_1", "1");
        state.put("successful_0", current == 0 ? "1" : "0");
        state.put("successful_1", current == 1 ? "1" : "0");
        state.put("merge", "0");
        File file = new File(world, "state/bootctl");
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        state.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return state;
    }

    private void write(Map<String, String> state) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : state.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        try {
            File file = new File(world, "state/bootctl");
            file.getParentFile().mkdirs();
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
