package io.dormevia.updater.util;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Action;
import unnamed.CharsetHolder;
import unnamed.CollectionsUtil;
import unnamed.CoroutineLog;
import unnamed.CurrentBootInfo;
import unnamed.ErrorFormatter;
import unnamed.ExtractedKpm;
import unnamed.FileLogger;
import unnamed.MatchHolder;
import unnamed.Pair2;
import unnamed.RootShell;
import unnamed.ShellCommands;
import unnamed.StringFormat;
import unnamed.TransferCurve;
import unnamed.Transformer2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringTrimmer;
import kotlin.collections.CollectionsKt;

public abstract class ApatchBootExtractor {

    /* 未提供 commandRunner 时通过 root shell 执行命令；返回（是否成功，输出）。 */
    public static final Pair2 execRootCommands(String tag, Transformer2 runner, final String... commands) {
        return runner == null ? ShellCommands.runCommands(tag, commands) : new Pair2(true, runner.apply(CollectionsUtil.asList(commands)));
    }

    /*
     * 解包当前 boot 镜像并读取 APatch 配置：将内核中嵌入的 KPM 模块提取到 workDir，
     * root_superkey 非全零时一并返回。提取过程中出错会删除已写出的 KPM 文件。
     */
    public static final CurrentBootInfo extractCurrentBootInfo(String tag, String workDir, String bootImage, Action fsSupplier, Transformer2 commandRunner) {
        try {
            RootShell fs = (RootShell) fsSupplier.invoke();
            Pair2 result = execRootCommands(tag, commandRunner, "cd ".concat(ShellCommands.quote(workDir)), "rm -f kernel ramdisk.cpio",
                    "./kptools unpacknolog ".concat(ShellCommands.quote(bootImage)), "test -s kernel", "./kptools -l -i kernel");
            boolean success = (Boolean) result.first;
            String output = (String) result.second;
            if (!success) {
                CoroutineLog.throwIllegalState("提取 APatch 启动配置失败，已停止修补");
                return null;
            }
            LinkedHashMap sections = ShellCommands.parseSections(output);
            Map kernelInfo = (Map) sections.get("kernel");
            if (kernelInfo == null) {
                CoroutineLog.throwIllegalState("缺少 APatch 内核信息");
                return null;
            }
            if (!Intrinsics.areEqual(kernelInfo.get("patched"), "true")) {
                CoroutineLog.throwIllegalState("无法确认当前 APatch 修补状态");
                return null;
            }

            byte[] kernel;
            try (InputStream input = fs.getFile(workDir.concat("/kernel")).newInputStream()) {
                kernel = readKernelBytes(input);
            }
            Integer kpOffset = findKpImageOffset(kernel);
            if (kpOffset == null) {
                CoroutineLog.throwIllegalState("APatch 内核配置结构不受支持或已损坏");
                return null;
            }
            int customStart = kpOffset;
            int keyOffset = findSuperkeyOffset(kernel, customStart);
            byte[] rootKey = CollectionsUtil.copyOfRange(kernel, keyOffset, keyOffset + 32);
            // 全零的 root_superkey 视为未设置
            boolean keySet = false;
            for (byte value : rootKey) {
                if (value != 0) {
                    keySet = true;
                    break;
                }
            }
            if (!keySet) {
                rootKey = null;
            }

            String extraNumText = (String) kernelInfo.get("extra_num");
            Integer extraNum;
            if (extraNumText == null || (extraNum = StringTrimmer.toIntOrNull(extraNumText)) == null) {
                Map extras = (Map) sections.get("extras");
                String num;
                if (extras != null && (num = (String) extras.get("num")) != null) {
                    extraNum = StringTrimmer.toIntOrNull(num);
                } else {
                    extraNum = null;
                }
                if (extraNum == null) {
                    CoroutineLog.throwIllegalState("缺少 APatch 扩展配置数量");
                    return null;
                }
            }
            int extraCount = extraNum;
            if (extraCount < 0 || extraCount >= 4097) {
                CoroutineLog.throwIllegalState("APatch 扩展配置数量无效");
                return null;
            }

            int kpmCount = 0;
            for (int index = 0; index < extraCount; index++) {
                Map extra = (Map) sections.get("extra " + index);
                String type = extra != null ? (String) extra.get("type") : null;
                if (type == null) {
                    TransferCurve.fail(ErrorFormatter.format("APatch 扩展配置 ", index, " 不完整"));
                    return null;
                }
                if (type.toLowerCase(Locale.ROOT).equals("kpm")) {
                    kpmCount++;
                }
            }

            if (customStart < 0 || customStart > kernel.length - 128) {
                TransferCurve.throwIllegalArgument("KPM 配置头不完整");
                return null;
            }
            if (kpmCount < 0 || kpmCount >= 4097) {
                TransferCurve.throwIllegalArgument("KPM 数量无效");
                return null;
            }
            long imageSize = readInt64LE(kernel, customStart + 80);
            long extrasSize = readInt64LE(kernel, customStart + 120);
            if (imageSize < 128L || imageSize > kernel.length - customStart) {
                TransferCurve.throwIllegalArgument("KPM 镜像长度无效");
                return null;
            }
            int pos = customStart + (int) imageSize;
            if (extrasSize < 0L || extrasSize > kernel.length - pos) {
                TransferCurve.throwIllegalArgument("KPM 扩展区长度无效");
                return null;
            }
            int extrasEnd = (int) extrasSize + pos;

            ArrayList<ExtractedKpm> kpms = new ArrayList<>();
            // 扩展项标识 "kpe\0"
            byte[] entryMagic = {107, 112, 101, 0};
            try {
                while (pos <= extrasEnd - 128) {
                    if (kernel[pos] != entryMagic[0] || kernel[pos + 1] != entryMagic[1]
                            || kernel[pos + 2] != entryMagic[2] || kernel[pos + 3] != entryMagic[3]) {
                        // 没有更多扩展项：剩余部分必须全为 0
                        for (int k = pos; k < extrasEnd; k++) {
                            if (kernel[k] != 0) {
                                throw new IllegalArgumentException("KPM 扩展项标识损坏");
                            }
                        }
                        pos = extrasEnd;
                        break;
                    }
                    int argsLength = readInt32LE(kernel, pos + 8);
                    int contentLength = readInt32LE(kernel, pos + 12);
                    int entryType = readInt32LE(kernel, pos + 16);
                    if (entryType == 0) {
                        // 类型 0 表示扩展项结束
                        pos = extrasEnd;
                        break;
                    }
                    int available = extrasEnd - pos - 128;
                    if (argsLength < 0 || contentLength < 0 || argsLength > available || contentLength > available - argsLength) {
                        throw new IllegalArgumentException("KPM 扩展项长度越界（offset=" + pos + "）");
                    }
                    if (entryType == 1) {
                        if (contentLength <= 0) {
                            throw new IllegalArgumentException("KPM 模块内容为空");
                        }
                        String name = readCString(kernel, pos + 20, 32);
                        String event = readCString(kernel, pos + 52, 32);
                        if (event.length() == 0) {
                            event = "pre-kernel-init";
                        }
                        String args = argsLength > 0 ? readCString(kernel, pos + 128, argsLength) : "";
                        int contentStart = pos + 128 + argsLength;
                        File file = new File(workDir, "kpm_" + kpms.size() + ".kpm");
                        String absolutePath = file.getAbsolutePath();
                        ExtractedKpm kpm = new ExtractedKpm();
                        kpm.name = name;
                        kpm.args = args;
                        kpm.event = event;
                        kpm.path = absolutePath;
                        kpm.type = "kpm";
                        kpms.add(kpm);
                        try (OutputStream kpmOutput = fs.getFile(absolutePath).newOutputStream()) {
                            kpmOutput.write(kernel, contentStart, contentLength);
                        }
                        String message = "extracted KPM: name=" + name + " event=" + event + " args=" + args
                                + " size=" + contentLength + " \u2192 " + file.getName();
                        Log.i(tag, message);
                        FileLogger.write('I', tag, message, null);
                    }
                    pos += 128 + argsLength + contentLength;
                }
                if (pos != extrasEnd) {
                    for (int k = pos; k < extrasEnd; k++) {
                        if (kernel[k] != 0) {
                            throw new IllegalArgumentException("KPM 扩展区末尾不完整");
                        }
                    }
                }
                if (kpms.size() != kpmCount) {
                    throw new IllegalStateException("KPM 数量不一致：读取 " + kpms.size() + "，预期 " + kpmCount + "；已停止修补");
                }
            } catch (Exception e) {
                for (ExtractedKpm kpm : kpms) {
                    try {
                        fs.getFile(kpm.path).delete();
                    } catch (Throwable ignored) {
                        // 清理失败不影响原始异常
                    }
                }
                throw e;
            }

            String message = StringFormat.builderOf(kpms.size(), kpmCount, "extractCurrentBootInfo: kpms=",
                    "/", ", rootKeyPreserved=").append(rootKey != null).toString();
            Log.i(tag, message);
            FileLogger.write('I', tag, message, null);
            CurrentBootInfo info = new CurrentBootInfo();
            info.kpmList = kpms;
            info.rootSuperkeyHash = rootKey;
            return info;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /*
     * 在内核中查找 KP 镜像头：标记 "KP1158" 之后 0x48 处记录的内核大小按页对齐后必须正好等于标记所在偏移。
     */
    public static final Integer findKpImageOffset(byte[] kernelContent) {
        byte[] marker = {0x4B, 0x50, 0x31, 0x31, 0x35, 0x38, 0x00, 0x00};
        for (int searchFrom = 0; searchFrom <= kernelContent.length - 8; searchFrom++) {
            int offset = -1;
            for (int i = searchFrom; i <= kernelContent.length - 8; i++) {
                boolean found = true;
                for (int j = 0; j < 8; j++) {
                    if (kernelContent[i + j] != marker[j]) {
                        found = false;
                        break;
                    }
                }
                if (found) {
                    offset = i;
                    break;
                }
            }
            if (offset < 0) {
                return null;
            }
            if (offset <= kernelContent.length - 0x50) {
                long imageSize = readInt64LE(kernelContent, offset + 0x48);
                if (imageSize >= 1 && imageSize <= kernelContent.length && ((imageSize + 0xFFF) & ~0xFFFL) == offset) {
                    return offset;
                }
            }
            searchFrom = offset;
        }
        return null;
    }

    public static final String readCString(byte[] buffer, int offset, int maxLen) {
        if (offset < 0 || maxLen < 0 || offset > buffer.length || maxLen > buffer.length - offset) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }
        int end = Math.min(offset + maxLen, buffer.length);
        int nullPos = offset;
        while (nullPos < end && buffer[nullPos] != 0) {
            nullPos++;
        }
        return new String(buffer, offset, nullPos - offset, CharsetHolder.DEFAULT_CHARSET);
    }

    public static final int readInt32LE(byte[] buffer, int offset) {
        return (buffer[offset] & 0xFF)
                | ((buffer[offset + 1] & 0xFF) << 8)
                | ((buffer[offset + 2] & 0xFF) << 16)
                | ((buffer[offset + 3] & 0xFF) << 24);
    }

    public static final long readInt64LE(byte[] buffer, int offset) {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long)(buffer[offset + i] & 0xFF) << (i * 8);
        }
        return result;
    }

    /* 读取整个内核，最多 256 MiB；多读 1 字节用于判断是否超限。 */
    public static byte[] readKernelBytes(InputStream stream) throws IOException {
        byte[] content = stream.readNBytes(268435457);
        if (content.length <= 268435456) {
            return content;
        }
        CoroutineLog.throwIllegalState("APatch 内核超出可处理大小");
        return null;
    }

    /* 版本号不大于此值的 KernelPatch 不支持保留 root_superkey。 */
    private static final int SUPERKEY_UNSUPPORTED_MAX_VERSION_CODE = 0xA04;

    /*
     * 在三个候选位置中查找以 ARM64 B 指令（或 "MZ" 头之后的 B 指令）开头的布局，
     * 候选必须恰好唯一，返回其对应的 root_superkey 偏移。
     */
    public static final int findSuperkeyOffset(byte[] kernelContent, int customStart) {
        if (customStart < 0 || customStart > kernelContent.length - 12) {
            TransferCurve.throwIllegalArgument("APatch 配置头不完整");
            return 0;
        }

        int version = (kernelContent[customStart + 9] & 0xFF)
                | ((kernelContent[customStart + 10] & 0xFF) << 8)
                | ((kernelContent[customStart + 11] & 0xFF) << 16);
        if (version <= SUPERKEY_UNSUPPORTED_MAX_VERSION_CODE) {
            TransferCurve.throwIllegalArgument("此 KernelPatch 版本不支持保留 root_superkey");
            return 0;
        }

        ArrayList<Integer> candidates = new ArrayList<>();
        for (Object slot : CollectionsKt.listOf(new Integer[]{144, 152, 160})) {
            long currentBase = customStart + 64L + ((Number) slot).intValue();
            long keyBase = 72L + currentBase;
            long end = 104L + currentBase;
            if (end > kernelContent.length) {
                continue;
            }
            int codeOffset = (int) currentBase;
            boolean isBranch = (readInt32LE(kernelContent, codeOffset) & 0xFC000000) == 0x14000000;
            if (!isBranch && kernelContent[codeOffset] == 'M' && kernelContent[codeOffset + 1] == 'Z') {
                isBranch = (readInt32LE(kernelContent, codeOffset + 4) & 0xFC000000) == 0x14000000;
            }
            if (isBranch) {
                candidates.add((int) keyBase);
            }
        }

        if (candidates.size() == 1) {
            return ((Number) CollectionsKt.single(candidates)).intValue();
        }

        CoroutineLog.throwIllegalState("无法唯一确认 APatch 密钥布局，已停止修补");
        return 0;
    }

    /* 在内核数据中查找 Linux 版本横幅。 */
    public static final String findLinuxVersion(byte[] content) {
        Pattern pattern = Pattern.compile("Linux version [^\u0000\r\n]+");
        String text = new String(content, CharsetHolder.BINARY_CHARSET);
        Matcher matcher = pattern.matcher(text);
        MatchHolder m = MatchHolder.find(matcher, 0, text);
        return m != null ? m.match.group() : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
