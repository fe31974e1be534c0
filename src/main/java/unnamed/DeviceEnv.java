package unnamed;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * The device the app runs on: system properties, device name and working directories.
 */
public abstract class DeviceEnv {

    /** android.os.SystemProperties is hidden, so it is reached by reflection; "" when unset. */
    public static String property(String key) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
    }

    /** The name of the device's super partition (ro.boot.super_partition, "super" when unset). */
    public static String deviceName() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        String name = property("ro.boot.super_partition");
        return name.isEmpty() ? "super" : name;
    }

    /** An empty directory name under parent; what an earlier run left there is removed. */
    public static File prepareDirectory(String name, File parent) throws IOException {
        File dir = new File(parent, name);
        Path path = dir.toPath();
        if (Files.exists(path, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            Files.walkFileTree(path, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    Files.delete(file);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path directory, IOException failure) throws IOException {
                    if (failure != null) {
                        throw failure;
                    }
                    Files.delete(directory);
                    return FileVisitResult.CONTINUE;
                }
            });
        }
        Files.createDirectories(path);
        return dir;
    }
}
