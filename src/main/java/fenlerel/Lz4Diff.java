package fenlerel;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.TransferCurve;

public final class Lz4Diff {
	private Lz4Diff() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class Lz4diffHeader extends GeneratedMessageLite<Lz4diffHeader, Lz4diffHeader.Builder>
			implements
				Lz4diffHeaderOrBuilder {
		private Lz4diffHeader() {
		}

		private int bitField0_;
		public static final int SRC_INFO_FIELD_NUMBER = 1;
		private CompressionInfo srcInfo_;

		public boolean hasSrcInfo() {
			return ((this.bitField0_ & 1) != 0);
		}

		public CompressionInfo getSrcInfo() {
			return (this.srcInfo_ == null) ? CompressionInfo.getDefaultInstance() : this.srcInfo_;
		}

		private void setSrcInfo(CompressionInfo value) {
			value.getClass();
			this.srcInfo_ = value;
			this.bitField0_ |= 0x1;
		}

		private void mergeSrcInfo(CompressionInfo value) {
			value.getClass();
			if (this.srcInfo_ != null && this.srcInfo_ != CompressionInfo.getDefaultInstance())
				this.srcInfo_ = CompressionInfo.newBuilder(this.srcInfo_).mergeFrom(value).buildPartial();
			else
				this.srcInfo_ = value;
			this.bitField0_ |= 0x1;
		}

		private void clearSrcInfo() {
			this.srcInfo_ = null;
			this.bitField0_ &= 0xFFFFFFFE;
		}

		public static final int DST_INFO_FIELD_NUMBER = 2;
		private CompressionInfo dstInfo_;

		public boolean hasDstInfo() {
			return ((this.bitField0_ & 2) != 0);
		}

		public CompressionInfo getDstInfo() {
			return (this.dstInfo_ == null) ? CompressionInfo.getDefaultInstance() : this.dstInfo_;
		}

		private void setDstInfo(CompressionInfo value) {
			value.getClass();
			this.dstInfo_ = value;
			this.bitField0_ |= 0x2;
		}

		private void mergeDstInfo(CompressionInfo value) {
			value.getClass();
			if (this.dstInfo_ != null && this.dstInfo_ != CompressionInfo.getDefaultInstance())
				this.dstInfo_ = CompressionInfo.newBuilder(this.dstInfo_).mergeFrom(value).buildPartial();
			else
				this.dstInfo_ = value;
			this.bitField0_ |= 0x2;
		}

		private void clearDstInfo() {
			this.dstInfo_ = null;
			this.bitField0_ &= 0xFFFFFFFD;
		}

		public static final int INNER_TYPE_FIELD_NUMBER = 3;
		private int innerType_;

		public int getInnerTypeValue() {
			return this.innerType_;
		}

		public InnerPatchType getInnerType() {
			InnerPatchType result = InnerPatchType.forNumber(this.innerType_);
			return (result == null) ? InnerPatchType.UNRECOGNIZED : result;
		}

		private void setInnerTypeValue(int value) {
			this.innerType_ = value;
		}

		private void setInnerType(InnerPatchType value) {
			this.innerType_ = value.getNumber();
		}

		private void clearInnerType() {
			this.innerType_ = 0;
		}

		public static Lz4diffHeader parseFrom(ByteBuffer data)
				throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Lz4diffHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Lz4diffHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Lz4diffHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Lz4diffHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Lz4diffHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Lz4diffHeader parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Lz4diffHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Lz4diffHeader parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Lz4diffHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static Lz4diffHeader parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Lz4diffHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Lz4diffHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(Lz4diffHeader prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<Lz4diffHeader, Builder>
				implements
					Lz4diffHeaderOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public boolean hasSrcInfo() {
				return ((Lz4diffHeader) this.instance).hasSrcInfo();
			}

			public CompressionInfo getSrcInfo() {
				return ((Lz4diffHeader) this.instance).getSrcInfo();
			}

			public Builder setSrcInfo(CompressionInfo value) {
				copyOnWrite();
				((Lz4diffHeader) this.instance).setSrcInfo(value);
				return this;
			}

			public Builder setSrcInfo(CompressionInfo.Builder builderForValue) {
				copyOnWrite();
				((Lz4diffHeader) this.instance).setSrcInfo((CompressionInfo) builderForValue.build());
				return this;
			}

			public Builder mergeSrcInfo(CompressionInfo value) {
				copyOnWrite();
				((Lz4diffHeader) this.instance).mergeSrcInfo(value);
				return this;
			}

			public Builder clearSrcInfo() {
				copyOnWrite();
				((Lz4diffHeader) this.instance).clearSrcInfo();
				return this;
			}

			public boolean hasDstInfo() {
				return ((Lz4diffHeader) this.instance).hasDstInfo();
			}

			public CompressionInfo getDstInfo() {
				return ((Lz4diffHeader) this.instance).getDstInfo();
			}

			public Builder setDstInfo(CompressionInfo value) {
				copyOnWrite();
				((Lz4diffHeader) this.instance).setDstInfo(value);
				return this;
			}

			public Builder setDstInfo(CompressionInfo.Builder builderForValue) {
				copyOnWrite();
				((Lz4diffHeader) this.instance).setDstInfo((CompressionInfo) builderForValue.build());
				return this;
			}

			public Builder mergeDstInfo(CompressionInfo value) {
				copyOnWrite();
				((Lz4diffHeader) this.instance).mergeDstInfo(value);
				return this;
			}

			public Builder clearDstInfo() {
				copyOnWrite();
				((Lz4diffHeader) this.instance).clearDstInfo();
				return this;
			}

			public int getInnerTypeValue() {
				return ((Lz4diffHeader) this.instance).getInnerTypeValue();
			}

			public Builder setInnerTypeValue(int value) {
				copyOnWrite();
				((Lz4diffHeader) this.instance).setInnerTypeValue(value);
				return this;
			}

			public InnerPatchType getInnerType() {
				return ((Lz4diffHeader) this.instance).getInnerType();
			}

			public Builder setInnerType(InnerPatchType value) {
				copyOnWrite();
				((Lz4diffHeader) this.instance).setInnerType(value);
				return this;
			}

			public Builder clearInnerType() {
				copyOnWrite();
				((Lz4diffHeader) this.instance).clearInnerType();
				return this;
			}
		}

		// Hook through which the protobuf lite runtime builds, parses and describes this message.
		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE :
					return new Lz4diffHeader();
				case NEW_BUILDER :
					return new Builder();
				case BUILD_MESSAGE_INFO :
					Object[] objects = {"bitField0_", "srcInfo_", "dstInfo_", "innerType_"};
					String info = "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\f";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				case GET_DEFAULT_INSTANCE :
					return DEFAULT_INSTANCE;
				case GET_PARSER :
					Parser<Lz4diffHeader> tmpPARSER = PARSER;
					if (tmpPARSER == null) {
						synchronized (Lz4diffHeader.class) {
							tmpPARSER = PARSER;
							if (tmpPARSER == null) {
								tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Lz4diffHeader>(
										DEFAULT_INSTANCE);
								PARSER = tmpPARSER;
							}
						}
					}
					return tmpPARSER;
				case GET_MEMOIZED_IS_INITIALIZED :
					return (byte) 1;
				default :
					throw null;
			}
		}

		private static volatile Parser<Lz4diffHeader> PARSER;
		private static final Lz4diffHeader DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new Lz4diffHeader();
			GeneratedMessageLite.registerDefaultInstance(Lz4diffHeader.class, DEFAULT_INSTANCE);
		}

		public static Lz4diffHeader getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<Lz4diffHeader> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface Lz4diffHeaderOrBuilder extends MessageLiteOrBuilder {
		boolean hasSrcInfo();

		CompressionInfo getSrcInfo();

		boolean hasDstInfo();

		CompressionInfo getDstInfo();

		InnerPatchType getInnerType();

		int getInnerTypeValue();
	}

	public static final class CompressionInfo
			extends GeneratedMessageLite<CompressionInfo, CompressionInfo.Builder>
			implements
				CompressionInfoOrBuilder {
		private CompressionInfo() {
		}

		private int bitField0_;

		public static final int ALGO_FIELD_NUMBER = 1;
		private CompressionAlgorithm algo_;

		public boolean hasAlgo() {
			return ((this.bitField0_ & 1) != 0);
		}

		public CompressionAlgorithm getAlgo() {
			return (this.algo_ == null) ? CompressionAlgorithm.getDefaultInstance() : this.algo_;
		}

		private void setAlgo(CompressionAlgorithm value) {
			value.getClass();
			this.algo_ = value;
			this.bitField0_ |= 0x1;
		}

		private void mergeAlgo(CompressionAlgorithm value) {
			value.getClass();
			if (this.algo_ != null && this.algo_ != CompressionAlgorithm.getDefaultInstance())
				this.algo_ = CompressionAlgorithm.newBuilder(this.algo_).mergeFrom(value).buildPartial();
			else
				this.algo_ = value;
			this.bitField0_ |= 0x1;
		}

		private void clearAlgo() {
			this.algo_ = null;
			this.bitField0_ &= 0xFFFFFFFE;
		}

		public static final int BLOCK_INFO_FIELD_NUMBER = 2;
		private Internal.ProtobufList<CompressedBlockInfo> blockInfo_ = emptyProtobufList();

		public List<CompressedBlockInfo> getBlockInfoList() {
			return this.blockInfo_;
		}

		public List<? extends CompressedBlockInfoOrBuilder> getBlockInfoOrBuilderList() {
			return this.blockInfo_;
		}

		public int getBlockInfoCount() {
			return this.blockInfo_.size();
		}

		public CompressedBlockInfo getBlockInfo(int index) {
			return (CompressedBlockInfo) this.blockInfo_.get(index);
		}

		public CompressedBlockInfoOrBuilder getBlockInfoOrBuilder(int index) {
			return (CompressedBlockInfoOrBuilder) this.blockInfo_.get(index);
		}

		private void ensureBlockInfoIsMutable() {
			Internal.ProtobufList<CompressedBlockInfo> tmp = this.blockInfo_;
			if (!tmp.isModifiable())
				this.blockInfo_ = mutableCopy(tmp);
		}

		private void setBlockInfo(int index, CompressedBlockInfo value) {
			value.getClass();
			ensureBlockInfoIsMutable();
			this.blockInfo_.set(index, value);
		}

		private void addBlockInfo(CompressedBlockInfo value) {
			value.getClass();
			ensureBlockInfoIsMutable();
			this.blockInfo_.add(value);
		}

		private void addBlockInfo(int index, CompressedBlockInfo value) {
			value.getClass();
			ensureBlockInfoIsMutable();
			this.blockInfo_.add(index, value);
		}

		private void addAllBlockInfo(Iterable<? extends CompressedBlockInfo> values) {
			ensureBlockInfoIsMutable();
			AbstractMessageLite.addAll(values, this.blockInfo_);
		}

		private void clearBlockInfo() {
			this.blockInfo_ = emptyProtobufList();
		}

		private void removeBlockInfo(int index) {
			ensureBlockInfoIsMutable();
			this.blockInfo_.remove(index);
		}

		public static final int ZERO_PADDING_ENABLED_FIELD_NUMBER = 3;
		private boolean zeroPaddingEnabled_;

		public boolean getZeroPaddingEnabled() {
			return this.zeroPaddingEnabled_;
		}

		private void setZeroPaddingEnabled(boolean value) {
			this.zeroPaddingEnabled_ = value;
		}

		private void clearZeroPaddingEnabled() {
			this.zeroPaddingEnabled_ = false;
		}

		public static CompressionInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CompressionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CompressionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CompressionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CompressionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CompressionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CompressionInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CompressionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CompressionInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static CompressionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static CompressionInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CompressionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(CompressionInfo prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<CompressionInfo, Builder>
				implements
					CompressionInfoOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public boolean hasAlgo() {
				return ((CompressionInfo) this.instance).hasAlgo();
			}

			public CompressionAlgorithm getAlgo() {
				return ((CompressionInfo) this.instance).getAlgo();
			}

			public Builder setAlgo(CompressionAlgorithm value) {
				copyOnWrite();
				((CompressionInfo) this.instance).setAlgo(value);
				return this;
			}

			public Builder setAlgo(CompressionAlgorithm.Builder builderForValue) {
				copyOnWrite();
				((CompressionInfo) this.instance)
						.setAlgo((CompressionAlgorithm) builderForValue.build());
				return this;
			}

			public Builder mergeAlgo(CompressionAlgorithm value) {
				copyOnWrite();
				((CompressionInfo) this.instance).mergeAlgo(value);
				return this;
			}

			public Builder clearAlgo() {
				copyOnWrite();
				((CompressionInfo) this.instance).clearAlgo();
				return this;
			}

			public List<CompressedBlockInfo> getBlockInfoList() {
				return Collections
						.unmodifiableList(((CompressionInfo) this.instance).getBlockInfoList());
			}

			public int getBlockInfoCount() {
				return ((CompressionInfo) this.instance).getBlockInfoCount();
			}

			public CompressedBlockInfo getBlockInfo(int index) {
				return ((CompressionInfo) this.instance).getBlockInfo(index);
			}

			public Builder setBlockInfo(int index, CompressedBlockInfo value) {
				copyOnWrite();
				((CompressionInfo) this.instance).setBlockInfo(index, value);
				return this;
			}

			public Builder setBlockInfo(int index,
					CompressedBlockInfo.Builder builderForValue) {
				copyOnWrite();
				((CompressionInfo) this.instance)
						.setBlockInfo(index, (CompressedBlockInfo) builderForValue
								.build());
				return this;
			}

			public Builder addBlockInfo(CompressedBlockInfo value) {
				copyOnWrite();
				((CompressionInfo) this.instance).addBlockInfo(value);
				return this;
			}

			public Builder addBlockInfo(int index, CompressedBlockInfo value) {
				copyOnWrite();
				((CompressionInfo) this.instance).addBlockInfo(index, value);
				return this;
			}

			public Builder addBlockInfo(CompressedBlockInfo.Builder builderForValue) {
				copyOnWrite();
				((CompressionInfo) this.instance)
						.addBlockInfo((CompressedBlockInfo) builderForValue.build());
				return this;
			}

			public Builder addBlockInfo(int index,
					CompressedBlockInfo.Builder builderForValue) {
				copyOnWrite();
				((CompressionInfo) this.instance)
						.addBlockInfo(index, (CompressedBlockInfo) builderForValue
								.build());
				return this;
			}

			public Builder addAllBlockInfo(
					Iterable<? extends CompressedBlockInfo> values) {
				copyOnWrite();
				((CompressionInfo) this.instance).addAllBlockInfo(values);
				return this;
			}

			public Builder clearBlockInfo() {
				copyOnWrite();
				((CompressionInfo) this.instance).clearBlockInfo();
				return this;
			}

			public Builder removeBlockInfo(int index) {
				copyOnWrite();
				((CompressionInfo) this.instance).removeBlockInfo(index);
				return this;
			}

			public boolean getZeroPaddingEnabled() {
				return ((CompressionInfo) this.instance).getZeroPaddingEnabled();
			}

			public Builder setZeroPaddingEnabled(boolean value) {
				copyOnWrite();
				((CompressionInfo) this.instance).setZeroPaddingEnabled(value);
				return this;
			}

			public Builder clearZeroPaddingEnabled() {
				copyOnWrite();
				((CompressionInfo) this.instance).clearZeroPaddingEnabled();
				return this;
			}
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE :
					return new CompressionInfo();
				case NEW_BUILDER :
					return new Builder();
				case BUILD_MESSAGE_INFO :
					Object[] objects = {"bitField0_", "algo_", "blockInfo_", CompressedBlockInfo.class,
							"zeroPaddingEnabled_"};
					String info = "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u0007";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				case GET_DEFAULT_INSTANCE :
					return DEFAULT_INSTANCE;
				case GET_PARSER :
					Parser<CompressionInfo> tmpPARSER = PARSER;
					if (tmpPARSER == null) {
						synchronized (CompressionInfo.class) {
							tmpPARSER = PARSER;
							if (tmpPARSER == null) {
								tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CompressionInfo>(
										DEFAULT_INSTANCE);
								PARSER = tmpPARSER;
							}
						}
					}
					return tmpPARSER;
				case GET_MEMOIZED_IS_INITIALIZED :
					return (byte) 1;
				default :
					throw null;
			}
		}

		private static volatile Parser<CompressionInfo> PARSER;
		private static final CompressionInfo DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new CompressionInfo();
			GeneratedMessageLite.registerDefaultInstance(CompressionInfo.class, DEFAULT_INSTANCE);
		}

		public static CompressionInfo getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<CompressionInfo> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface CompressionInfoOrBuilder extends MessageLiteOrBuilder {
		boolean hasAlgo();

		CompressionAlgorithm getAlgo();

		List<CompressedBlockInfo> getBlockInfoList();

		CompressedBlockInfo getBlockInfo(int index);

		int getBlockInfoCount();

		boolean getZeroPaddingEnabled();
	}

	public static final class CompressedBlockInfo
			extends GeneratedMessageLite<CompressedBlockInfo, CompressedBlockInfo.Builder>
			implements
				CompressedBlockInfoOrBuilder {
		private CompressedBlockInfo() {
		}

		public static final int UNCOMPRESSED_OFFSET_FIELD_NUMBER = 1;
		private long uncompressedOffset_;

		public long getUncompressedOffset() {
			return this.uncompressedOffset_;
		}

		private void setUncompressedOffset(long value) {
			this.uncompressedOffset_ = value;
		}

		private void clearUncompressedOffset() {
			this.uncompressedOffset_ = 0L;
		}

		public static final int UNCOMPRESSED_LENGTH_FIELD_NUMBER = 2;
		private long uncompressedLength_;

		public long getUncompressedLength() {
			return this.uncompressedLength_;
		}

		private void setUncompressedLength(long value) {
			this.uncompressedLength_ = value;
		}

		private void clearUncompressedLength() {
			this.uncompressedLength_ = 0L;
		}

		public static final int COMPRESSED_LENGTH_FIELD_NUMBER = 3;
		private long compressedLength_;

		public long getCompressedLength() {
			return this.compressedLength_;
		}

		private void setCompressedLength(long value) {
			this.compressedLength_ = value;
		}

		private void clearCompressedLength() {
			this.compressedLength_ = 0L;
		}

		public static final int SHA256_HASH_FIELD_NUMBER = 4;
		private ByteString sha256Hash_ = ByteString.EMPTY;

		public ByteString getSha256Hash() {
			return this.sha256Hash_;
		}

		private void setSha256Hash(ByteString value) {
			value.getClass();
			this.sha256Hash_ = value;
		}

		private void clearSha256Hash() {
			this.sha256Hash_ = getDefaultInstance().getSha256Hash();
		}

		public static final int POSTFIX_BSPATCH_FIELD_NUMBER = 5;
		private ByteString postfixBspatch_ = ByteString.EMPTY;

		public ByteString getPostfixBspatch() {
			return this.postfixBspatch_;
		}

		private void setPostfixBspatch(ByteString value) {
			value.getClass();
			this.postfixBspatch_ = value;
		}

		private void clearPostfixBspatch() {
			this.postfixBspatch_ = getDefaultInstance().getPostfixBspatch();
		}

		public static CompressedBlockInfo parseFrom(ByteBuffer data)
				throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CompressedBlockInfo parseFrom(ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
					extensionRegistry);
		}

		public static CompressedBlockInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CompressedBlockInfo parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
					extensionRegistry);
		}

		public static CompressedBlockInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CompressedBlockInfo parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
					extensionRegistry);
		}

		public static CompressedBlockInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CompressedBlockInfo parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static CompressedBlockInfo parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static CompressedBlockInfo parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static CompressedBlockInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CompressedBlockInfo parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressedBlockInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(CompressedBlockInfo prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<CompressedBlockInfo, Builder>
				implements
					CompressedBlockInfoOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public long getUncompressedOffset() {
				return ((CompressedBlockInfo) this.instance)
						.getUncompressedOffset();
			}

			public Builder setUncompressedOffset(long value) {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).setUncompressedOffset(value);
				return this;
			}

			public Builder clearUncompressedOffset() {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).clearUncompressedOffset();
				return this;
			}

			public long getUncompressedLength() {
				return ((CompressedBlockInfo) this.instance)
						.getUncompressedLength();
			}

			public Builder setUncompressedLength(long value) {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).setUncompressedLength(value);
				return this;
			}

			public Builder clearUncompressedLength() {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).clearUncompressedLength();
				return this;
			}

			public long getCompressedLength() {
				return ((CompressedBlockInfo) this.instance)
						.getCompressedLength();
			}

			public Builder setCompressedLength(long value) {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).setCompressedLength(value);
				return this;
			}

			public Builder clearCompressedLength() {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).clearCompressedLength();
				return this;
			}

			public ByteString getSha256Hash() {
				return ((CompressedBlockInfo) this.instance).getSha256Hash();
			}

			public Builder setSha256Hash(ByteString value) {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).setSha256Hash(value);
				return this;
			}

			public Builder clearSha256Hash() {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).clearSha256Hash();
				return this;
			}

			public ByteString getPostfixBspatch() {
				return ((CompressedBlockInfo) this.instance)
						.getPostfixBspatch();
			}

			public Builder setPostfixBspatch(ByteString value) {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).setPostfixBspatch(value);
				return this;
			}

			public Builder clearPostfixBspatch() {
				copyOnWrite();
				((CompressedBlockInfo) this.instance).clearPostfixBspatch();
				return this;
			}
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE :
					return new CompressedBlockInfo();
				case NEW_BUILDER :
					return new Builder();
				case BUILD_MESSAGE_INFO :
					Object[] objects = {"uncompressedOffset_", "uncompressedLength_",
							"compressedLength_", "sha256Hash_", "postfixBspatch_"};
					String info = "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0003\u0002\u0003\u0003\u0003\u0004\n\u0005\n";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				case GET_DEFAULT_INSTANCE :
					return DEFAULT_INSTANCE;
				case GET_PARSER :
					Parser<CompressedBlockInfo> tmpPARSER = PARSER;
					if (tmpPARSER == null) {
						synchronized (CompressedBlockInfo.class) {
							tmpPARSER = PARSER;
							if (tmpPARSER == null) {
								tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CompressedBlockInfo>(
										DEFAULT_INSTANCE);
								PARSER = tmpPARSER;
							}
						}
					}
					return tmpPARSER;
				case GET_MEMOIZED_IS_INITIALIZED :
					return (byte) 1;
				default :
					throw null;
			}
		}

		private static volatile Parser<CompressedBlockInfo> PARSER;
		private static final CompressedBlockInfo DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new CompressedBlockInfo();
			GeneratedMessageLite.registerDefaultInstance(CompressedBlockInfo.class, DEFAULT_INSTANCE);
		}

		public static CompressedBlockInfo getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<CompressedBlockInfo> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface CompressedBlockInfoOrBuilder extends MessageLiteOrBuilder {
		long getUncompressedOffset();

		long getUncompressedLength();

		long getCompressedLength();

		ByteString getSha256Hash();

		ByteString getPostfixBspatch();
	}

	public static final class CompressionAlgorithm
			extends GeneratedMessageLite<CompressionAlgorithm, CompressionAlgorithm.Builder>
			implements
				CompressionAlgorithmOrBuilder {
		private CompressionAlgorithm() {
		}

		public static final int TYPE_FIELD_NUMBER = 1;
		private int type_;

		public int getTypeValue() {
			return this.type_;
		}

		public Type getType() {
			Type result = Type.forNumber(this.type_);
			return (result == null) ? Type.UNRECOGNIZED : result;
		}

		private void setTypeValue(int value) {
			this.type_ = value;
		}

		private void setType(Type value) {
			this.type_ = value.getNumber();
		}

		private void clearType() {
			this.type_ = 0;
		}

		public static final int LEVEL_FIELD_NUMBER = 2;
		private int level_;

		public int getLevel() {
			return this.level_;
		}

		private void setLevel(int value) {
			this.level_ = value;
		}

		private void clearLevel() {
			this.level_ = 0;
		}

		public static CompressionAlgorithm parseFrom(ByteBuffer data)
				throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CompressionAlgorithm parseFrom(ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
					extensionRegistry);
		}

		public static CompressionAlgorithm parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CompressionAlgorithm parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
					extensionRegistry);
		}

		public static CompressionAlgorithm parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CompressionAlgorithm parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
					extensionRegistry);
		}

		public static CompressionAlgorithm parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CompressionAlgorithm parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static CompressionAlgorithm parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static CompressionAlgorithm parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static CompressionAlgorithm parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CompressionAlgorithm parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (CompressionAlgorithm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(CompressionAlgorithm prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<CompressionAlgorithm, Builder>
				implements
					CompressionAlgorithmOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public int getTypeValue() {
				return ((CompressionAlgorithm) this.instance).getTypeValue();
			}

			public Builder setTypeValue(int value) {
				copyOnWrite();
				((CompressionAlgorithm) this.instance).setTypeValue(value);
				return this;
			}

			public CompressionAlgorithm.Type getType() {
				return ((CompressionAlgorithm) this.instance).getType();
			}

			public Builder setType(CompressionAlgorithm.Type value) {
				copyOnWrite();
				((CompressionAlgorithm) this.instance).setType(value);
				return this;
			}

			public Builder clearType() {
				copyOnWrite();
				((CompressionAlgorithm) this.instance).clearType();
				return this;
			}

			public int getLevel() {
				return ((CompressionAlgorithm) this.instance).getLevel();
			}

			public Builder setLevel(int value) {
				copyOnWrite();
				((CompressionAlgorithm) this.instance).setLevel(value);
				return this;
			}

			public Builder clearLevel() {
				copyOnWrite();
				((CompressionAlgorithm) this.instance).clearLevel();
				return this;
			}
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE :
					return new CompressionAlgorithm();
				case NEW_BUILDER :
					return new Builder();
				case BUILD_MESSAGE_INFO :
					Object[] objects = {"type_", "level_"};
					String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0004";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				case GET_DEFAULT_INSTANCE :
					return DEFAULT_INSTANCE;
				case GET_PARSER :
					Parser<CompressionAlgorithm> tmpPARSER = PARSER;
					if (tmpPARSER == null) {
						synchronized (CompressionAlgorithm.class) {
							tmpPARSER = PARSER;
							if (tmpPARSER == null) {
								tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CompressionAlgorithm>(
										DEFAULT_INSTANCE);
								PARSER = tmpPARSER;
							}
						}
					}
					return tmpPARSER;
				case GET_MEMOIZED_IS_INITIALIZED :
					return (byte) 1;
				default :
					throw null;
			}
		}

		public enum Type implements Internal.EnumLite {
			UNCOMPRESSED(0), LZ4(1), LZ4HC(2), UNRECOGNIZED(-1);

			public static final int UNCOMPRESSED_VALUE = 0;
			public static final int LZ4_VALUE = 1;
			public static final int LZ4HC_VALUE = 2;
			private static final Internal.EnumLiteMap<Type> internalValueMap;

			static {
				internalValueMap = new Internal.EnumLiteMap<Type>() {
					public Type findValueByNumber(int number) {
						return Type.forNumber(number);
					}
				};

			}

			private final int value;

			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					TransferCurve.throwIllegalArgument("Can't get the number of an unknown enum value.");
					return 0;
				}
				return this.value;
			}

			@Deprecated
			public static Type valueOf(int value) {
				return forNumber(value);
			}

			public static Type forNumber(int value) {
				switch (value) {
					case 0 :
						return UNCOMPRESSED;
					case 1 :
						return LZ4;
					case 2 :
						return LZ4HC;
				}
				return null;
			}

			public static Internal.EnumLiteMap<Type> internalGetValueMap() {
				return internalValueMap;
			}

			public static final class TypeVerifier
					implements
						Internal.EnumVerifier {
				static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

				private TypeVerifier() {
				}

				public boolean isInRange(int number) {
					return (Type.forNumber(number) != null);
				}
			}

			public static Internal.EnumVerifier internalGetVerifier() {
				return TypeVerifier.INSTANCE;
			}

			Type(int value) {
				this.value = value;
			}
		}

		private static volatile Parser<CompressionAlgorithm> PARSER;
		private static final CompressionAlgorithm DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new CompressionAlgorithm();
			GeneratedMessageLite.registerDefaultInstance(CompressionAlgorithm.class, DEFAULT_INSTANCE);
		}

		public static CompressionAlgorithm getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<CompressionAlgorithm> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface CompressionAlgorithmOrBuilder extends MessageLiteOrBuilder {
		int getTypeValue();

		CompressionAlgorithm.Type getType();

		int getLevel();
	}

	public enum InnerPatchType implements Internal.EnumLite {
		BSDIFF(0), PUFFDIFF(1), UNRECOGNIZED(-1);

		public static final int BSDIFF_VALUE = 0;
		public static final int PUFFDIFF_VALUE = 1;
		private static final Internal.EnumLiteMap<InnerPatchType> internalValueMap;

		static {
			internalValueMap = new Internal.EnumLiteMap<InnerPatchType>() {
				public InnerPatchType findValueByNumber(int number) {
					return InnerPatchType.forNumber(number);
				}
			};

		}

		private final int value;

		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				TransferCurve.throwIllegalArgument("Can't get the number of an unknown enum value.");
				return 0;
			}
			return this.value;
		}

		@Deprecated
		public static InnerPatchType valueOf(int value) {
			return forNumber(value);
		}

		public static InnerPatchType forNumber(int value) {
			switch (value) {
				case 0 :
					return BSDIFF;
				case 1 :
					return PUFFDIFF;
			}
			return null;
		}

		public static Internal.EnumLiteMap<InnerPatchType> internalGetValueMap() {
			return internalValueMap;
		}

		public static final class InnerPatchTypeVerifier
				implements
					Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE = new InnerPatchTypeVerifier();

			private InnerPatchTypeVerifier() {
			}

			public boolean isInRange(int number) {
				return (InnerPatchType.forNumber(number) != null);
			}
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return InnerPatchTypeVerifier.INSTANCE;
		}

		InnerPatchType(int value) {
			this.value = value;
		}
	}
}
