/*
 * Holds the update error table as one static list of ErrorCode entries. Each entry is built from a
 * constant name, its numeric code and a Chinese description text. The list is created once, when
 * the class is initialised, and is reached only through the static field a. Several descriptions
 * carry a parenthetical note, such as codes that a local Android OTA does not raise, codes
 * specific to another platform, or the setting under which code 52 is reported. Code 20's text
 * names its most common cause: an incremental package that does not match the current system's
 * source version.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The fixed update error table, moved here as it was from UpdateErrorCodesKt (whose ErrorCodes is
 * this list): codes 0 through 64 with no gaps or repeats, so a code's index equals its code; the
 * list order is the display order.
 */
public final class rf0 {
    /**
     * The private constructor blocks instances, since the class only carries the static list.
     */
    private rf0() {
    }

    /**
     * listOf over the array keeps the entries in this source order, and that order is the display
     * order. To add a code, append it after entry 64 with code 65, so that position and code stay
     * equal. Inserting an entry anywhere else would shift every later entry; for example, get(52)
     * would no longer return UPDATED_BUT_NOT_ACTIVE. Codes must also stay unique, because se0 kind
     * 8 keys each list item by its code, and two entries with one code would share a key. Changing
     * a description changes only the text held for that code.
     */
    public static final List a = CollectionsKt.listOf(new ErrorCode[]{
            new ErrorCode("SUCCESS", 0, "请求成功完成"),
            new ErrorCode("ERROR", 1, "通用错误，未指定具体原因"),
            new ErrorCode("OMAHA_REQUEST_ERROR", 2, "向 Omaha 服务器发起更新请求失败（Android 本地 OTA 不会触发）"),
            new ErrorCode("OMAHA_RESPONSE_HANDLER_ERROR", 3, "处理 Omaha 服务器响应失败（Android 本地 OTA 不会触发）"),
            new ErrorCode("FILESYSTEM_COPIER_ERROR", 4, "文件系统复制器出错（A/B 分区数据迁移失败）"),
            new ErrorCode("POSTINSTALL_RUNNER_ERROR", 5, "post-install 钩子执行失败"),
            new ErrorCode("PAYLOAD_MISMATCHED_TYPE_ERROR", 6, "Payload 用了当前 update_engine 不支持的特性"),
            new ErrorCode("INSTALL_DEVICE_OPEN_ERROR", 7, "无法打开目标安装分区设备"),
            new ErrorCode("KERNEL_DEVICE_OPEN_ERROR", 8, "无法打开内核分区设备"),
            new ErrorCode("DOWNLOAD_TRANSFER_ERROR", 9, "下载传输错误（流式读取 payload 失败）"),
            new ErrorCode("PAYLOAD_HASH_MISMATCH_ERROR", 10, "Payload 内容哈希校验不匹配（payload 损坏或被修改）"),
            new ErrorCode("PAYLOAD_SIZE_MISMATCH_ERROR", 11, "Payload 大小不匹配（offset/size 计算错误或 payload 不完整）"),
            new ErrorCode("DOWNLOAD_PAYLOAD_VERIFICATION_ERROR", 12, "Payload 签名校验失败（签名无效或已损坏）"),
            new ErrorCode("DOWNLOAD_NEW_PARTITION_INFO_ERROR", 13, "新分区信息读取错误"),
            new ErrorCode("DOWNLOAD_WRITE_ERROR", 14, "写入下一分区时出错（IO 失败或空间不足）"),
            new ErrorCode("NEW_ROOTFS_VERIFICATION_ERROR", 15, "新 rootfs 校验失败（写入后 hash 不匹配）"),
            new ErrorCode("NEW_KERNEL_VERIFICATION_ERROR", 16, "新 kernel 校验失败"),
            new ErrorCode("SIGNED_DELTA_PAYLOAD_EXPECTED_ERROR", 17, "期望签名的增量 payload 但实际未签名"),
            new ErrorCode("DOWNLOAD_PAYLOAD_PUB_KEY_VERIFICATION_ERROR", 18, "Payload 公钥验证失败"),
            new ErrorCode("POSTINSTALL_BOOTED_FROM_FIRMWARE_B", 19, "post-install 检测到从固件 B 启动（Chrome OS 特有）"),
            new ErrorCode("DOWNLOAD_STATE_INITIALIZATION_ERROR", 20, "下载状态初始化失败。最常见原因：选了增量包但当前系统不匹配源版本，需要先用完整 ROM 包刷一次"),
            new ErrorCode("DOWNLOAD_INVALID_METADATA_MAGIC_STRING", 21, "Payload metadata magic 字符串无效（不是合法 OTA 包）"),
            new ErrorCode("DOWNLOAD_SIGNATURE_MISSING_IN_MANIFEST", 22, "Manifest 中缺少签名"),
            new ErrorCode("DOWNLOAD_MANIFEST_PARSE_ERROR", 23, "Manifest 解析失败"),
            new ErrorCode("DOWNLOAD_METADATA_SIGNATURE_ERROR", 24, "Metadata 签名读取出错"),
            new ErrorCode("DOWNLOAD_METADATA_SIGNATURE_VERIFICATION_ERROR", 25, "Metadata 签名验证失败"),
            new ErrorCode("DOWNLOAD_METADATA_SIGNATURE_MISMATCH", 26, "Metadata 签名不匹配"),
            new ErrorCode("DOWNLOAD_OPERATION_HASH_VERIFICATION_ERROR", 27, "操作 hash 校验失败"),
            new ErrorCode("DOWNLOAD_OPERATION_EXECUTION_ERROR", 28, "操作执行失败（某条 install op 中途出错）"),
            new ErrorCode("DOWNLOAD_OPERATION_HASH_MISMATCH", 29, "操作 hash 不匹配"),
            new ErrorCode("OMAHA_REQUEST_EMPTY_RESPONSE_ERROR", 30, "Omaha 服务器响应为空（Android 本地 OTA 不会触发）"),
            new ErrorCode("OMAHA_REQUEST_XML_PARSE_ERROR", 31, "Omaha 响应 XML 解析失败（Android 本地 OTA 不会触发）"),
            new ErrorCode("DOWNLOAD_INVALID_METADATA_SIZE", 32, "Metadata size 无效"),
            new ErrorCode("DOWNLOAD_INVALID_METADATA_SIGNATURE", 33, "Metadata 签名无效"),
            new ErrorCode("OMAHA_RESPONSE_INVALID", 34, "Omaha 响应内容无效（Android 本地 OTA 不会触发）"),
            new ErrorCode("OMAHA_UPDATE_IGNORED_PER_POLICY", 35, "策略禁止更新（设备管理策略阻止）"),
            new ErrorCode("OMAHA_UPDATE_DEFERRED_PER_POLICY", 36, "策略推迟更新"),
            new ErrorCode("OMAHA_ERROR_IN_HTTP_RESPONSE", 37, "Omaha HTTP 响应错误"),
            new ErrorCode("DOWNLOAD_OPERATION_HASH_MISSING_ERROR", 38, "操作中缺少 hash 字段"),
            new ErrorCode("DOWNLOAD_METADATA_SIGNATURE_MISSING_ERROR", 39, "Metadata 签名字段缺失"),
            new ErrorCode("OMAHA_UPDATE_DEFERRED_FOR_BACKOFF", 40, "因退避策略推迟更新"),
            new ErrorCode("POSTINSTALL_POWERWASH_ERROR", 41, "post-install 触发 powerwash 失败（Chrome OS 特有）"),
            new ErrorCode("UPDATE_CANCELED_BY_CHANNEL_CHANGE", 42, "更新通道切换导致取消"),
            new ErrorCode("POSTINSTALL_FIRMWARE_RO_NOT_UPDATABLE", 43, "post-install 检测到只读固件不可更新"),
            new ErrorCode("UNSUPPORTED_MAJOR_PAYLOAD_VERSION", 44, "Payload 主版本号不支持"),
            new ErrorCode("UNSUPPORTED_MINOR_PAYLOAD_VERSION", 45, "Payload 次版本号不支持"),
            new ErrorCode("OMAHA_REQUEST_XML_HAS_ENTITY_DECL", 46, "Omaha 响应 XML 包含实体声明（安全风险）"),
            new ErrorCode("FILESYSTEM_VERIFIER_ERROR", 47, "文件系统校验器出错"),
            new ErrorCode("USER_CANCELED", 48, "用户取消了更新"),
            new ErrorCode("NON_CRITICAL_UPDATE_IN_OOBE", 49, "非关键更新在 OOBE（开箱体验）期间被跳过"),
            new ErrorCode("OMAHA_UPDATE_IGNORED_OVER_CELLULAR", 50, "蜂窝网络下忽略更新（按策略）"),
            new ErrorCode("PAYLOAD_TIMESTAMP_ERROR", 51, "Payload 时间戳错误（不允许降级，时间戳早于当前版本）"),
            new ErrorCode("UPDATED_BUT_NOT_ACTIVE", 52, "更新已应用，但活动 slot 未切换（SWITCH_SLOT_ON_REBOOT=0 时会报）"),
            new ErrorCode("NO_UPDATE", 53, "没有可用更新"),
            new ErrorCode("ROLLBACK_NOT_POSSIBLE", 54, "无法回滚（找不到回滚目标）"),
            new ErrorCode("FIRST_ACTIVE_OMAHA_PING_SENT_PERSISTENCE_ERROR", 55, "首次激活的 Omaha ping 持久化失败"),
            new ErrorCode("VERITY_CALCULATION_ERROR", 56, "Verity 计算错误（dm-verity 验证失败）"),
            new ErrorCode("INTERNAL_LIBCURL_ERROR", 57, "libcurl 内部错误（网络下载层）"),
            new ErrorCode("UNRESOLVED_HOST_ERROR", 58, "DNS 解析失败"),
            new ErrorCode("UNRESOLVED_HOST_RECOVERED", 59, "DNS 解析失败后已恢复"),
            new ErrorCode("NOT_ENOUGH_SPACE", 60, "存储空间不足，无法应用更新"),
            new ErrorCode("DEVICE_CORRUPTED", 61, "设备已损坏，无法继续应用更新"),
            new ErrorCode("PACKAGE_EXCLUDED_FROM_UPDATE", 62, "更新包被排除（在排除列表中）"),
            new ErrorCode("DOWNLOAD_CANCELLED_PER_POLICY", 63, "策略取消下载"),
            new ErrorCode("REPEATED_FP_FROM_OMAHA_ERROR", 64, "Omaha 返回了重复的 fingerprint")
    });
}
