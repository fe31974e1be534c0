/*
 * Turns each manifest partition that requests postinstall into a PartitionInfo record, validating
 * it before it is added. The filesystem type must be ext4 or erofs. The name must be 1 to 64
 * letters, digits or underscores. The postinstall path must be 1 to 512 characters, with no empty,
 * . or .. segments. The new size must be positive and a multiple of 4096. The first partition that
 * fails ends the whole call, either with an exception or with a null result.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public abstract class PostinstallPartitions {
    public static ArrayList getPostinstallPartitions(UpdateMetadata.DeltaArchiveManifest manifest) {
        Iterable partitions = manifest.getPartitionsList();
        partitions.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object element : partitions) {
            if (((UpdateMetadata.PartitionUpdate) element).getRunPostinstall()) {
                arrayList.add(element);
            }
        }
        
        // The result list's capacity is sized from the filtered list.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        
        for (UpdateMetadata.PartitionUpdate update : (ArrayList<UpdateMetadata.PartitionUpdate>) arrayList) {
            String fsType = update.getFilesystemType();

            // 1. 白名单验证
            List supported = CollectionsUtil.asList(new String[] { "ext4", "erofs" });
            // An unsupported type throws IllegalArgumentException with a message naming the
            // partition and the type.
            if (!supported.contains(fsType)) {
                String msg = update.getPartitionName() +
                        " 的 postinstall 文件系统尚未支持：" + fsType;
                throw new IllegalArgumentException(msg.toString());
            }

            // 2. 分区名校验
            String partitionName = update.getPartitionName();
            partitionName.getClass();

            Pattern pattern = Pattern.compile("[a-zA-Z0-9_]{1,64}");
            pattern.getClass();

            // matches() requires the whole name to fit the pattern, so a 65-character name, or one
            // containing a hyphen, fails.
            boolean fullMatch = pattern.matcher(partitionName).matches();
            if (!fullMatch) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            // 3. postinstall 路径验证
            String path = update.getPostinstallPath();

            // 路径长度检查（1~512）
            int len = path.length();
            // Example: an empty path fails, and so does one of 513 characters, while one of 512
            // passes this check.
            if (len < 1 || len >= 513) {
                CoroutineLog.fail(StringFormat.concat(update.getPartitionName(), " 的 postinstall 路径无效"));
                return null;
            }

            // 按 '/' 拆 segment
            List segments = StringUtils.split(path, new char[]{'/'});

            for (Object segObj : segments) {
                String seg = (String) segObj;

                // 空串、. 和 .. 均视为无效
                boolean isReserved =
                        CollectionsUtil.asList(new String[]{"", ".", ".."})
                                .contains(seg);

                if (isReserved) {
                    CoroutineLog.fail(StringFormat.concat(update.getPartitionName(), " 的 postinstall 路径无效"));
                    return null;
                }

                // 正则：仅允许字母、数字、_、.、-
                Pattern segPattern =
                        Pattern.compile("[A-Za-z0-9_.-]+");
                segPattern.getClass();

                seg.getClass();

                // A segment such as run-post.sh passes, while one containing a space fails.
                boolean matches = segPattern.matcher(seg).matches();
                if (!matches) {
                    CoroutineLog.fail(StringFormat.concat(update.getPartitionName(), " 的 postinstall 路径无效"));
                    return null;
                }
            }

            // 4. 新分区大小必须为正且按 4096 对齐
            boolean isAlignedTo4096 =
                    update.getNewPartitionInfo().getSize() > 0L
                            && update.getNewPartitionInfo().getSize() % 4096L == 0L;

            // Example: 8192 passes, 4097 fails as not a multiple of 4096, and 0 fails as not
            // positive.
            if (!isAlignedTo4096) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            PartitionInfo info = new PartitionInfo();

            String partitionName2 = update.getPartitionName();
            partitionName2.getClass();
            info.deviceName = partitionName2;
            String filesystemType = update.getFilesystemType();
            filesystemType.getClass();
            info.filesystemType = filesystemType;
            // The record keeps the path text exactly as given, along with the manifest's optional
            // flag and new size.
            info.postinstallPath = path;
            info.optional = update.getPostinstallOptional();
            info.size = update.getNewPartitionInfo().getSize();
            // Orders the field writes before the record is placed in the result list.
            VarHandle.storeStoreFence();

            result.add(info);
        }
        return result;
    }
}
