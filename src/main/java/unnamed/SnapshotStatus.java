package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SnapshotStatus extends GeneratedMessageLite<SnapshotStatus, SnapshotStatusBuilder> implements MessageLiteOrBuilder {
    public static final int COMPRESSION_ENABLED_FIELD_NUMBER = 5;
    private static final SnapshotStatus DEFAULT_INSTANCE;
    public static final int IO_URING_ENABLED_FIELD_NUMBER = 10;
    public static final int MERGE_FAILURE_CODE_FIELD_NUMBER = 7;
    public static final int MERGE_PHASE_FIELD_NUMBER = 6;
    public static final int METADATA_SECTORS_FIELD_NUMBER = 4;
    private static volatile Parser<SnapshotStatus> PARSER = null;
    public static final int SECTORS_ALLOCATED_FIELD_NUMBER = 2;
    public static final int SOURCE_BUILD_FINGERPRINT_FIELD_NUMBER = 8;
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int TOTAL_SECTORS_FIELD_NUMBER = 3;
    public static final int USERSPACE_SNAPSHOTS_FIELD_NUMBER = 9;
    // Field 4
    private long metadataSectors_;
    // Field 10
    private boolean ioUringEnabled_;
    // Field 7
    private int mergeFailureCode_;
    // Field 5
    private boolean compressionEnabled_;
    // Field 9
    private boolean userspaceSnapshots_;
    // Field 2
    private long sectorsAllocated_;
    // Field 6
    private int mergePhase_;
    // Field 3
    private long totalSectors_;

    // Field 1
    private int state_;
    // Field 8
    private String sourceBuildFingerprint_ = "";

    static {
        SnapshotStatus defaultInstance = new SnapshotStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SnapshotStatus.class, defaultInstance);
    }

    public static SnapshotStatusBuilder newBuilder(SnapshotStatus snapshotStatus) {
        return (SnapshotStatusBuilder) DEFAULT_INSTANCE.createBuilder(snapshotStatus);
    }

    public static SnapshotStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static SnapshotStatus parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SnapshotStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotStatus parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SnapshotStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotStatus parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SnapshotStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SnapshotStatus parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static SnapshotStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotStatus parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    private SnapshotStatus() {

    }

    public static SnapshotStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Field 5
    private void clearCompressionEnabled() {
        this.compressionEnabled_ = false;
    }

    // Field 10
    private void clearIoUringEnabled() {
        this.ioUringEnabled_ = false;
    }

    // Field 7
    private void clearMergeFailureCode() {
        this.mergeFailureCode_ = 0;
    }

    // Field 6
    private void clearMergePhase() {
        this.mergePhase_ = 0;
    }

    // Field 4
    private void clearMetadataSectors() {
        this.metadataSectors_ = 0L;
    }

    // Field 2
    private void clearSectorsAllocated() {
        this.sectorsAllocated_ = 0L;
    }

    // Field 8
    private void clearSourceBuildFingerprint() {
        this.sourceBuildFingerprint_ = getDefaultInstance().getSourceBuildFingerprint();
    }

    // Field 1
    private void clearState() {
        this.state_ = 0;
    }

    // Field 3
    private void clearTotalSectors() {
        this.totalSectors_ = 0L;
    }

    // Field 9
    private void clearUserspaceSnapshots() {
        this.userspaceSnapshots_ = false;
    }

    public static SnapshotStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SnapshotStatusBuilder newBuilder() {
        return (SnapshotStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SnapshotStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SnapshotStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SnapshotStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SnapshotStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Field 5
    private void setCompressionEnabled(boolean value) {

        this.compressionEnabled_ = value;
    }

    // Field 10
    private void setIoUringEnabled(boolean value) {

        this.ioUringEnabled_ = value;
    }

    // Field 7
    private void setMergeFailureCode(StatusCode value) {

        this.mergeFailureCode_ = value.getNumber();
    }

    private void setMergeFailureCodeValue(int value) {

        this.mergeFailureCode_ = value;
    }

    // Field 6
    private void setMergePhase(MergePhase value) {

        this.mergePhase_ = value.getNumber();
    }

    private void setMergePhaseValue(int value) {

        this.mergePhase_ = value;
    }

    // Field 4
    private void setMetadataSectors(long value) {

        this.metadataSectors_ = value;
    }

    // Field 2
    private void setSectorsAllocated(long value) {

        this.sectorsAllocated_ = value;
    }

    // Field 8
    private void setSourceBuildFingerprint(String value) {
        value.getClass();
        this.sourceBuildFingerprint_ = value;
    }

    private void setSourceBuildFingerprintBytes(ByteString obj) {

        AbstractMessageLite.checkByteStringIsUtf8(obj);
        this.sourceBuildFingerprint_ = obj.toStringUtf8();
    }

    // Field 1
    private void setState(SnapshotState value) {

        this.state_ = value.getNumber();
    }

    private void setStateValue(int value) {

        this.state_ = value;
    }

    // Field 3
    private void setTotalSectors(long value) {

        this.totalSectors_ = value;
    }

    // Field 9
    private void setUserspaceSnapshots(boolean value) {

        this.userspaceSnapshots_ = value;
    }

    @Override

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnapshotStatus();

            case NEW_BUILDER:
                return new SnapshotStatusBuilder(defaultInstance());

            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\n\0\0\u0001\n\n\0\0\0\u0001\f\u0002\u0003\u0003\u0003\u0004\u0003\u0005\u0007\u0006\f\u0007\f\b\u0208\t\u0007\n\u0007",
                        new Object[]{
                                "state_",
                                "sectorsAllocated_",
                                "totalSectors_",
                                "metadataSectors_",
                                "compressionEnabled_",
                                "mergePhase_",
                                "mergeFailureCode_",
                                "sourceBuildFingerprint_",
                                "userspaceSnapshots_",
                                "ioUringEnabled_",
                        }
                );

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:

                Parser<SnapshotStatus> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SnapshotStatus.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            default:
                throw null;
        }
    }

    // Field 5
    public boolean getCompressionEnabled() {
        return this.compressionEnabled_;
    }

    // Field 10
    public boolean getIoUringEnabled() {
        return this.ioUringEnabled_;
    }

    // Field 7
    public StatusCode getMergeFailureCode() {
        switch (this.mergeFailureCode_) {
            case 0:
                return StatusCode.Ok;
            case 1:
                return StatusCode.ReadStatus;
            case 2:
                return StatusCode.GetTableInfo;
            case 3:
                return StatusCode.UnknownTable;
            case 4:
                return StatusCode.GetTableParams;
            case 5:
                return StatusCode.ActivateNewTable;
            case 6:
                return StatusCode.AcquireLock;
            case 7:
                return StatusCode.ListSnapshots;
            case 8:
                return StatusCode.WriteStatus;
            case 9:
                return StatusCode.UnknownTargetType;
            case 10:
                return StatusCode.QuerySnapshotStatus;
            case 11:
                return StatusCode.ExpectedMergeTarget;
            case 12:
                return StatusCode.UnmergedSectorsAfterCompletion;
            case 13:
                return StatusCode.UnexpectedMergeState;
            case 14:
                return StatusCode.GetCowPathConsistencyCheck;
            case 15:
                return StatusCode.OpenCowConsistencyCheck;
            case 16:
                return StatusCode.ParseCowConsistencyCheck;
            case 17:
                return StatusCode.OpenCowDirectConsistencyCheck;
            case 18:
                return StatusCode.MemAlignConsistencyCheck;
            case 19:
                return StatusCode.DirectReadConsistencyCheck;
            case 20:
                return StatusCode.WrongMergeCountConsistencyCheck;
            default:
                return StatusCode.UNRECOGNIZED;
        }
    }

    public int getMergeFailureCodeValue() {
        return this.mergeFailureCode_;
    }

    // Field 6
    public MergePhase getMergePhase() {
        switch (this.mergePhase_) {
            case 0:
                return MergePhase.NO_MERGE;
            case 1:
                return MergePhase.FIRST_PHASE;
            case 2:
                return MergePhase.SECOND_PHASE;
            default:
                return MergePhase.UNRECOGNIZED;
        }
    }

    public int getMergePhaseValue() {
        return this.mergePhase_;
    }

    // Field 4
    public long getMetadataSectors() {
        return this.metadataSectors_;
    }

    // Field 2
    public long getSectorsAllocated() {
        return this.sectorsAllocated_;
    }

    // Field 8
    public String getSourceBuildFingerprint() {
        return this.sourceBuildFingerprint_;
    }

    public ByteString getSourceBuildFingerprintBytes() {
        return ByteString.copyFromUtf8(this.sourceBuildFingerprint_);
    }

    // Field 1
    public SnapshotState getState() {
        switch (this.state_) {
            case 0:
                return SnapshotState.None;
            case 1:
                return SnapshotState.Initiated;
            case 2:
                return SnapshotState.Unverified;
            case 3:
                return SnapshotState.Merging;
            case 4:
                return SnapshotState.MergeNeedsReboot;
            case 5:
                return SnapshotState.MergeCompleted;
            case 6:
                return SnapshotState.MergeFailed;
            case 7:
                return SnapshotState.Cancelled;
            default:
                return SnapshotState.UNRECOGNIZED;
        }
    }

    public int getStateValue() {
        return this.state_;
    }

    // Field 3
    public long getTotalSectors() {
        return this.totalSectors_;
    }

    // Field 9
    public boolean getUserspaceSnapshots() {
        return this.userspaceSnapshots_;
    }

}
