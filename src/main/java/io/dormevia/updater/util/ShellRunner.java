/*
 * Reads and checks boot images and extracted files in a patching workspace under baseDir. It gets
 * its file system from fileSystemProvider on each call and runs commands through a shell runner.
 * runCommand sends commands to the injected shell when one is given, otherwise to
 * ShellCommands.run, and returns null on failure. verify unpacks an image with the tool at
 * toolPath into a fresh validate directory and requires a kernel or ramdisk there. verifyUnchanged
 * compares one named file between two directories by existence, length and digest.
 */
package io.dormevia.updater.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

import unnamed.Action;
import unnamed.ArrayUtils;
import unnamed.BootImage;
import unnamed.BootImages;
import unnamed.ImageDigests;
import unnamed.EmptyAlignmentLines;
import unnamed.ImageFile;
import unnamed.Logger;
import unnamed.Pair2;
import unnamed.RootShell;
import unnamed.ShellCommands;
import unnamed.StringBuilderUtil;
import unnamed.SystemUpdateUtils;
import unnamed.Transformer2;
import unnamed.Errors;
import kotlin.jdk7.AutoCloseableKt;

public final class ShellRunner {

    public final String baseDir;
    public final String toolPath;
    public final Action fileSystemProvider;
    public final Transformer2 shell;

    public ShellRunner(String baseDir, String toolPath, Action fileSystemProvider, Transformer2 shell) {
        this.baseDir = baseDir;
        this.toolPath = toolPath;
        this.fileSystemProvider = fileSystemProvider;
        this.shell = shell;
    }

    /**
     * Returns null when the path is not a regular file or its size is outside 1 byte to 64 MiB, so
     * the read buffer stays bounded.
     */
    public static final byte[] readKernelSuAsset(ShellRunner runner, String file) throws IOException {
        runner.runCommand("test -f " + ShellCommands.quote(file) + " && test ! -L " + ShellCommands.quote(file));
        ImageFile asset = runner.getFileSystem().getFile(file);
        long size = asset.length();
        if (!asset.isFile() || size < 1 || size > 67_108_864) {
            Logger.error("Invalid extracted KernelSU asset");
            return null;
        }
        InputStream stream = asset.newInputStream();

        byte[] bytes;
        try {
            // One byte more than expected so that a growing file is noticed
            bytes = stream.readNBytes((int) size + 1);
        } catch (Throwable e){
            // On failure the stream is closed with the original exception kept as the primary one,
            // and that exception is then rethrown.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(stream, e);
            }
        }
        stream.close();


        // A 100-byte file that grows yields 101 bytes here, and one that shrinks yields fewer, so
        // both cases are rejected.
        if(bytes.length != size){
            Logger.error("KernelSU asset changed while reading");
            return null;
        }
        return bytes;
    }

    public final String runCommand(String... command) {
        Transformer2 shell = this.shell;
        if (shell != null) {
            // The injected shell's result is returned as it is, with no logging on failure.
            return (String) shell.apply(ArrayUtils.toList(command));
        }
        Pair2 result = ShellCommands.run("PatchValidator", Arrays.copyOf(command, command.length));
        boolean ok = (Boolean) result.first;
        String valueOrMessage = (String) result.second;
        if (ok) {
            return valueOrMessage;
        }
        // A failed run is logged with its error text and reported to the caller as null.
        Logger.error(StringBuilderUtil.concat("镜像内容校验失败：", valueOrMessage));
        return null;
    }

    /**
     * Despite the name, returns the ImageDigests.digest result over the file's full length.
     * verifyUnchanged compares these results with MessageDigest.isEqual.
     */
    public final byte[] readFileBytes(String path) throws IOException, NoSuchAlgorithmException {
        ImageFile imageFile = getFileSystem().getFile(path);
        InputStream stream = imageFile.newInputStream();
        byte[] bytes;

        try {
             bytes = ImageDigests.digest(stream, null, imageFile.length(), true);
        } catch (Throwable e){
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(stream, e);
            }
        }

        stream.close();

        return bytes;
    }

    public final RootShell getFileSystem() {
        return (RootShell) fileSystemProvider.get();
    }

    public final BootImage readImage(String file, String slot) throws IOException {
        ImageFile imageFile = getFileSystem().getFile(file);
        // A missing, non-regular or zero-length image is reported through Errors.fail before any
        // parsing.
        if (!imageFile.isFile() || imageFile.length() <= 0) {
            Errors.fail("镜像不存在或为空：".concat(file));
            return null;
        }
        InputStream stream = imageFile.newInputStream();

        BootImage image;
        try {
            image = BootImages.parse(stream, imageFile.length(), slot);
        } catch (Throwable e){
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(stream, e);
            }
        }

        stream.close();

        return image;
    }

    public final Map readRamdiskEntries(String dir) throws IOException, NoSuchAlgorithmException {
        ImageFile imageFile = getFileSystem()
                .getFile((dir + "/ramdisk.cpio"));
        // Without a ramdisk.cpio in dir, the shared EmptyAlignmentLines.INSTANCE is returned and
        // nothing is read.
        if (imageFile.exists()) {
            InputStream stream = imageFile.newInputStream();

            Map entries;
            try {
                entries = BootImages.readCpioEntries(stream);
            } catch (Throwable e){
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            return entries;
        }else {
            return EmptyAlignmentLines.INSTANCE;
        }
    }

    public final void verifyUnchanged(String referenceDir, String patchedDir, String name) throws IOException, NoSuchAlgorithmException {
        File referenceFile = (getFileSystem().getFile(referenceDir + '/' + name));
        File patchedFile = getFileSystem().getFile(patchedDir + '/' + name);
        // Passes when the file is absent from both directories, or present in both with equal
        // length and either zero length or equal digests. For two empty files no content is read.
        // Every other case fails with the file name.
        if (referenceFile.exists() == patchedFile.exists() &&
          (!referenceFile.exists() || (referenceFile.length() == patchedFile.length() &&
          (referenceFile.length() == 0 || MessageDigest.isEqual(readFileBytes(referenceFile.getPath()), readFileBytes(patchedFile.getPath())))))) {
            return;
        }
        Errors.fail(StringBuilderUtil.concat("修补意外改变了 ", name));
    }

    public final String prepareValidationDir(String file, String altName) {
        // For baseDir "/w" and altName "boot" the directory is "/w/validate-boot". It is deleted
        // and recreated so no files from an earlier unpack remain.
        String dir = StringBuilderUtil.join(baseDir, "/validate-", altName);
        String[] commands = new String[]{
                "rm -rf " + ShellCommands.quote(dir), "mkdir -p " + ShellCommands.quote(dir), "cd " + ShellCommands.quote(dir),
                StringBuilderUtil.join(ShellCommands.quote(toolPath), " unpack ", ShellCommands.quote(file))
        };
        // All four commands go to one runCommand call so the cd applies to the unpack. The result
        // is not checked here, because verify tests the unpacked output.
        runCommand(commands);
        return dir;
    }

    /**
     * The image must unpack with the tool (in validate-<partition>) into a kernel or a ramdisk;
     * anything else is reported.
     */
    public final void verify(String imagePath, String partition) {
        String dir = prepareValidationDir(imagePath, partition);
        // A null result covers both a failed shell run and the case where neither kernel nor
        // ramdisk.cpio is non-empty.
        if (runCommand("cd " + ShellCommands.quote(dir), "{ test -s kernel || test -s ramdisk.cpio; }") == null) {
            Errors.fail("镜像无法解包：".concat(imagePath));
        }
    }

}
