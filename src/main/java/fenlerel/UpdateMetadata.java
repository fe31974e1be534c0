package fenlerel;

@com.google.protobuf.Generated
public final class UpdateMetadata {
  private UpdateMetadata() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ExtentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.Extent)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint64 start_block = 1;</code>
     * @return Whether the startBlock field is set.
     */
    boolean hasStartBlock();
    /**
     * <code>optional uint64 start_block = 1;</code>
     * @return The startBlock.
     */
    long getStartBlock();

    /**
     * <code>optional uint64 num_blocks = 2;</code>
     * @return Whether the numBlocks field is set.
     */
    boolean hasNumBlocks();
    /**
     * <code>optional uint64 num_blocks = 2;</code>
     * @return The numBlocks.
     */
    long getNumBlocks();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.Extent}
   */
  public  static final class Extent extends
      com.google.protobuf.GeneratedMessageLite<
          Extent, Extent.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.Extent)
      ExtentOrBuilder {
    private Extent() {
    }
    private int bitField0_;
    public static final int START_BLOCK_FIELD_NUMBER = 1;
    private long startBlock_;
    /**
     * <code>optional uint64 start_block = 1;</code>
     * @return Whether the startBlock field is set.
     */
    @java.lang.Override
    public boolean hasStartBlock() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint64 start_block = 1;</code>
     * @return The startBlock.
     */
    @java.lang.Override
    public long getStartBlock() {
      return startBlock_;
    }
    /**
     * <code>optional uint64 start_block = 1;</code>
     * @param value The startBlock to set.
     */
    private void setStartBlock(long value) {
      bitField0_ |= 0x00000001;
      startBlock_ = value;
    }
    /**
     * <code>optional uint64 start_block = 1;</code>
     */
    private void clearStartBlock() {
      bitField0_ = (bitField0_ & ~0x00000001);
      startBlock_ = 0L;
    }

    public static final int NUM_BLOCKS_FIELD_NUMBER = 2;
    private long numBlocks_;
    /**
     * <code>optional uint64 num_blocks = 2;</code>
     * @return Whether the numBlocks field is set.
     */
    @java.lang.Override
    public boolean hasNumBlocks() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 num_blocks = 2;</code>
     * @return The numBlocks.
     */
    @java.lang.Override
    public long getNumBlocks() {
      return numBlocks_;
    }
    /**
     * <code>optional uint64 num_blocks = 2;</code>
     * @param value The numBlocks to set.
     */
    private void setNumBlocks(long value) {
      bitField0_ |= 0x00000002;
      numBlocks_ = value;
    }
    /**
     * <code>optional uint64 num_blocks = 2;</code>
     */
    private void clearNumBlocks() {
      bitField0_ = (bitField0_ & ~0x00000002);
      numBlocks_ = 0L;
    }

    public static fenlerel.UpdateMetadata.Extent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.Extent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.Extent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.Extent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.Extent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.Extent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.Extent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.Extent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.Extent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.Extent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.Extent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.Extent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.Extent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.Extent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.Extent, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.Extent)
        fenlerel.UpdateMetadata.ExtentOrBuilder {
      // Construct using fenlerel.UpdateMetadata.Extent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint64 start_block = 1;</code>
       * @return Whether the startBlock field is set.
       */
      @java.lang.Override
      public boolean hasStartBlock() {
        return instance.hasStartBlock();
      }
      /**
       * <code>optional uint64 start_block = 1;</code>
       * @return The startBlock.
       */
      @java.lang.Override
      public long getStartBlock() {
        return instance.getStartBlock();
      }
      /**
       * <code>optional uint64 start_block = 1;</code>
       * @param value The startBlock to set.
       * @return This builder for chaining.
       */
      public Builder setStartBlock(long value) {
        copyOnWrite();
        instance.setStartBlock(value);
        return this;
      }
      /**
       * <code>optional uint64 start_block = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartBlock() {
        copyOnWrite();
        instance.clearStartBlock();
        return this;
      }

      /**
       * <code>optional uint64 num_blocks = 2;</code>
       * @return Whether the numBlocks field is set.
       */
      @java.lang.Override
      public boolean hasNumBlocks() {
        return instance.hasNumBlocks();
      }
      /**
       * <code>optional uint64 num_blocks = 2;</code>
       * @return The numBlocks.
       */
      @java.lang.Override
      public long getNumBlocks() {
        return instance.getNumBlocks();
      }
      /**
       * <code>optional uint64 num_blocks = 2;</code>
       * @param value The numBlocks to set.
       * @return This builder for chaining.
       */
      public Builder setNumBlocks(long value) {
        copyOnWrite();
        instance.setNumBlocks(value);
        return this;
      }
      /**
       * <code>optional uint64 num_blocks = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNumBlocks() {
        copyOnWrite();
        instance.clearNumBlocks();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.Extent)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.Extent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "startBlock_",
              "numBlocks_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000\u0002" +
                "\u1003\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.Extent> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.Extent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.Extent>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
        // So it can do anything. Combine with default case for smaller codegen.
        case SET_MEMOIZED_IS_INITIALIZED:
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.Extent)
    private static final fenlerel.UpdateMetadata.Extent DEFAULT_INSTANCE;
    static {
      Extent defaultInstance = new Extent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Extent.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.Extent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Extent> PARSER;

    public static com.google.protobuf.Parser<Extent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SignaturesOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.Signatures)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.Signatures.Signature> 
        getSignaturesList();
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    fenlerel.UpdateMetadata.Signatures.Signature getSignatures(int index);
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    int getSignaturesCount();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.Signatures}
   */
  public  static final class Signatures extends
      com.google.protobuf.GeneratedMessageLite<
          Signatures, Signatures.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.Signatures)
      SignaturesOrBuilder {
    private Signatures() {
      signatures_ = emptyProtobufList();
    }
    public interface SignatureOrBuilder extends
        // @@protoc_insertion_point(interface_extends:chromeos_update_engine.Signatures.Signature)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional uint32 version = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.Signatures.Signature.version is deprecated.
       *     See update_metadata.proto;l=16
       * @return Whether the version field is set.
       */
      @java.lang.Deprecated boolean hasVersion();
      /**
       * <code>optional uint32 version = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.Signatures.Signature.version is deprecated.
       *     See update_metadata.proto;l=16
       * @return The version.
       */
      @java.lang.Deprecated int getVersion();

      /**
       * <code>optional bytes data = 2;</code>
       * @return Whether the data field is set.
       */
      boolean hasData();
      /**
       * <code>optional bytes data = 2;</code>
       * @return The data.
       */
      com.google.protobuf.ByteString getData();

      /**
       * <code>optional fixed32 unpadded_signature_size = 3;</code>
       * @return Whether the unpaddedSignatureSize field is set.
       */
      boolean hasUnpaddedSignatureSize();
      /**
       * <code>optional fixed32 unpadded_signature_size = 3;</code>
       * @return The unpaddedSignatureSize.
       */
      int getUnpaddedSignatureSize();
    }
    /**
     * Protobuf type {@code chromeos_update_engine.Signatures.Signature}
     */
    public  static final class Signature extends
        com.google.protobuf.GeneratedMessageLite<
            Signature, Signature.Builder> implements
        // @@protoc_insertion_point(message_implements:chromeos_update_engine.Signatures.Signature)
        SignatureOrBuilder {
      private Signature() {
        data_ = com.google.protobuf.ByteString.EMPTY;
      }
      private int bitField0_;
      public static final int VERSION_FIELD_NUMBER = 1;
      private int version_;
      /**
       * <code>optional uint32 version = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.Signatures.Signature.version is deprecated.
       *     See update_metadata.proto;l=16
       * @return Whether the version field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional uint32 version = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.Signatures.Signature.version is deprecated.
       *     See update_metadata.proto;l=16
       * @return The version.
       */
      @java.lang.Override
      @java.lang.Deprecated public int getVersion() {
        return version_;
      }
      /**
       * <code>optional uint32 version = 1 [deprecated = true];</code>
       * @param value The version to set.
       */
      private void setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
      }
      /**
       * <code>optional uint32 version = 1 [deprecated = true];</code>
       */
      private void clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
      }

      public static final int DATA_FIELD_NUMBER = 2;
      private com.google.protobuf.ByteString data_;
      /**
       * <code>optional bytes data = 2;</code>
       * @return Whether the data field is set.
       */
      @java.lang.Override
      public boolean hasData() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional bytes data = 2;</code>
       * @return The data.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getData() {
        return data_;
      }
      /**
       * <code>optional bytes data = 2;</code>
       * @param value The data to set.
       */
      private void setData(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
        data_ = value;
      }
      /**
       * <code>optional bytes data = 2;</code>
       */
      private void clearData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        data_ = getDefaultInstance().getData();
      }

      public static final int UNPADDED_SIGNATURE_SIZE_FIELD_NUMBER = 3;
      private int unpaddedSignatureSize_;
      /**
       * <code>optional fixed32 unpadded_signature_size = 3;</code>
       * @return Whether the unpaddedSignatureSize field is set.
       */
      @java.lang.Override
      public boolean hasUnpaddedSignatureSize() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional fixed32 unpadded_signature_size = 3;</code>
       * @return The unpaddedSignatureSize.
       */
      @java.lang.Override
      public int getUnpaddedSignatureSize() {
        return unpaddedSignatureSize_;
      }
      /**
       * <code>optional fixed32 unpadded_signature_size = 3;</code>
       * @param value The unpaddedSignatureSize to set.
       */
      private void setUnpaddedSignatureSize(int value) {
        bitField0_ |= 0x00000004;
        unpaddedSignatureSize_ = value;
      }
      /**
       * <code>optional fixed32 unpadded_signature_size = 3;</code>
       */
      private void clearUnpaddedSignatureSize() {
        bitField0_ = (bitField0_ & ~0x00000004);
        unpaddedSignatureSize_ = 0;
      }

      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static fenlerel.UpdateMetadata.Signatures.Signature parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static fenlerel.UpdateMetadata.Signatures.Signature parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static fenlerel.UpdateMetadata.Signatures.Signature parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(fenlerel.UpdateMetadata.Signatures.Signature prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code chromeos_update_engine.Signatures.Signature}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            fenlerel.UpdateMetadata.Signatures.Signature, Builder> implements
          // @@protoc_insertion_point(builder_implements:chromeos_update_engine.Signatures.Signature)
          fenlerel.UpdateMetadata.Signatures.SignatureOrBuilder {
        // Construct using fenlerel.UpdateMetadata.Signatures.Signature.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 version = 1 [deprecated = true];</code>
         * @deprecated chromeos_update_engine.Signatures.Signature.version is deprecated.
         *     See update_metadata.proto;l=16
         * @return Whether the version field is set.
         */
        @java.lang.Override
        @java.lang.Deprecated public boolean hasVersion() {
          return instance.hasVersion();
        }
        /**
         * <code>optional uint32 version = 1 [deprecated = true];</code>
         * @deprecated chromeos_update_engine.Signatures.Signature.version is deprecated.
         *     See update_metadata.proto;l=16
         * @return The version.
         */
        @java.lang.Override
        @java.lang.Deprecated public int getVersion() {
          return instance.getVersion();
        }
        /**
         * <code>optional uint32 version = 1 [deprecated = true];</code>
         * @deprecated chromeos_update_engine.Signatures.Signature.version is deprecated.
         *     See update_metadata.proto;l=16
         * @param value The version to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder setVersion(int value) {
          copyOnWrite();
          instance.setVersion(value);
          return this;
        }
        /**
         * <code>optional uint32 version = 1 [deprecated = true];</code>
         * @deprecated chromeos_update_engine.Signatures.Signature.version is deprecated.
         *     See update_metadata.proto;l=16
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder clearVersion() {
          copyOnWrite();
          instance.clearVersion();
          return this;
        }

        /**
         * <code>optional bytes data = 2;</code>
         * @return Whether the data field is set.
         */
        @java.lang.Override
        public boolean hasData() {
          return instance.hasData();
        }
        /**
         * <code>optional bytes data = 2;</code>
         * @return The data.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getData() {
          return instance.getData();
        }
        /**
         * <code>optional bytes data = 2;</code>
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setData(value);
          return this;
        }
        /**
         * <code>optional bytes data = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearData() {
          copyOnWrite();
          instance.clearData();
          return this;
        }

        /**
         * <code>optional fixed32 unpadded_signature_size = 3;</code>
         * @return Whether the unpaddedSignatureSize field is set.
         */
        @java.lang.Override
        public boolean hasUnpaddedSignatureSize() {
          return instance.hasUnpaddedSignatureSize();
        }
        /**
         * <code>optional fixed32 unpadded_signature_size = 3;</code>
         * @return The unpaddedSignatureSize.
         */
        @java.lang.Override
        public int getUnpaddedSignatureSize() {
          return instance.getUnpaddedSignatureSize();
        }
        /**
         * <code>optional fixed32 unpadded_signature_size = 3;</code>
         * @param value The unpaddedSignatureSize to set.
         * @return This builder for chaining.
         */
        public Builder setUnpaddedSignatureSize(int value) {
          copyOnWrite();
          instance.setUnpaddedSignatureSize(value);
          return this;
        }
        /**
         * <code>optional fixed32 unpadded_signature_size = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnpaddedSignatureSize() {
          copyOnWrite();
          instance.clearUnpaddedSignatureSize();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:chromeos_update_engine.Signatures.Signature)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"ThrowNull"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new fenlerel.UpdateMetadata.Signatures.Signature();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "version_",
                "data_",
                "unpaddedSignatureSize_",
              };
              java.lang.String info =
                  "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002" +
                  "\u100a\u0001\u0003\u1006\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<fenlerel.UpdateMetadata.Signatures.Signature> parser = PARSER;
            if (parser == null) {
              synchronized (fenlerel.UpdateMetadata.Signatures.Signature.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.Signatures.Signature>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
          // So it can do anything. Combine with default case for smaller codegen.
          case SET_MEMOIZED_IS_INITIALIZED:
        }
        // Should never happen. Generates tight code to throw an exception.
        throw null;
      }


      // @@protoc_insertion_point(class_scope:chromeos_update_engine.Signatures.Signature)
      private static final fenlerel.UpdateMetadata.Signatures.Signature DEFAULT_INSTANCE;
      static {
        Signature defaultInstance = new Signature();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Signature.class, defaultInstance);
      }

      public static fenlerel.UpdateMetadata.Signatures.Signature getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Signature> PARSER;

      public static com.google.protobuf.Parser<Signature> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int SIGNATURES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.Signatures.Signature> signatures_;
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.Signatures.Signature> getSignaturesList() {
      return signatures_;
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.Signatures.SignatureOrBuilder> 
        getSignaturesOrBuilderList() {
      return signatures_;
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    @java.lang.Override
    public int getSignaturesCount() {
      return signatures_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Signatures.Signature getSignatures(int index) {
      return signatures_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    public fenlerel.UpdateMetadata.Signatures.SignatureOrBuilder getSignaturesOrBuilder(
        int index) {
      return signatures_.get(index);
    }
    private void ensureSignaturesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.Signatures.Signature> tmp = signatures_;
      if (!tmp.isModifiable()) {
        signatures_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setSignatures(
        int index, fenlerel.UpdateMetadata.Signatures.Signature value) {
      value.getClass();  // minimal bytecode null check
      ensureSignaturesIsMutable();
      signatures_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addSignatures(fenlerel.UpdateMetadata.Signatures.Signature value) {
      value.getClass();  // minimal bytecode null check
      ensureSignaturesIsMutable();
      signatures_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addSignatures(
        int index, fenlerel.UpdateMetadata.Signatures.Signature value) {
      value.getClass();  // minimal bytecode null check
      ensureSignaturesIsMutable();
      signatures_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    private void addAllSignatures(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.Signatures.Signature> values) {
      ensureSignaturesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, signatures_);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    private void clearSignatures() {
      signatures_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
     */
    private void removeSignatures(int index) {
      ensureSignaturesIsMutable();
      signatures_.remove(index);
    }

    public static fenlerel.UpdateMetadata.Signatures parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.Signatures parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.Signatures parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.Signatures parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.Signatures parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.Signatures parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.Signatures parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.Signatures parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.Signatures parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.Signatures parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.Signatures parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.Signatures parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.Signatures prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.Signatures}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.Signatures, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.Signatures)
        fenlerel.UpdateMetadata.SignaturesOrBuilder {
      // Construct using fenlerel.UpdateMetadata.Signatures.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.Signatures.Signature> getSignaturesList() {
        return java.util.Collections.unmodifiableList(
            instance.getSignaturesList());
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      @java.lang.Override
      public int getSignaturesCount() {
        return instance.getSignaturesCount();
      }/**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Signatures.Signature getSignatures(int index) {
        return instance.getSignatures(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      public Builder setSignatures(
          int index, fenlerel.UpdateMetadata.Signatures.Signature value) {
        copyOnWrite();
        instance.setSignatures(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      public Builder setSignatures(
          int index, fenlerel.UpdateMetadata.Signatures.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.setSignatures(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      public Builder addSignatures(fenlerel.UpdateMetadata.Signatures.Signature value) {
        copyOnWrite();
        instance.addSignatures(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      public Builder addSignatures(
          int index, fenlerel.UpdateMetadata.Signatures.Signature value) {
        copyOnWrite();
        instance.addSignatures(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      public Builder addSignatures(
          fenlerel.UpdateMetadata.Signatures.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.addSignatures(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      public Builder addSignatures(
          int index, fenlerel.UpdateMetadata.Signatures.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.addSignatures(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      public Builder addAllSignatures(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.Signatures.Signature> values) {
        copyOnWrite();
        instance.addAllSignatures(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      public Builder clearSignatures() {
        copyOnWrite();
        instance.clearSignatures();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature signatures = 1;</code>
       */
      public Builder removeSignatures(int index) {
        copyOnWrite();
        instance.removeSignatures(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.Signatures)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.Signatures();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "signatures_",
              fenlerel.UpdateMetadata.Signatures.Signature.class,
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.Signatures> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.Signatures.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.Signatures>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
        // So it can do anything. Combine with default case for smaller codegen.
        case SET_MEMOIZED_IS_INITIALIZED:
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.Signatures)
    private static final fenlerel.UpdateMetadata.Signatures DEFAULT_INSTANCE;
    static {
      Signatures defaultInstance = new Signatures();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Signatures.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.Signatures getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Signatures> PARSER;

    public static com.google.protobuf.Parser<Signatures> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PartitionInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.PartitionInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint64 size = 1;</code>
     * @return Whether the size field is set.
     */
    boolean hasSize();
    /**
     * <code>optional uint64 size = 1;</code>
     * @return The size.
     */
    long getSize();

    /**
     * <code>optional bytes hash = 2;</code>
     * @return Whether the hash field is set.
     */
    boolean hasHash();
    /**
     * <code>optional bytes hash = 2;</code>
     * @return The hash.
     */
    com.google.protobuf.ByteString getHash();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.PartitionInfo}
   */
  public  static final class PartitionInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PartitionInfo, PartitionInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.PartitionInfo)
      PartitionInfoOrBuilder {
    private PartitionInfo() {
      hash_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int SIZE_FIELD_NUMBER = 1;
    private long size_;
    /**
     * <code>optional uint64 size = 1;</code>
     * @return Whether the size field is set.
     */
    @java.lang.Override
    public boolean hasSize() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint64 size = 1;</code>
     * @return The size.
     */
    @java.lang.Override
    public long getSize() {
      return size_;
    }
    /**
     * <code>optional uint64 size = 1;</code>
     * @param value The size to set.
     */
    private void setSize(long value) {
      bitField0_ |= 0x00000001;
      size_ = value;
    }
    /**
     * <code>optional uint64 size = 1;</code>
     */
    private void clearSize() {
      bitField0_ = (bitField0_ & ~0x00000001);
      size_ = 0L;
    }

    public static final int HASH_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString hash_;
    /**
     * <code>optional bytes hash = 2;</code>
     * @return Whether the hash field is set.
     */
    @java.lang.Override
    public boolean hasHash() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bytes hash = 2;</code>
     * @return The hash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getHash() {
      return hash_;
    }
    /**
     * <code>optional bytes hash = 2;</code>
     * @param value The hash to set.
     */
    private void setHash(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      hash_ = value;
    }
    /**
     * <code>optional bytes hash = 2;</code>
     */
    private void clearHash() {
      bitField0_ = (bitField0_ & ~0x00000002);
      hash_ = getDefaultInstance().getHash();
    }

    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.PartitionInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.PartitionInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.PartitionInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.PartitionInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.PartitionInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.PartitionInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.PartitionInfo)
        fenlerel.UpdateMetadata.PartitionInfoOrBuilder {
      // Construct using fenlerel.UpdateMetadata.PartitionInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint64 size = 1;</code>
       * @return Whether the size field is set.
       */
      @java.lang.Override
      public boolean hasSize() {
        return instance.hasSize();
      }
      /**
       * <code>optional uint64 size = 1;</code>
       * @return The size.
       */
      @java.lang.Override
      public long getSize() {
        return instance.getSize();
      }
      /**
       * <code>optional uint64 size = 1;</code>
       * @param value The size to set.
       * @return This builder for chaining.
       */
      public Builder setSize(long value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      /**
       * <code>optional uint64 size = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }

      /**
       * <code>optional bytes hash = 2;</code>
       * @return Whether the hash field is set.
       */
      @java.lang.Override
      public boolean hasHash() {
        return instance.hasHash();
      }
      /**
       * <code>optional bytes hash = 2;</code>
       * @return The hash.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getHash() {
        return instance.getHash();
      }
      /**
       * <code>optional bytes hash = 2;</code>
       * @param value The hash to set.
       * @return This builder for chaining.
       */
      public Builder setHash(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      /**
       * <code>optional bytes hash = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.PartitionInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.PartitionInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "size_",
              "hash_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000\u0002" +
                "\u100a\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.PartitionInfo> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.PartitionInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.PartitionInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
        // So it can do anything. Combine with default case for smaller codegen.
        case SET_MEMOIZED_IS_INITIALIZED:
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.PartitionInfo)
    private static final fenlerel.UpdateMetadata.PartitionInfo DEFAULT_INSTANCE;
    static {
      PartitionInfo defaultInstance = new PartitionInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PartitionInfo.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.PartitionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartitionInfo> PARSER;

    public static com.google.protobuf.Parser<PartitionInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ImageInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.ImageInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string board = 1 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
     *     See update_metadata.proto;l=29
     * @return Whether the board field is set.
     */
    @java.lang.Deprecated boolean hasBoard();
    /**
     * <code>optional string board = 1 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
     *     See update_metadata.proto;l=29
     * @return The board.
     */
    @java.lang.Deprecated java.lang.String getBoard();
    /**
     * <code>optional string board = 1 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
     *     See update_metadata.proto;l=29
     * @return The bytes for board.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
        getBoardBytes();

    /**
     * <code>optional string key = 2 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
     *     See update_metadata.proto;l=30
     * @return Whether the key field is set.
     */
    @java.lang.Deprecated boolean hasKey();
    /**
     * <code>optional string key = 2 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
     *     See update_metadata.proto;l=30
     * @return The key.
     */
    @java.lang.Deprecated java.lang.String getKey();
    /**
     * <code>optional string key = 2 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
     *     See update_metadata.proto;l=30
     * @return The bytes for key.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * <code>optional string channel = 3 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
     *     See update_metadata.proto;l=31
     * @return Whether the channel field is set.
     */
    @java.lang.Deprecated boolean hasChannel();
    /**
     * <code>optional string channel = 3 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
     *     See update_metadata.proto;l=31
     * @return The channel.
     */
    @java.lang.Deprecated java.lang.String getChannel();
    /**
     * <code>optional string channel = 3 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
     *     See update_metadata.proto;l=31
     * @return The bytes for channel.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
        getChannelBytes();

    /**
     * <code>optional string version = 4 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
     *     See update_metadata.proto;l=32
     * @return Whether the version field is set.
     */
    @java.lang.Deprecated boolean hasVersion();
    /**
     * <code>optional string version = 4 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
     *     See update_metadata.proto;l=32
     * @return The version.
     */
    @java.lang.Deprecated java.lang.String getVersion();
    /**
     * <code>optional string version = 4 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
     *     See update_metadata.proto;l=32
     * @return The bytes for version.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
        getVersionBytes();

    /**
     * <code>optional string build_channel = 5 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
     *     See update_metadata.proto;l=33
     * @return Whether the buildChannel field is set.
     */
    @java.lang.Deprecated boolean hasBuildChannel();
    /**
     * <code>optional string build_channel = 5 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
     *     See update_metadata.proto;l=33
     * @return The buildChannel.
     */
    @java.lang.Deprecated java.lang.String getBuildChannel();
    /**
     * <code>optional string build_channel = 5 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
     *     See update_metadata.proto;l=33
     * @return The bytes for buildChannel.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
        getBuildChannelBytes();

    /**
     * <code>optional string build_version = 6 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
     *     See update_metadata.proto;l=34
     * @return Whether the buildVersion field is set.
     */
    @java.lang.Deprecated boolean hasBuildVersion();
    /**
     * <code>optional string build_version = 6 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
     *     See update_metadata.proto;l=34
     * @return The buildVersion.
     */
    @java.lang.Deprecated java.lang.String getBuildVersion();
    /**
     * <code>optional string build_version = 6 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
     *     See update_metadata.proto;l=34
     * @return The bytes for buildVersion.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
        getBuildVersionBytes();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.ImageInfo}
   */
  public  static final class ImageInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ImageInfo, ImageInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.ImageInfo)
      ImageInfoOrBuilder {
    private ImageInfo() {
      board_ = "";
      key_ = "";
      channel_ = "";
      version_ = "";
      buildChannel_ = "";
      buildVersion_ = "";
    }
    private int bitField0_;
    public static final int BOARD_FIELD_NUMBER = 1;
    private java.lang.String board_;
    /**
     * <code>optional string board = 1 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
     *     See update_metadata.proto;l=29
     * @return Whether the board field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasBoard() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string board = 1 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
     *     See update_metadata.proto;l=29
     * @return The board.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getBoard() {
      return board_;
    }
    /**
     * <code>optional string board = 1 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
     *     See update_metadata.proto;l=29
     * @return The bytes for board.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getBoardBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(board_);
    }
    /**
     * <code>optional string board = 1 [deprecated = true];</code>
     * @param value The board to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setBoard(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000001;
      board_ = value;
    }
    /**
     * <code>optional string board = 1 [deprecated = true];</code>
     */
    private void clearBoard() {
      bitField0_ = (bitField0_ & ~0x00000001);
      board_ = getDefaultInstance().getBoard();
    }
    /**
     * <code>optional string board = 1 [deprecated = true];</code>
     * @param value The bytes for board to set.
     */
    private void setBoardBytes(
        com.google.protobuf.ByteString value) {
      board_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int KEY_FIELD_NUMBER = 2;
    private java.lang.String key_;
    /**
     * <code>optional string key = 2 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
     *     See update_metadata.proto;l=30
     * @return Whether the key field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasKey() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string key = 2 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
     *     See update_metadata.proto;l=30
     * @return The key.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getKey() {
      return key_;
    }
    /**
     * <code>optional string key = 2 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
     *     See update_metadata.proto;l=30
     * @return The bytes for key.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>optional string key = 2 [deprecated = true];</code>
     * @param value The key to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setKey(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000002;
      key_ = value;
    }
    /**
     * <code>optional string key = 2 [deprecated = true];</code>
     */
    private void clearKey() {
      bitField0_ = (bitField0_ & ~0x00000002);
      key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>optional string key = 2 [deprecated = true];</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      key_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CHANNEL_FIELD_NUMBER = 3;
    private java.lang.String channel_;
    /**
     * <code>optional string channel = 3 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
     *     See update_metadata.proto;l=31
     * @return Whether the channel field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasChannel() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string channel = 3 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
     *     See update_metadata.proto;l=31
     * @return The channel.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getChannel() {
      return channel_;
    }
    /**
     * <code>optional string channel = 3 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
     *     See update_metadata.proto;l=31
     * @return The bytes for channel.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>optional string channel = 3 [deprecated = true];</code>
     * @param value The channel to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setChannel(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000004;
      channel_ = value;
    }
    /**
     * <code>optional string channel = 3 [deprecated = true];</code>
     */
    private void clearChannel() {
      bitField0_ = (bitField0_ & ~0x00000004);
      channel_ = getDefaultInstance().getChannel();
    }
    /**
     * <code>optional string channel = 3 [deprecated = true];</code>
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      channel_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int VERSION_FIELD_NUMBER = 4;
    private java.lang.String version_;
    /**
     * <code>optional string version = 4 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
     *     See update_metadata.proto;l=32
     * @return Whether the version field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasVersion() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string version = 4 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
     *     See update_metadata.proto;l=32
     * @return The version.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getVersion() {
      return version_;
    }
    /**
     * <code>optional string version = 4 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
     *     See update_metadata.proto;l=32
     * @return The bytes for version.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>optional string version = 4 [deprecated = true];</code>
     * @param value The version to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setVersion(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000008;
      version_ = value;
    }
    /**
     * <code>optional string version = 4 [deprecated = true];</code>
     */
    private void clearVersion() {
      bitField0_ = (bitField0_ & ~0x00000008);
      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>optional string version = 4 [deprecated = true];</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      version_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int BUILD_CHANNEL_FIELD_NUMBER = 5;
    private java.lang.String buildChannel_;
    /**
     * <code>optional string build_channel = 5 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
     *     See update_metadata.proto;l=33
     * @return Whether the buildChannel field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasBuildChannel() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string build_channel = 5 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
     *     See update_metadata.proto;l=33
     * @return The buildChannel.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getBuildChannel() {
      return buildChannel_;
    }
    /**
     * <code>optional string build_channel = 5 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
     *     See update_metadata.proto;l=33
     * @return The bytes for buildChannel.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getBuildChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buildChannel_);
    }
    /**
     * <code>optional string build_channel = 5 [deprecated = true];</code>
     * @param value The buildChannel to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setBuildChannel(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000010;
      buildChannel_ = value;
    }
    /**
     * <code>optional string build_channel = 5 [deprecated = true];</code>
     */
    private void clearBuildChannel() {
      bitField0_ = (bitField0_ & ~0x00000010);
      buildChannel_ = getDefaultInstance().getBuildChannel();
    }
    /**
     * <code>optional string build_channel = 5 [deprecated = true];</code>
     * @param value The bytes for buildChannel to set.
     */
    private void setBuildChannelBytes(
        com.google.protobuf.ByteString value) {
      buildChannel_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int BUILD_VERSION_FIELD_NUMBER = 6;
    private java.lang.String buildVersion_;
    /**
     * <code>optional string build_version = 6 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
     *     See update_metadata.proto;l=34
     * @return Whether the buildVersion field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasBuildVersion() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string build_version = 6 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
     *     See update_metadata.proto;l=34
     * @return The buildVersion.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getBuildVersion() {
      return buildVersion_;
    }
    /**
     * <code>optional string build_version = 6 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
     *     See update_metadata.proto;l=34
     * @return The bytes for buildVersion.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getBuildVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buildVersion_);
    }
    /**
     * <code>optional string build_version = 6 [deprecated = true];</code>
     * @param value The buildVersion to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setBuildVersion(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000020;
      buildVersion_ = value;
    }
    /**
     * <code>optional string build_version = 6 [deprecated = true];</code>
     */
    private void clearBuildVersion() {
      bitField0_ = (bitField0_ & ~0x00000020);
      buildVersion_ = getDefaultInstance().getBuildVersion();
    }
    /**
     * <code>optional string build_version = 6 [deprecated = true];</code>
     * @param value The bytes for buildVersion to set.
     */
    private void setBuildVersionBytes(
        com.google.protobuf.ByteString value) {
      buildVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.ImageInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.ImageInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.ImageInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.ImageInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.ImageInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.ImageInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.ImageInfo)
        fenlerel.UpdateMetadata.ImageInfoOrBuilder {
      // Construct using fenlerel.UpdateMetadata.ImageInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string board = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
       *     See update_metadata.proto;l=29
       * @return Whether the board field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasBoard() {
        return instance.hasBoard();
      }
      /**
       * <code>optional string board = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
       *     See update_metadata.proto;l=29
       * @return The board.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getBoard() {
        return instance.getBoard();
      }
      /**
       * <code>optional string board = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
       *     See update_metadata.proto;l=29
       * @return The bytes for board.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getBoardBytes() {
        return instance.getBoardBytes();
      }
      /**
       * <code>optional string board = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
       *     See update_metadata.proto;l=29
       * @param value The board to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setBoard(
          java.lang.String value) {
        copyOnWrite();
        instance.setBoard(value);
        return this;
      }
      /**
       * <code>optional string board = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
       *     See update_metadata.proto;l=29
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearBoard() {
        copyOnWrite();
        instance.clearBoard();
        return this;
      }
      /**
       * <code>optional string board = 1 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.board is deprecated.
       *     See update_metadata.proto;l=29
       * @param value The bytes for board to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setBoardBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBoardBytes(value);
        return this;
      }

      /**
       * <code>optional string key = 2 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
       *     See update_metadata.proto;l=30
       * @return Whether the key field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasKey() {
        return instance.hasKey();
      }
      /**
       * <code>optional string key = 2 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
       *     See update_metadata.proto;l=30
       * @return The key.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getKey() {
        return instance.getKey();
      }
      /**
       * <code>optional string key = 2 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
       *     See update_metadata.proto;l=30
       * @return The bytes for key.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <code>optional string key = 2 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
       *     See update_metadata.proto;l=30
       * @param value The key to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>optional string key = 2 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
       *     See update_metadata.proto;l=30
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <code>optional string key = 2 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.key is deprecated.
       *     See update_metadata.proto;l=30
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <code>optional string channel = 3 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
       *     See update_metadata.proto;l=31
       * @return Whether the channel field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasChannel() {
        return instance.hasChannel();
      }
      /**
       * <code>optional string channel = 3 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
       *     See update_metadata.proto;l=31
       * @return The channel.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>optional string channel = 3 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
       *     See update_metadata.proto;l=31
       * @return The bytes for channel.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * <code>optional string channel = 3 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
       *     See update_metadata.proto;l=31
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>optional string channel = 3 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
       *     See update_metadata.proto;l=31
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       * <code>optional string channel = 3 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.channel is deprecated.
       *     See update_metadata.proto;l=31
       * @param value The bytes for channel to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      /**
       * <code>optional string version = 4 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
       *     See update_metadata.proto;l=32
       * @return Whether the version field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasVersion() {
        return instance.hasVersion();
      }
      /**
       * <code>optional string version = 4 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
       *     See update_metadata.proto;l=32
       * @return The version.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>optional string version = 4 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
       *     See update_metadata.proto;l=32
       * @return The bytes for version.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * <code>optional string version = 4 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
       *     See update_metadata.proto;l=32
       * @param value The version to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>optional string version = 4 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
       *     See update_metadata.proto;l=32
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <code>optional string version = 4 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.version is deprecated.
       *     See update_metadata.proto;l=32
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      /**
       * <code>optional string build_channel = 5 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
       *     See update_metadata.proto;l=33
       * @return Whether the buildChannel field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasBuildChannel() {
        return instance.hasBuildChannel();
      }
      /**
       * <code>optional string build_channel = 5 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
       *     See update_metadata.proto;l=33
       * @return The buildChannel.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getBuildChannel() {
        return instance.getBuildChannel();
      }
      /**
       * <code>optional string build_channel = 5 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
       *     See update_metadata.proto;l=33
       * @return The bytes for buildChannel.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getBuildChannelBytes() {
        return instance.getBuildChannelBytes();
      }
      /**
       * <code>optional string build_channel = 5 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
       *     See update_metadata.proto;l=33
       * @param value The buildChannel to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setBuildChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setBuildChannel(value);
        return this;
      }
      /**
       * <code>optional string build_channel = 5 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
       *     See update_metadata.proto;l=33
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearBuildChannel() {
        copyOnWrite();
        instance.clearBuildChannel();
        return this;
      }
      /**
       * <code>optional string build_channel = 5 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_channel is deprecated.
       *     See update_metadata.proto;l=33
       * @param value The bytes for buildChannel to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setBuildChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBuildChannelBytes(value);
        return this;
      }

      /**
       * <code>optional string build_version = 6 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
       *     See update_metadata.proto;l=34
       * @return Whether the buildVersion field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasBuildVersion() {
        return instance.hasBuildVersion();
      }
      /**
       * <code>optional string build_version = 6 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
       *     See update_metadata.proto;l=34
       * @return The buildVersion.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getBuildVersion() {
        return instance.getBuildVersion();
      }
      /**
       * <code>optional string build_version = 6 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
       *     See update_metadata.proto;l=34
       * @return The bytes for buildVersion.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getBuildVersionBytes() {
        return instance.getBuildVersionBytes();
      }
      /**
       * <code>optional string build_version = 6 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
       *     See update_metadata.proto;l=34
       * @param value The buildVersion to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setBuildVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setBuildVersion(value);
        return this;
      }
      /**
       * <code>optional string build_version = 6 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
       *     See update_metadata.proto;l=34
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearBuildVersion() {
        copyOnWrite();
        instance.clearBuildVersion();
        return this;
      }
      /**
       * <code>optional string build_version = 6 [deprecated = true];</code>
       * @deprecated chromeos_update_engine.ImageInfo.build_version is deprecated.
       *     See update_metadata.proto;l=34
       * @param value The bytes for buildVersion to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setBuildVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBuildVersionBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.ImageInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.ImageInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "board_",
              "key_",
              "channel_",
              "version_",
              "buildChannel_",
              "buildVersion_",
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.ImageInfo> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.ImageInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.ImageInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
        // So it can do anything. Combine with default case for smaller codegen.
        case SET_MEMOIZED_IS_INITIALIZED:
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.ImageInfo)
    private static final fenlerel.UpdateMetadata.ImageInfo DEFAULT_INSTANCE;
    static {
      ImageInfo defaultInstance = new ImageInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ImageInfo.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.ImageInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ImageInfo> PARSER;

    public static com.google.protobuf.Parser<ImageInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InstallOperationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.InstallOperation)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
     * @return The type.
     */
    fenlerel.UpdateMetadata.InstallOperation.Type getType();

    /**
     * <code>optional uint64 data_offset = 2;</code>
     * @return Whether the dataOffset field is set.
     */
    boolean hasDataOffset();
    /**
     * <code>optional uint64 data_offset = 2;</code>
     * @return The dataOffset.
     */
    long getDataOffset();

    /**
     * <code>optional uint64 data_length = 3;</code>
     * @return Whether the dataLength field is set.
     */
    boolean hasDataLength();
    /**
     * <code>optional uint64 data_length = 3;</code>
     * @return The dataLength.
     */
    long getDataLength();

    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.Extent> 
        getSrcExtentsList();
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    fenlerel.UpdateMetadata.Extent getSrcExtents(int index);
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    int getSrcExtentsCount();

    /**
     * <code>optional uint64 src_length = 5;</code>
     * @return Whether the srcLength field is set.
     */
    boolean hasSrcLength();
    /**
     * <code>optional uint64 src_length = 5;</code>
     * @return The srcLength.
     */
    long getSrcLength();

    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.Extent> 
        getDstExtentsList();
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    fenlerel.UpdateMetadata.Extent getDstExtents(int index);
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    int getDstExtentsCount();

    /**
     * <code>optional uint64 dst_length = 7;</code>
     * @return Whether the dstLength field is set.
     */
    boolean hasDstLength();
    /**
     * <code>optional uint64 dst_length = 7;</code>
     * @return The dstLength.
     */
    long getDstLength();

    /**
     * <code>optional bytes data_sha256_hash = 8;</code>
     * @return Whether the dataSha256Hash field is set.
     */
    boolean hasDataSha256Hash();
    /**
     * <code>optional bytes data_sha256_hash = 8;</code>
     * @return The dataSha256Hash.
     */
    com.google.protobuf.ByteString getDataSha256Hash();

    /**
     * <code>optional bytes src_sha256_hash = 9;</code>
     * @return Whether the srcSha256Hash field is set.
     */
    boolean hasSrcSha256Hash();
    /**
     * <code>optional bytes src_sha256_hash = 9;</code>
     * @return The srcSha256Hash.
     */
    com.google.protobuf.ByteString getSrcSha256Hash();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.InstallOperation}
   */
  public  static final class InstallOperation extends
      com.google.protobuf.GeneratedMessageLite<
          InstallOperation, InstallOperation.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.InstallOperation)
      InstallOperationOrBuilder {
    private InstallOperation() {
      srcExtents_ = emptyProtobufList();
      dstExtents_ = emptyProtobufList();
      dataSha256Hash_ = com.google.protobuf.ByteString.EMPTY;
      srcSha256Hash_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Protobuf enum {@code chromeos_update_engine.InstallOperation.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>REPLACE = 0;</code>
       */
      REPLACE(0),
      /**
       * <code>REPLACE_BZ = 1;</code>
       */
      REPLACE_BZ(1),
      /**
       * <code>MOVE = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      MOVE(2),
      /**
       * <code>BSDIFF = 3 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      BSDIFF(3),
      /**
       * <code>SOURCE_COPY = 4;</code>
       */
      SOURCE_COPY(4),
      /**
       * <code>SOURCE_BSDIFF = 5;</code>
       */
      SOURCE_BSDIFF(5),
      /**
       * <code>REPLACE_XZ = 8;</code>
       */
      REPLACE_XZ(8),
      /**
       * <code>ZERO = 6;</code>
       */
      ZERO(6),
      /**
       * <code>DISCARD = 7;</code>
       */
      DISCARD(7),
      /**
       * <code>BROTLI_BSDIFF = 10;</code>
       */
      BROTLI_BSDIFF(10),
      /**
       * <code>PUFFDIFF = 9;</code>
       */
      PUFFDIFF(9),
      /**
       * <code>ZUCCHINI = 11;</code>
       */
      ZUCCHINI(11),
      /**
       * <code>LZ4DIFF_BSDIFF = 12;</code>
       */
      LZ4DIFF_BSDIFF(12),
      /**
       * <code>LZ4DIFF_PUFFDIFF = 13;</code>
       */
      LZ4DIFF_PUFFDIFF(13),
      ;

      /**
       * <code>REPLACE = 0;</code>
       */
      public static final int REPLACE_VALUE = 0;
      /**
       * <code>REPLACE_BZ = 1;</code>
       */
      public static final int REPLACE_BZ_VALUE = 1;
      /**
       * <code>MOVE = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public static final int MOVE_VALUE = 2;
      /**
       * <code>BSDIFF = 3 [deprecated = true];</code>
       */
      @java.lang.Deprecated public static final int BSDIFF_VALUE = 3;
      /**
       * <code>SOURCE_COPY = 4;</code>
       */
      public static final int SOURCE_COPY_VALUE = 4;
      /**
       * <code>SOURCE_BSDIFF = 5;</code>
       */
      public static final int SOURCE_BSDIFF_VALUE = 5;
      /**
       * <code>REPLACE_XZ = 8;</code>
       */
      public static final int REPLACE_XZ_VALUE = 8;
      /**
       * <code>ZERO = 6;</code>
       */
      public static final int ZERO_VALUE = 6;
      /**
       * <code>DISCARD = 7;</code>
       */
      public static final int DISCARD_VALUE = 7;
      /**
       * <code>BROTLI_BSDIFF = 10;</code>
       */
      public static final int BROTLI_BSDIFF_VALUE = 10;
      /**
       * <code>PUFFDIFF = 9;</code>
       */
      public static final int PUFFDIFF_VALUE = 9;
      /**
       * <code>ZUCCHINI = 11;</code>
       */
      public static final int ZUCCHINI_VALUE = 11;
      /**
       * <code>LZ4DIFF_BSDIFF = 12;</code>
       */
      public static final int LZ4DIFF_BSDIFF_VALUE = 12;
      /**
       * <code>LZ4DIFF_PUFFDIFF = 13;</code>
       */
      public static final int LZ4DIFF_PUFFDIFF_VALUE = 13;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return REPLACE;
          case 1: return REPLACE_BZ;
          case 2: return MOVE;
          case 3: return BSDIFF;
          case 4: return SOURCE_COPY;
          case 5: return SOURCE_BSDIFF;
          case 8: return REPLACE_XZ;
          case 6: return ZERO;
          case 7: return DISCARD;
          case 10: return BROTLI_BSDIFF;
          case 9: return PUFFDIFF;
          case 11: return ZUCCHINI;
          case 12: return LZ4DIFF_BSDIFF;
          case 13: return LZ4DIFF_PUFFDIFF;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @java.lang.Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      private static final class TypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:chromeos_update_engine.InstallOperation.Type)
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.InstallOperation.Type getType() {
      fenlerel.UpdateMetadata.InstallOperation.Type result = fenlerel.UpdateMetadata.InstallOperation.Type.forNumber(type_);
      return result == null ? fenlerel.UpdateMetadata.InstallOperation.Type.REPLACE : result;
    }
    /**
     * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
     * @param value The type to set.
     */
    private void setType(fenlerel.UpdateMetadata.InstallOperation.Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
    }

    public static final int DATA_OFFSET_FIELD_NUMBER = 2;
    private long dataOffset_;
    /**
     * <code>optional uint64 data_offset = 2;</code>
     * @return Whether the dataOffset field is set.
     */
    @java.lang.Override
    public boolean hasDataOffset() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 data_offset = 2;</code>
     * @return The dataOffset.
     */
    @java.lang.Override
    public long getDataOffset() {
      return dataOffset_;
    }
    /**
     * <code>optional uint64 data_offset = 2;</code>
     * @param value The dataOffset to set.
     */
    private void setDataOffset(long value) {
      bitField0_ |= 0x00000002;
      dataOffset_ = value;
    }
    /**
     * <code>optional uint64 data_offset = 2;</code>
     */
    private void clearDataOffset() {
      bitField0_ = (bitField0_ & ~0x00000002);
      dataOffset_ = 0L;
    }

    public static final int DATA_LENGTH_FIELD_NUMBER = 3;
    private long dataLength_;
    /**
     * <code>optional uint64 data_length = 3;</code>
     * @return Whether the dataLength field is set.
     */
    @java.lang.Override
    public boolean hasDataLength() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint64 data_length = 3;</code>
     * @return The dataLength.
     */
    @java.lang.Override
    public long getDataLength() {
      return dataLength_;
    }
    /**
     * <code>optional uint64 data_length = 3;</code>
     * @param value The dataLength to set.
     */
    private void setDataLength(long value) {
      bitField0_ |= 0x00000004;
      dataLength_ = value;
    }
    /**
     * <code>optional uint64 data_length = 3;</code>
     */
    private void clearDataLength() {
      bitField0_ = (bitField0_ & ~0x00000004);
      dataLength_ = 0L;
    }

    public static final int SRC_EXTENTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.Extent> srcExtents_;
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.Extent> getSrcExtentsList() {
      return srcExtents_;
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.ExtentOrBuilder> 
        getSrcExtentsOrBuilderList() {
      return srcExtents_;
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    @java.lang.Override
    public int getSrcExtentsCount() {
      return srcExtents_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Extent getSrcExtents(int index) {
      return srcExtents_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    public fenlerel.UpdateMetadata.ExtentOrBuilder getSrcExtentsOrBuilder(
        int index) {
      return srcExtents_.get(index);
    }
    private void ensureSrcExtentsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.Extent> tmp = srcExtents_;
      if (!tmp.isModifiable()) {
        srcExtents_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setSrcExtents(
        int index, fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      ensureSrcExtentsIsMutable();
      srcExtents_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addSrcExtents(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      ensureSrcExtentsIsMutable();
      srcExtents_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addSrcExtents(
        int index, fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      ensureSrcExtentsIsMutable();
      srcExtents_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    private void addAllSrcExtents(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.Extent> values) {
      ensureSrcExtentsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, srcExtents_);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    private void clearSrcExtents() {
      srcExtents_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
     */
    private void removeSrcExtents(int index) {
      ensureSrcExtentsIsMutable();
      srcExtents_.remove(index);
    }

    public static final int SRC_LENGTH_FIELD_NUMBER = 5;
    private long srcLength_;
    /**
     * <code>optional uint64 src_length = 5;</code>
     * @return Whether the srcLength field is set.
     */
    @java.lang.Override
    public boolean hasSrcLength() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 src_length = 5;</code>
     * @return The srcLength.
     */
    @java.lang.Override
    public long getSrcLength() {
      return srcLength_;
    }
    /**
     * <code>optional uint64 src_length = 5;</code>
     * @param value The srcLength to set.
     */
    private void setSrcLength(long value) {
      bitField0_ |= 0x00000008;
      srcLength_ = value;
    }
    /**
     * <code>optional uint64 src_length = 5;</code>
     */
    private void clearSrcLength() {
      bitField0_ = (bitField0_ & ~0x00000008);
      srcLength_ = 0L;
    }

    public static final int DST_EXTENTS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.Extent> dstExtents_;
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.Extent> getDstExtentsList() {
      return dstExtents_;
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.ExtentOrBuilder> 
        getDstExtentsOrBuilderList() {
      return dstExtents_;
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    @java.lang.Override
    public int getDstExtentsCount() {
      return dstExtents_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Extent getDstExtents(int index) {
      return dstExtents_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    public fenlerel.UpdateMetadata.ExtentOrBuilder getDstExtentsOrBuilder(
        int index) {
      return dstExtents_.get(index);
    }
    private void ensureDstExtentsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.Extent> tmp = dstExtents_;
      if (!tmp.isModifiable()) {
        dstExtents_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setDstExtents(
        int index, fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      ensureDstExtentsIsMutable();
      dstExtents_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addDstExtents(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      ensureDstExtentsIsMutable();
      dstExtents_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addDstExtents(
        int index, fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      ensureDstExtentsIsMutable();
      dstExtents_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    private void addAllDstExtents(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.Extent> values) {
      ensureDstExtentsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dstExtents_);
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    private void clearDstExtents() {
      dstExtents_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
     */
    private void removeDstExtents(int index) {
      ensureDstExtentsIsMutable();
      dstExtents_.remove(index);
    }

    public static final int DST_LENGTH_FIELD_NUMBER = 7;
    private long dstLength_;
    /**
     * <code>optional uint64 dst_length = 7;</code>
     * @return Whether the dstLength field is set.
     */
    @java.lang.Override
    public boolean hasDstLength() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint64 dst_length = 7;</code>
     * @return The dstLength.
     */
    @java.lang.Override
    public long getDstLength() {
      return dstLength_;
    }
    /**
     * <code>optional uint64 dst_length = 7;</code>
     * @param value The dstLength to set.
     */
    private void setDstLength(long value) {
      bitField0_ |= 0x00000010;
      dstLength_ = value;
    }
    /**
     * <code>optional uint64 dst_length = 7;</code>
     */
    private void clearDstLength() {
      bitField0_ = (bitField0_ & ~0x00000010);
      dstLength_ = 0L;
    }

    public static final int DATA_SHA256_HASH_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString dataSha256Hash_;
    /**
     * <code>optional bytes data_sha256_hash = 8;</code>
     * @return Whether the dataSha256Hash field is set.
     */
    @java.lang.Override
    public boolean hasDataSha256Hash() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bytes data_sha256_hash = 8;</code>
     * @return The dataSha256Hash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDataSha256Hash() {
      return dataSha256Hash_;
    }
    /**
     * <code>optional bytes data_sha256_hash = 8;</code>
     * @param value The dataSha256Hash to set.
     */
    private void setDataSha256Hash(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000020;
      dataSha256Hash_ = value;
    }
    /**
     * <code>optional bytes data_sha256_hash = 8;</code>
     */
    private void clearDataSha256Hash() {
      bitField0_ = (bitField0_ & ~0x00000020);
      dataSha256Hash_ = getDefaultInstance().getDataSha256Hash();
    }

    public static final int SRC_SHA256_HASH_FIELD_NUMBER = 9;
    private com.google.protobuf.ByteString srcSha256Hash_;
    /**
     * <code>optional bytes src_sha256_hash = 9;</code>
     * @return Whether the srcSha256Hash field is set.
     */
    @java.lang.Override
    public boolean hasSrcSha256Hash() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bytes src_sha256_hash = 9;</code>
     * @return The srcSha256Hash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSrcSha256Hash() {
      return srcSha256Hash_;
    }
    /**
     * <code>optional bytes src_sha256_hash = 9;</code>
     * @param value The srcSha256Hash to set.
     */
    private void setSrcSha256Hash(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000040;
      srcSha256Hash_ = value;
    }
    /**
     * <code>optional bytes src_sha256_hash = 9;</code>
     */
    private void clearSrcSha256Hash() {
      bitField0_ = (bitField0_ & ~0x00000040);
      srcSha256Hash_ = getDefaultInstance().getSrcSha256Hash();
    }

    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.InstallOperation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.InstallOperation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.InstallOperation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.InstallOperation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.InstallOperation}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.InstallOperation, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.InstallOperation)
        fenlerel.UpdateMetadata.InstallOperationOrBuilder {
      // Construct using fenlerel.UpdateMetadata.InstallOperation.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
       * @return Whether the type field is set.
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.InstallOperation.Type getType() {
        return instance.getType();
      }
      /**
       * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setType(fenlerel.UpdateMetadata.InstallOperation.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>required .chromeos_update_engine.InstallOperation.Type type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>optional uint64 data_offset = 2;</code>
       * @return Whether the dataOffset field is set.
       */
      @java.lang.Override
      public boolean hasDataOffset() {
        return instance.hasDataOffset();
      }
      /**
       * <code>optional uint64 data_offset = 2;</code>
       * @return The dataOffset.
       */
      @java.lang.Override
      public long getDataOffset() {
        return instance.getDataOffset();
      }
      /**
       * <code>optional uint64 data_offset = 2;</code>
       * @param value The dataOffset to set.
       * @return This builder for chaining.
       */
      public Builder setDataOffset(long value) {
        copyOnWrite();
        instance.setDataOffset(value);
        return this;
      }
      /**
       * <code>optional uint64 data_offset = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDataOffset() {
        copyOnWrite();
        instance.clearDataOffset();
        return this;
      }

      /**
       * <code>optional uint64 data_length = 3;</code>
       * @return Whether the dataLength field is set.
       */
      @java.lang.Override
      public boolean hasDataLength() {
        return instance.hasDataLength();
      }
      /**
       * <code>optional uint64 data_length = 3;</code>
       * @return The dataLength.
       */
      @java.lang.Override
      public long getDataLength() {
        return instance.getDataLength();
      }
      /**
       * <code>optional uint64 data_length = 3;</code>
       * @param value The dataLength to set.
       * @return This builder for chaining.
       */
      public Builder setDataLength(long value) {
        copyOnWrite();
        instance.setDataLength(value);
        return this;
      }
      /**
       * <code>optional uint64 data_length = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDataLength() {
        copyOnWrite();
        instance.clearDataLength();
        return this;
      }

      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.Extent> getSrcExtentsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSrcExtentsList());
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      @java.lang.Override
      public int getSrcExtentsCount() {
        return instance.getSrcExtentsCount();
      }/**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Extent getSrcExtents(int index) {
        return instance.getSrcExtents(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      public Builder setSrcExtents(
          int index, fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.setSrcExtents(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      public Builder setSrcExtents(
          int index, fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.setSrcExtents(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      public Builder addSrcExtents(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.addSrcExtents(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      public Builder addSrcExtents(
          int index, fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.addSrcExtents(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      public Builder addSrcExtents(
          fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.addSrcExtents(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      public Builder addSrcExtents(
          int index, fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.addSrcExtents(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      public Builder addAllSrcExtents(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.Extent> values) {
        copyOnWrite();
        instance.addAllSrcExtents(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      public Builder clearSrcExtents() {
        copyOnWrite();
        instance.clearSrcExtents();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent src_extents = 4;</code>
       */
      public Builder removeSrcExtents(int index) {
        copyOnWrite();
        instance.removeSrcExtents(index);
        return this;
      }

      /**
       * <code>optional uint64 src_length = 5;</code>
       * @return Whether the srcLength field is set.
       */
      @java.lang.Override
      public boolean hasSrcLength() {
        return instance.hasSrcLength();
      }
      /**
       * <code>optional uint64 src_length = 5;</code>
       * @return The srcLength.
       */
      @java.lang.Override
      public long getSrcLength() {
        return instance.getSrcLength();
      }
      /**
       * <code>optional uint64 src_length = 5;</code>
       * @param value The srcLength to set.
       * @return This builder for chaining.
       */
      public Builder setSrcLength(long value) {
        copyOnWrite();
        instance.setSrcLength(value);
        return this;
      }
      /**
       * <code>optional uint64 src_length = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSrcLength() {
        copyOnWrite();
        instance.clearSrcLength();
        return this;
      }

      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.Extent> getDstExtentsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDstExtentsList());
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      @java.lang.Override
      public int getDstExtentsCount() {
        return instance.getDstExtentsCount();
      }/**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Extent getDstExtents(int index) {
        return instance.getDstExtents(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      public Builder setDstExtents(
          int index, fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.setDstExtents(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      public Builder setDstExtents(
          int index, fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.setDstExtents(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      public Builder addDstExtents(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.addDstExtents(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      public Builder addDstExtents(
          int index, fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.addDstExtents(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      public Builder addDstExtents(
          fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.addDstExtents(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      public Builder addDstExtents(
          int index, fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.addDstExtents(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      public Builder addAllDstExtents(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.Extent> values) {
        copyOnWrite();
        instance.addAllDstExtents(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      public Builder clearDstExtents() {
        copyOnWrite();
        instance.clearDstExtents();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Extent dst_extents = 6;</code>
       */
      public Builder removeDstExtents(int index) {
        copyOnWrite();
        instance.removeDstExtents(index);
        return this;
      }

      /**
       * <code>optional uint64 dst_length = 7;</code>
       * @return Whether the dstLength field is set.
       */
      @java.lang.Override
      public boolean hasDstLength() {
        return instance.hasDstLength();
      }
      /**
       * <code>optional uint64 dst_length = 7;</code>
       * @return The dstLength.
       */
      @java.lang.Override
      public long getDstLength() {
        return instance.getDstLength();
      }
      /**
       * <code>optional uint64 dst_length = 7;</code>
       * @param value The dstLength to set.
       * @return This builder for chaining.
       */
      public Builder setDstLength(long value) {
        copyOnWrite();
        instance.setDstLength(value);
        return this;
      }
      /**
       * <code>optional uint64 dst_length = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDstLength() {
        copyOnWrite();
        instance.clearDstLength();
        return this;
      }

      /**
       * <code>optional bytes data_sha256_hash = 8;</code>
       * @return Whether the dataSha256Hash field is set.
       */
      @java.lang.Override
      public boolean hasDataSha256Hash() {
        return instance.hasDataSha256Hash();
      }
      /**
       * <code>optional bytes data_sha256_hash = 8;</code>
       * @return The dataSha256Hash.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getDataSha256Hash() {
        return instance.getDataSha256Hash();
      }
      /**
       * <code>optional bytes data_sha256_hash = 8;</code>
       * @param value The dataSha256Hash to set.
       * @return This builder for chaining.
       */
      public Builder setDataSha256Hash(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataSha256Hash(value);
        return this;
      }
      /**
       * <code>optional bytes data_sha256_hash = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDataSha256Hash() {
        copyOnWrite();
        instance.clearDataSha256Hash();
        return this;
      }

      /**
       * <code>optional bytes src_sha256_hash = 9;</code>
       * @return Whether the srcSha256Hash field is set.
       */
      @java.lang.Override
      public boolean hasSrcSha256Hash() {
        return instance.hasSrcSha256Hash();
      }
      /**
       * <code>optional bytes src_sha256_hash = 9;</code>
       * @return The srcSha256Hash.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSrcSha256Hash() {
        return instance.getSrcSha256Hash();
      }
      /**
       * <code>optional bytes src_sha256_hash = 9;</code>
       * @param value The srcSha256Hash to set.
       * @return This builder for chaining.
       */
      public Builder setSrcSha256Hash(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSrcSha256Hash(value);
        return this;
      }
      /**
       * <code>optional bytes src_sha256_hash = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSrcSha256Hash() {
        copyOnWrite();
        instance.clearSrcSha256Hash();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.InstallOperation)
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.InstallOperation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              fenlerel.UpdateMetadata.InstallOperation.Type.internalGetVerifier(),
              "dataOffset_",
              "dataLength_",
              "srcExtents_",
              fenlerel.UpdateMetadata.Extent.class,
              "srcLength_",
              "dstExtents_",
              fenlerel.UpdateMetadata.Extent.class,
              "dstLength_",
              "dataSha256Hash_",
              "srcSha256Hash_",
            };
            java.lang.String info =
                "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0002\u0001\u0001\u1d0c\u0000\u0002\u1003\u0001" +
                "\u0003\u1003\u0002\u0004\u001b\u0005\u1003\u0003\u0006\u001b\u0007\u1003\u0004\b" +
                "\u100a\u0005\t\u100a\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.InstallOperation> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.InstallOperation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.InstallOperation>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.InstallOperation)
    private static final fenlerel.UpdateMetadata.InstallOperation DEFAULT_INSTANCE;
    static {
      InstallOperation defaultInstance = new InstallOperation();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InstallOperation.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.InstallOperation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InstallOperation> PARSER;

    public static com.google.protobuf.Parser<InstallOperation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CowMergeOperationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.CowMergeOperation)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
     * @return The type.
     */
    fenlerel.UpdateMetadata.CowMergeOperation.Type getType();

    /**
     * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
     * @return Whether the srcExtent field is set.
     */
    boolean hasSrcExtent();
    /**
     * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
     * @return The srcExtent.
     */
    fenlerel.UpdateMetadata.Extent getSrcExtent();

    /**
     * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
     * @return Whether the dstExtent field is set.
     */
    boolean hasDstExtent();
    /**
     * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
     * @return The dstExtent.
     */
    fenlerel.UpdateMetadata.Extent getDstExtent();

    /**
     * <code>optional uint32 src_offset = 4;</code>
     * @return Whether the srcOffset field is set.
     */
    boolean hasSrcOffset();
    /**
     * <code>optional uint32 src_offset = 4;</code>
     * @return The srcOffset.
     */
    int getSrcOffset();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.CowMergeOperation}
   */
  public  static final class CowMergeOperation extends
      com.google.protobuf.GeneratedMessageLite<
          CowMergeOperation, CowMergeOperation.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.CowMergeOperation)
      CowMergeOperationOrBuilder {
    private CowMergeOperation() {
    }
    /**
     * Protobuf enum {@code chromeos_update_engine.CowMergeOperation.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>COW_COPY = 0;</code>
       */
      COW_COPY(0),
      /**
       * <code>COW_XOR = 1;</code>
       */
      COW_XOR(1),
      /**
       * <code>COW_REPLACE = 2;</code>
       */
      COW_REPLACE(2),
      ;

      /**
       * <code>COW_COPY = 0;</code>
       */
      public static final int COW_COPY_VALUE = 0;
      /**
       * <code>COW_XOR = 1;</code>
       */
      public static final int COW_XOR_VALUE = 1;
      /**
       * <code>COW_REPLACE = 2;</code>
       */
      public static final int COW_REPLACE_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return COW_COPY;
          case 1: return COW_XOR;
          case 2: return COW_REPLACE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @java.lang.Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      private static final class TypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:chromeos_update_engine.CowMergeOperation.Type)
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.CowMergeOperation.Type getType() {
      fenlerel.UpdateMetadata.CowMergeOperation.Type result = fenlerel.UpdateMetadata.CowMergeOperation.Type.forNumber(type_);
      return result == null ? fenlerel.UpdateMetadata.CowMergeOperation.Type.COW_COPY : result;
    }
    /**
     * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
     * @param value The type to set.
     */
    private void setType(fenlerel.UpdateMetadata.CowMergeOperation.Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
    }

    public static final int SRC_EXTENT_FIELD_NUMBER = 2;
    private fenlerel.UpdateMetadata.Extent srcExtent_;
    /**
     * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
     */
    @java.lang.Override
    public boolean hasSrcExtent() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Extent getSrcExtent() {
      return srcExtent_ == null ? fenlerel.UpdateMetadata.Extent.getDefaultInstance() : srcExtent_;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setSrcExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      srcExtent_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeSrcExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      if (srcExtent_ != null &&
          srcExtent_ != fenlerel.UpdateMetadata.Extent.getDefaultInstance()) {
        srcExtent_ =
          fenlerel.UpdateMetadata.Extent.newBuilder(srcExtent_).mergeFrom(value).buildPartial();
      } else {
        srcExtent_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
     */
    private void clearSrcExtent() {
      srcExtent_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DST_EXTENT_FIELD_NUMBER = 3;
    private fenlerel.UpdateMetadata.Extent dstExtent_;
    /**
     * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
     */
    @java.lang.Override
    public boolean hasDstExtent() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Extent getDstExtent() {
      return dstExtent_ == null ? fenlerel.UpdateMetadata.Extent.getDefaultInstance() : dstExtent_;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setDstExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      dstExtent_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeDstExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      if (dstExtent_ != null &&
          dstExtent_ != fenlerel.UpdateMetadata.Extent.getDefaultInstance()) {
        dstExtent_ =
          fenlerel.UpdateMetadata.Extent.newBuilder(dstExtent_).mergeFrom(value).buildPartial();
      } else {
        dstExtent_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
     */
    private void clearDstExtent() {
      dstExtent_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SRC_OFFSET_FIELD_NUMBER = 4;
    private int srcOffset_;
    /**
     * <code>optional uint32 src_offset = 4;</code>
     * @return Whether the srcOffset field is set.
     */
    @java.lang.Override
    public boolean hasSrcOffset() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 src_offset = 4;</code>
     * @return The srcOffset.
     */
    @java.lang.Override
    public int getSrcOffset() {
      return srcOffset_;
    }
    /**
     * <code>optional uint32 src_offset = 4;</code>
     * @param value The srcOffset to set.
     */
    private void setSrcOffset(int value) {
      bitField0_ |= 0x00000008;
      srcOffset_ = value;
    }
    /**
     * <code>optional uint32 src_offset = 4;</code>
     */
    private void clearSrcOffset() {
      bitField0_ = (bitField0_ & ~0x00000008);
      srcOffset_ = 0;
    }

    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.CowMergeOperation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.CowMergeOperation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.CowMergeOperation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.CowMergeOperation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.CowMergeOperation}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.CowMergeOperation, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.CowMergeOperation)
        fenlerel.UpdateMetadata.CowMergeOperationOrBuilder {
      // Construct using fenlerel.UpdateMetadata.CowMergeOperation.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
       * @return Whether the type field is set.
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.CowMergeOperation.Type getType() {
        return instance.getType();
      }
      /**
       * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setType(fenlerel.UpdateMetadata.CowMergeOperation.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.CowMergeOperation.Type type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
       */
      @java.lang.Override
      public boolean hasSrcExtent() {
        return instance.hasSrcExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Extent getSrcExtent() {
        return instance.getSrcExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
       */
      public Builder setSrcExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.setSrcExtent(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
       */
      public Builder setSrcExtent(
          fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.setSrcExtent(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
       */
      public Builder mergeSrcExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.mergeSrcExtent(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent src_extent = 2;</code>
       */
      public Builder clearSrcExtent() {  copyOnWrite();
        instance.clearSrcExtent();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
       */
      @java.lang.Override
      public boolean hasDstExtent() {
        return instance.hasDstExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Extent getDstExtent() {
        return instance.getDstExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
       */
      public Builder setDstExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.setDstExtent(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
       */
      public Builder setDstExtent(
          fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.setDstExtent(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
       */
      public Builder mergeDstExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.mergeDstExtent(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent dst_extent = 3;</code>
       */
      public Builder clearDstExtent() {  copyOnWrite();
        instance.clearDstExtent();
        return this;
      }

      /**
       * <code>optional uint32 src_offset = 4;</code>
       * @return Whether the srcOffset field is set.
       */
      @java.lang.Override
      public boolean hasSrcOffset() {
        return instance.hasSrcOffset();
      }
      /**
       * <code>optional uint32 src_offset = 4;</code>
       * @return The srcOffset.
       */
      @java.lang.Override
      public int getSrcOffset() {
        return instance.getSrcOffset();
      }
      /**
       * <code>optional uint32 src_offset = 4;</code>
       * @param value The srcOffset to set.
       * @return This builder for chaining.
       */
      public Builder setSrcOffset(int value) {
        copyOnWrite();
        instance.setSrcOffset(value);
        return this;
      }
      /**
       * <code>optional uint32 src_offset = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSrcOffset() {
        copyOnWrite();
        instance.clearSrcOffset();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.CowMergeOperation)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.CowMergeOperation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              fenlerel.UpdateMetadata.CowMergeOperation.Type.internalGetVerifier(),
              "srcExtent_",
              "dstExtent_",
              "srcOffset_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002" +
                "\u1009\u0001\u0003\u1009\u0002\u0004\u100b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.CowMergeOperation> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.CowMergeOperation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.CowMergeOperation>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
        // So it can do anything. Combine with default case for smaller codegen.
        case SET_MEMOIZED_IS_INITIALIZED:
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.CowMergeOperation)
    private static final fenlerel.UpdateMetadata.CowMergeOperation DEFAULT_INSTANCE;
    static {
      CowMergeOperation defaultInstance = new CowMergeOperation();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CowMergeOperation.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.CowMergeOperation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CowMergeOperation> PARSER;

    public static com.google.protobuf.Parser<CowMergeOperation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PartitionUpdateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.PartitionUpdate)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required string partition_name = 1;</code>
     * @return Whether the partitionName field is set.
     */
    boolean hasPartitionName();
    /**
     * <code>required string partition_name = 1;</code>
     * @return The partitionName.
     */
    java.lang.String getPartitionName();
    /**
     * <code>required string partition_name = 1;</code>
     * @return The bytes for partitionName.
     */
    com.google.protobuf.ByteString
        getPartitionNameBytes();

    /**
     * <code>optional bool run_postinstall = 2;</code>
     * @return Whether the runPostinstall field is set.
     */
    boolean hasRunPostinstall();
    /**
     * <code>optional bool run_postinstall = 2;</code>
     * @return The runPostinstall.
     */
    boolean getRunPostinstall();

    /**
     * <code>optional string postinstall_path = 3;</code>
     * @return Whether the postinstallPath field is set.
     */
    boolean hasPostinstallPath();
    /**
     * <code>optional string postinstall_path = 3;</code>
     * @return The postinstallPath.
     */
    java.lang.String getPostinstallPath();
    /**
     * <code>optional string postinstall_path = 3;</code>
     * @return The bytes for postinstallPath.
     */
    com.google.protobuf.ByteString
        getPostinstallPathBytes();

    /**
     * <code>optional string filesystem_type = 4;</code>
     * @return Whether the filesystemType field is set.
     */
    boolean hasFilesystemType();
    /**
     * <code>optional string filesystem_type = 4;</code>
     * @return The filesystemType.
     */
    java.lang.String getFilesystemType();
    /**
     * <code>optional string filesystem_type = 4;</code>
     * @return The bytes for filesystemType.
     */
    com.google.protobuf.ByteString
        getFilesystemTypeBytes();

    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.Signatures.Signature> 
        getNewPartitionSignatureList();
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    fenlerel.UpdateMetadata.Signatures.Signature getNewPartitionSignature(int index);
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    int getNewPartitionSignatureCount();

    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
     * @return Whether the oldPartitionInfo field is set.
     */
    boolean hasOldPartitionInfo();
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
     * @return The oldPartitionInfo.
     */
    fenlerel.UpdateMetadata.PartitionInfo getOldPartitionInfo();

    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
     * @return Whether the newPartitionInfo field is set.
     */
    boolean hasNewPartitionInfo();
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
     * @return The newPartitionInfo.
     */
    fenlerel.UpdateMetadata.PartitionInfo getNewPartitionInfo();

    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.InstallOperation> 
        getOperationsList();
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    fenlerel.UpdateMetadata.InstallOperation getOperations(int index);
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    int getOperationsCount();

    /**
     * <code>optional bool postinstall_optional = 9;</code>
     * @return Whether the postinstallOptional field is set.
     */
    boolean hasPostinstallOptional();
    /**
     * <code>optional bool postinstall_optional = 9;</code>
     * @return The postinstallOptional.
     */
    boolean getPostinstallOptional();

    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
     * @return Whether the hashTreeDataExtent field is set.
     */
    boolean hasHashTreeDataExtent();
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
     * @return The hashTreeDataExtent.
     */
    fenlerel.UpdateMetadata.Extent getHashTreeDataExtent();

    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
     * @return Whether the hashTreeExtent field is set.
     */
    boolean hasHashTreeExtent();
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
     * @return The hashTreeExtent.
     */
    fenlerel.UpdateMetadata.Extent getHashTreeExtent();

    /**
     * <code>optional string hash_tree_algorithm = 12;</code>
     * @return Whether the hashTreeAlgorithm field is set.
     */
    boolean hasHashTreeAlgorithm();
    /**
     * <code>optional string hash_tree_algorithm = 12;</code>
     * @return The hashTreeAlgorithm.
     */
    java.lang.String getHashTreeAlgorithm();
    /**
     * <code>optional string hash_tree_algorithm = 12;</code>
     * @return The bytes for hashTreeAlgorithm.
     */
    com.google.protobuf.ByteString
        getHashTreeAlgorithmBytes();

    /**
     * <code>optional bytes hash_tree_salt = 13;</code>
     * @return Whether the hashTreeSalt field is set.
     */
    boolean hasHashTreeSalt();
    /**
     * <code>optional bytes hash_tree_salt = 13;</code>
     * @return The hashTreeSalt.
     */
    com.google.protobuf.ByteString getHashTreeSalt();

    /**
     * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
     * @return Whether the fecDataExtent field is set.
     */
    boolean hasFecDataExtent();
    /**
     * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
     * @return The fecDataExtent.
     */
    fenlerel.UpdateMetadata.Extent getFecDataExtent();

    /**
     * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
     * @return Whether the fecExtent field is set.
     */
    boolean hasFecExtent();
    /**
     * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
     * @return The fecExtent.
     */
    fenlerel.UpdateMetadata.Extent getFecExtent();

    /**
     * <code>optional uint32 fec_roots = 16 [default = 2];</code>
     * @return Whether the fecRoots field is set.
     */
    boolean hasFecRoots();
    /**
     * <code>optional uint32 fec_roots = 16 [default = 2];</code>
     * @return The fecRoots.
     */
    int getFecRoots();

    /**
     * <code>optional string version = 17;</code>
     * @return Whether the version field is set.
     */
    boolean hasVersion();
    /**
     * <code>optional string version = 17;</code>
     * @return The version.
     */
    java.lang.String getVersion();
    /**
     * <code>optional string version = 17;</code>
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
        getVersionBytes();

    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.CowMergeOperation> 
        getMergeOperationsList();
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    fenlerel.UpdateMetadata.CowMergeOperation getMergeOperations(int index);
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    int getMergeOperationsCount();

    /**
     * <code>optional uint64 estimate_cow_size = 19;</code>
     * @return Whether the estimateCowSize field is set.
     */
    boolean hasEstimateCowSize();
    /**
     * <code>optional uint64 estimate_cow_size = 19;</code>
     * @return The estimateCowSize.
     */
    long getEstimateCowSize();

    /**
     * <code>optional uint64 estimate_op_count_max = 20;</code>
     * @return Whether the estimateOpCountMax field is set.
     */
    boolean hasEstimateOpCountMax();
    /**
     * <code>optional uint64 estimate_op_count_max = 20;</code>
     * @return The estimateOpCountMax.
     */
    long getEstimateOpCountMax();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.PartitionUpdate}
   */
  public  static final class PartitionUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          PartitionUpdate, PartitionUpdate.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.PartitionUpdate)
      PartitionUpdateOrBuilder {
    private PartitionUpdate() {
      partitionName_ = "";
      postinstallPath_ = "";
      filesystemType_ = "";
      newPartitionSignature_ = emptyProtobufList();
      operations_ = emptyProtobufList();
      hashTreeAlgorithm_ = "";
      hashTreeSalt_ = com.google.protobuf.ByteString.EMPTY;
      fecRoots_ = 2;
      version_ = "";
      mergeOperations_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int PARTITION_NAME_FIELD_NUMBER = 1;
    private java.lang.String partitionName_;
    /**
     * <code>required string partition_name = 1;</code>
     * @return Whether the partitionName field is set.
     */
    @java.lang.Override
    public boolean hasPartitionName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string partition_name = 1;</code>
     * @return The partitionName.
     */
    @java.lang.Override
    public java.lang.String getPartitionName() {
      return partitionName_;
    }
    /**
     * <code>required string partition_name = 1;</code>
     * @return The bytes for partitionName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPartitionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(partitionName_);
    }
    /**
     * <code>required string partition_name = 1;</code>
     * @param value The partitionName to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setPartitionName(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000001;
      partitionName_ = value;
    }
    /**
     * <code>required string partition_name = 1;</code>
     */
    private void clearPartitionName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      partitionName_ = getDefaultInstance().getPartitionName();
    }
    /**
     * <code>required string partition_name = 1;</code>
     * @param value The bytes for partitionName to set.
     */
    private void setPartitionNameBytes(
        com.google.protobuf.ByteString value) {
      partitionName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int RUN_POSTINSTALL_FIELD_NUMBER = 2;
    private boolean runPostinstall_;
    /**
     * <code>optional bool run_postinstall = 2;</code>
     * @return Whether the runPostinstall field is set.
     */
    @java.lang.Override
    public boolean hasRunPostinstall() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool run_postinstall = 2;</code>
     * @return The runPostinstall.
     */
    @java.lang.Override
    public boolean getRunPostinstall() {
      return runPostinstall_;
    }
    /**
     * <code>optional bool run_postinstall = 2;</code>
     * @param value The runPostinstall to set.
     */
    private void setRunPostinstall(boolean value) {
      bitField0_ |= 0x00000002;
      runPostinstall_ = value;
    }
    /**
     * <code>optional bool run_postinstall = 2;</code>
     */
    private void clearRunPostinstall() {
      bitField0_ = (bitField0_ & ~0x00000002);
      runPostinstall_ = false;
    }

    public static final int POSTINSTALL_PATH_FIELD_NUMBER = 3;
    private java.lang.String postinstallPath_;
    /**
     * <code>optional string postinstall_path = 3;</code>
     * @return Whether the postinstallPath field is set.
     */
    @java.lang.Override
    public boolean hasPostinstallPath() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string postinstall_path = 3;</code>
     * @return The postinstallPath.
     */
    @java.lang.Override
    public java.lang.String getPostinstallPath() {
      return postinstallPath_;
    }
    /**
     * <code>optional string postinstall_path = 3;</code>
     * @return The bytes for postinstallPath.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPostinstallPathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(postinstallPath_);
    }
    /**
     * <code>optional string postinstall_path = 3;</code>
     * @param value The postinstallPath to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setPostinstallPath(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000004;
      postinstallPath_ = value;
    }
    /**
     * <code>optional string postinstall_path = 3;</code>
     */
    private void clearPostinstallPath() {
      bitField0_ = (bitField0_ & ~0x00000004);
      postinstallPath_ = getDefaultInstance().getPostinstallPath();
    }
    /**
     * <code>optional string postinstall_path = 3;</code>
     * @param value The bytes for postinstallPath to set.
     */
    private void setPostinstallPathBytes(
        com.google.protobuf.ByteString value) {
      postinstallPath_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int FILESYSTEM_TYPE_FIELD_NUMBER = 4;
    private java.lang.String filesystemType_;
    /**
     * <code>optional string filesystem_type = 4;</code>
     * @return Whether the filesystemType field is set.
     */
    @java.lang.Override
    public boolean hasFilesystemType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string filesystem_type = 4;</code>
     * @return The filesystemType.
     */
    @java.lang.Override
    public java.lang.String getFilesystemType() {
      return filesystemType_;
    }
    /**
     * <code>optional string filesystem_type = 4;</code>
     * @return The bytes for filesystemType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFilesystemTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filesystemType_);
    }
    /**
     * <code>optional string filesystem_type = 4;</code>
     * @param value The filesystemType to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setFilesystemType(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000008;
      filesystemType_ = value;
    }
    /**
     * <code>optional string filesystem_type = 4;</code>
     */
    private void clearFilesystemType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      filesystemType_ = getDefaultInstance().getFilesystemType();
    }
    /**
     * <code>optional string filesystem_type = 4;</code>
     * @param value The bytes for filesystemType to set.
     */
    private void setFilesystemTypeBytes(
        com.google.protobuf.ByteString value) {
      filesystemType_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int NEW_PARTITION_SIGNATURE_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.Signatures.Signature> newPartitionSignature_;
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.Signatures.Signature> getNewPartitionSignatureList() {
      return newPartitionSignature_;
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.Signatures.SignatureOrBuilder> 
        getNewPartitionSignatureOrBuilderList() {
      return newPartitionSignature_;
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    @java.lang.Override
    public int getNewPartitionSignatureCount() {
      return newPartitionSignature_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Signatures.Signature getNewPartitionSignature(int index) {
      return newPartitionSignature_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    public fenlerel.UpdateMetadata.Signatures.SignatureOrBuilder getNewPartitionSignatureOrBuilder(
        int index) {
      return newPartitionSignature_.get(index);
    }
    private void ensureNewPartitionSignatureIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.Signatures.Signature> tmp = newPartitionSignature_;
      if (!tmp.isModifiable()) {
        newPartitionSignature_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setNewPartitionSignature(
        int index, fenlerel.UpdateMetadata.Signatures.Signature value) {
      value.getClass();  // minimal bytecode null check
      ensureNewPartitionSignatureIsMutable();
      newPartitionSignature_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addNewPartitionSignature(fenlerel.UpdateMetadata.Signatures.Signature value) {
      value.getClass();  // minimal bytecode null check
      ensureNewPartitionSignatureIsMutable();
      newPartitionSignature_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addNewPartitionSignature(
        int index, fenlerel.UpdateMetadata.Signatures.Signature value) {
      value.getClass();  // minimal bytecode null check
      ensureNewPartitionSignatureIsMutable();
      newPartitionSignature_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    private void addAllNewPartitionSignature(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.Signatures.Signature> values) {
      ensureNewPartitionSignatureIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, newPartitionSignature_);
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    private void clearNewPartitionSignature() {
      newPartitionSignature_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
     */
    private void removeNewPartitionSignature(int index) {
      ensureNewPartitionSignatureIsMutable();
      newPartitionSignature_.remove(index);
    }

    public static final int OLD_PARTITION_INFO_FIELD_NUMBER = 6;
    private fenlerel.UpdateMetadata.PartitionInfo oldPartitionInfo_;
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
     */
    @java.lang.Override
    public boolean hasOldPartitionInfo() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.PartitionInfo getOldPartitionInfo() {
      return oldPartitionInfo_ == null ? fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance() : oldPartitionInfo_;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setOldPartitionInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      oldPartitionInfo_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeOldPartitionInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      if (oldPartitionInfo_ != null &&
          oldPartitionInfo_ != fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance()) {
        oldPartitionInfo_ =
          fenlerel.UpdateMetadata.PartitionInfo.newBuilder(oldPartitionInfo_).mergeFrom(value).buildPartial();
      } else {
        oldPartitionInfo_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
     */
    private void clearOldPartitionInfo() {
      oldPartitionInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int NEW_PARTITION_INFO_FIELD_NUMBER = 7;
    private fenlerel.UpdateMetadata.PartitionInfo newPartitionInfo_;
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
     */
    @java.lang.Override
    public boolean hasNewPartitionInfo() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.PartitionInfo getNewPartitionInfo() {
      return newPartitionInfo_ == null ? fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance() : newPartitionInfo_;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setNewPartitionInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      newPartitionInfo_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeNewPartitionInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      if (newPartitionInfo_ != null &&
          newPartitionInfo_ != fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance()) {
        newPartitionInfo_ =
          fenlerel.UpdateMetadata.PartitionInfo.newBuilder(newPartitionInfo_).mergeFrom(value).buildPartial();
      } else {
        newPartitionInfo_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
     */
    private void clearNewPartitionInfo() {
      newPartitionInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int OPERATIONS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.InstallOperation> operations_;
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.InstallOperation> getOperationsList() {
      return operations_;
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.InstallOperationOrBuilder> 
        getOperationsOrBuilderList() {
      return operations_;
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    @java.lang.Override
    public int getOperationsCount() {
      return operations_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.InstallOperation getOperations(int index) {
      return operations_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    public fenlerel.UpdateMetadata.InstallOperationOrBuilder getOperationsOrBuilder(
        int index) {
      return operations_.get(index);
    }
    private void ensureOperationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.InstallOperation> tmp = operations_;
      if (!tmp.isModifiable()) {
        operations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setOperations(
        int index, fenlerel.UpdateMetadata.InstallOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureOperationsIsMutable();
      operations_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addOperations(fenlerel.UpdateMetadata.InstallOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureOperationsIsMutable();
      operations_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addOperations(
        int index, fenlerel.UpdateMetadata.InstallOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureOperationsIsMutable();
      operations_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    private void addAllOperations(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.InstallOperation> values) {
      ensureOperationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, operations_);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    private void clearOperations() {
      operations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
     */
    private void removeOperations(int index) {
      ensureOperationsIsMutable();
      operations_.remove(index);
    }

    public static final int POSTINSTALL_OPTIONAL_FIELD_NUMBER = 9;
    private boolean postinstallOptional_;
    /**
     * <code>optional bool postinstall_optional = 9;</code>
     * @return Whether the postinstallOptional field is set.
     */
    @java.lang.Override
    public boolean hasPostinstallOptional() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool postinstall_optional = 9;</code>
     * @return The postinstallOptional.
     */
    @java.lang.Override
    public boolean getPostinstallOptional() {
      return postinstallOptional_;
    }
    /**
     * <code>optional bool postinstall_optional = 9;</code>
     * @param value The postinstallOptional to set.
     */
    private void setPostinstallOptional(boolean value) {
      bitField0_ |= 0x00000040;
      postinstallOptional_ = value;
    }
    /**
     * <code>optional bool postinstall_optional = 9;</code>
     */
    private void clearPostinstallOptional() {
      bitField0_ = (bitField0_ & ~0x00000040);
      postinstallOptional_ = false;
    }

    public static final int HASH_TREE_DATA_EXTENT_FIELD_NUMBER = 10;
    private fenlerel.UpdateMetadata.Extent hashTreeDataExtent_;
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
     */
    @java.lang.Override
    public boolean hasHashTreeDataExtent() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Extent getHashTreeDataExtent() {
      return hashTreeDataExtent_ == null ? fenlerel.UpdateMetadata.Extent.getDefaultInstance() : hashTreeDataExtent_;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setHashTreeDataExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      hashTreeDataExtent_ = value;
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeHashTreeDataExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      if (hashTreeDataExtent_ != null &&
          hashTreeDataExtent_ != fenlerel.UpdateMetadata.Extent.getDefaultInstance()) {
        hashTreeDataExtent_ =
          fenlerel.UpdateMetadata.Extent.newBuilder(hashTreeDataExtent_).mergeFrom(value).buildPartial();
      } else {
        hashTreeDataExtent_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
     */
    private void clearHashTreeDataExtent() {
      hashTreeDataExtent_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int HASH_TREE_EXTENT_FIELD_NUMBER = 11;
    private fenlerel.UpdateMetadata.Extent hashTreeExtent_;
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
     */
    @java.lang.Override
    public boolean hasHashTreeExtent() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Extent getHashTreeExtent() {
      return hashTreeExtent_ == null ? fenlerel.UpdateMetadata.Extent.getDefaultInstance() : hashTreeExtent_;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setHashTreeExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      hashTreeExtent_ = value;
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeHashTreeExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      if (hashTreeExtent_ != null &&
          hashTreeExtent_ != fenlerel.UpdateMetadata.Extent.getDefaultInstance()) {
        hashTreeExtent_ =
          fenlerel.UpdateMetadata.Extent.newBuilder(hashTreeExtent_).mergeFrom(value).buildPartial();
      } else {
        hashTreeExtent_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
     */
    private void clearHashTreeExtent() {
      hashTreeExtent_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int HASH_TREE_ALGORITHM_FIELD_NUMBER = 12;
    private java.lang.String hashTreeAlgorithm_;
    /**
     * <code>optional string hash_tree_algorithm = 12;</code>
     * @return Whether the hashTreeAlgorithm field is set.
     */
    @java.lang.Override
    public boolean hasHashTreeAlgorithm() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string hash_tree_algorithm = 12;</code>
     * @return The hashTreeAlgorithm.
     */
    @java.lang.Override
    public java.lang.String getHashTreeAlgorithm() {
      return hashTreeAlgorithm_;
    }
    /**
     * <code>optional string hash_tree_algorithm = 12;</code>
     * @return The bytes for hashTreeAlgorithm.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHashTreeAlgorithmBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hashTreeAlgorithm_);
    }
    /**
     * <code>optional string hash_tree_algorithm = 12;</code>
     * @param value The hashTreeAlgorithm to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setHashTreeAlgorithm(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000200;
      hashTreeAlgorithm_ = value;
    }
    /**
     * <code>optional string hash_tree_algorithm = 12;</code>
     */
    private void clearHashTreeAlgorithm() {
      bitField0_ = (bitField0_ & ~0x00000200);
      hashTreeAlgorithm_ = getDefaultInstance().getHashTreeAlgorithm();
    }
    /**
     * <code>optional string hash_tree_algorithm = 12;</code>
     * @param value The bytes for hashTreeAlgorithm to set.
     */
    private void setHashTreeAlgorithmBytes(
        com.google.protobuf.ByteString value) {
      hashTreeAlgorithm_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }

    public static final int HASH_TREE_SALT_FIELD_NUMBER = 13;
    private com.google.protobuf.ByteString hashTreeSalt_;
    /**
     * <code>optional bytes hash_tree_salt = 13;</code>
     * @return Whether the hashTreeSalt field is set.
     */
    @java.lang.Override
    public boolean hasHashTreeSalt() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bytes hash_tree_salt = 13;</code>
     * @return The hashTreeSalt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getHashTreeSalt() {
      return hashTreeSalt_;
    }
    /**
     * <code>optional bytes hash_tree_salt = 13;</code>
     * @param value The hashTreeSalt to set.
     */
    private void setHashTreeSalt(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000400;
      hashTreeSalt_ = value;
    }
    /**
     * <code>optional bytes hash_tree_salt = 13;</code>
     */
    private void clearHashTreeSalt() {
      bitField0_ = (bitField0_ & ~0x00000400);
      hashTreeSalt_ = getDefaultInstance().getHashTreeSalt();
    }

    public static final int FEC_DATA_EXTENT_FIELD_NUMBER = 14;
    private fenlerel.UpdateMetadata.Extent fecDataExtent_;
    /**
     * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
     */
    @java.lang.Override
    public boolean hasFecDataExtent() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Extent getFecDataExtent() {
      return fecDataExtent_ == null ? fenlerel.UpdateMetadata.Extent.getDefaultInstance() : fecDataExtent_;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setFecDataExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      fecDataExtent_ = value;
      bitField0_ |= 0x00000800;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeFecDataExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      if (fecDataExtent_ != null &&
          fecDataExtent_ != fenlerel.UpdateMetadata.Extent.getDefaultInstance()) {
        fecDataExtent_ =
          fenlerel.UpdateMetadata.Extent.newBuilder(fecDataExtent_).mergeFrom(value).buildPartial();
      } else {
        fecDataExtent_ = value;
      }
      bitField0_ |= 0x00000800;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
     */
    private void clearFecDataExtent() {
      fecDataExtent_ = null;
      bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static final int FEC_EXTENT_FIELD_NUMBER = 15;
    private fenlerel.UpdateMetadata.Extent fecExtent_;
    /**
     * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
     */
    @java.lang.Override
    public boolean hasFecExtent() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.Extent getFecExtent() {
      return fecExtent_ == null ? fenlerel.UpdateMetadata.Extent.getDefaultInstance() : fecExtent_;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setFecExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      fecExtent_ = value;
      bitField0_ |= 0x00001000;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeFecExtent(fenlerel.UpdateMetadata.Extent value) {
      value.getClass();  // minimal bytecode null check
      if (fecExtent_ != null &&
          fecExtent_ != fenlerel.UpdateMetadata.Extent.getDefaultInstance()) {
        fecExtent_ =
          fenlerel.UpdateMetadata.Extent.newBuilder(fecExtent_).mergeFrom(value).buildPartial();
      } else {
        fecExtent_ = value;
      }
      bitField0_ |= 0x00001000;
    }
    /**
     * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
     */
    private void clearFecExtent() {
      fecExtent_ = null;
      bitField0_ = (bitField0_ & ~0x00001000);
    }

    public static final int FEC_ROOTS_FIELD_NUMBER = 16;
    private int fecRoots_;
    /**
     * <code>optional uint32 fec_roots = 16 [default = 2];</code>
     * @return Whether the fecRoots field is set.
     */
    @java.lang.Override
    public boolean hasFecRoots() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional uint32 fec_roots = 16 [default = 2];</code>
     * @return The fecRoots.
     */
    @java.lang.Override
    public int getFecRoots() {
      return fecRoots_;
    }
    /**
     * <code>optional uint32 fec_roots = 16 [default = 2];</code>
     * @param value The fecRoots to set.
     */
    private void setFecRoots(int value) {
      bitField0_ |= 0x00002000;
      fecRoots_ = value;
    }
    /**
     * <code>optional uint32 fec_roots = 16 [default = 2];</code>
     */
    private void clearFecRoots() {
      bitField0_ = (bitField0_ & ~0x00002000);
      fecRoots_ = 2;
    }

    public static final int VERSION_FIELD_NUMBER = 17;
    private java.lang.String version_;
    /**
     * <code>optional string version = 17;</code>
     * @return Whether the version field is set.
     */
    @java.lang.Override
    public boolean hasVersion() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string version = 17;</code>
     * @return The version.
     */
    @java.lang.Override
    public java.lang.String getVersion() {
      return version_;
    }
    /**
     * <code>optional string version = 17;</code>
     * @return The bytes for version.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>optional string version = 17;</code>
     * @param value The version to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setVersion(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00004000;
      version_ = value;
    }
    /**
     * <code>optional string version = 17;</code>
     */
    private void clearVersion() {
      bitField0_ = (bitField0_ & ~0x00004000);
      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>optional string version = 17;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      version_ = value.toStringUtf8();
      bitField0_ |= 0x00004000;
    }

    public static final int MERGE_OPERATIONS_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.CowMergeOperation> mergeOperations_;
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.CowMergeOperation> getMergeOperationsList() {
      return mergeOperations_;
    }
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.CowMergeOperationOrBuilder> 
        getMergeOperationsOrBuilderList() {
      return mergeOperations_;
    }
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    @java.lang.Override
    public int getMergeOperationsCount() {
      return mergeOperations_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.CowMergeOperation getMergeOperations(int index) {
      return mergeOperations_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    public fenlerel.UpdateMetadata.CowMergeOperationOrBuilder getMergeOperationsOrBuilder(
        int index) {
      return mergeOperations_.get(index);
    }
    private void ensureMergeOperationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.CowMergeOperation> tmp = mergeOperations_;
      if (!tmp.isModifiable()) {
        mergeOperations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setMergeOperations(
        int index, fenlerel.UpdateMetadata.CowMergeOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureMergeOperationsIsMutable();
      mergeOperations_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addMergeOperations(fenlerel.UpdateMetadata.CowMergeOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureMergeOperationsIsMutable();
      mergeOperations_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addMergeOperations(
        int index, fenlerel.UpdateMetadata.CowMergeOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureMergeOperationsIsMutable();
      mergeOperations_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    private void addAllMergeOperations(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.CowMergeOperation> values) {
      ensureMergeOperationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, mergeOperations_);
    }
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    private void clearMergeOperations() {
      mergeOperations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
     */
    private void removeMergeOperations(int index) {
      ensureMergeOperationsIsMutable();
      mergeOperations_.remove(index);
    }

    public static final int ESTIMATE_COW_SIZE_FIELD_NUMBER = 19;
    private long estimateCowSize_;
    /**
     * <code>optional uint64 estimate_cow_size = 19;</code>
     * @return Whether the estimateCowSize field is set.
     */
    @java.lang.Override
    public boolean hasEstimateCowSize() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional uint64 estimate_cow_size = 19;</code>
     * @return The estimateCowSize.
     */
    @java.lang.Override
    public long getEstimateCowSize() {
      return estimateCowSize_;
    }
    /**
     * <code>optional uint64 estimate_cow_size = 19;</code>
     * @param value The estimateCowSize to set.
     */
    private void setEstimateCowSize(long value) {
      bitField0_ |= 0x00008000;
      estimateCowSize_ = value;
    }
    /**
     * <code>optional uint64 estimate_cow_size = 19;</code>
     */
    private void clearEstimateCowSize() {
      bitField0_ = (bitField0_ & ~0x00008000);
      estimateCowSize_ = 0L;
    }

    public static final int ESTIMATE_OP_COUNT_MAX_FIELD_NUMBER = 20;
    private long estimateOpCountMax_;
    /**
     * <code>optional uint64 estimate_op_count_max = 20;</code>
     * @return Whether the estimateOpCountMax field is set.
     */
    @java.lang.Override
    public boolean hasEstimateOpCountMax() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional uint64 estimate_op_count_max = 20;</code>
     * @return The estimateOpCountMax.
     */
    @java.lang.Override
    public long getEstimateOpCountMax() {
      return estimateOpCountMax_;
    }
    /**
     * <code>optional uint64 estimate_op_count_max = 20;</code>
     * @param value The estimateOpCountMax to set.
     */
    private void setEstimateOpCountMax(long value) {
      bitField0_ |= 0x00010000;
      estimateOpCountMax_ = value;
    }
    /**
     * <code>optional uint64 estimate_op_count_max = 20;</code>
     */
    private void clearEstimateOpCountMax() {
      bitField0_ = (bitField0_ & ~0x00010000);
      estimateOpCountMax_ = 0L;
    }

    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.PartitionUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.PartitionUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.PartitionUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.PartitionUpdate prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.PartitionUpdate}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.PartitionUpdate, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.PartitionUpdate)
        fenlerel.UpdateMetadata.PartitionUpdateOrBuilder {
      // Construct using fenlerel.UpdateMetadata.PartitionUpdate.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string partition_name = 1;</code>
       * @return Whether the partitionName field is set.
       */
      @java.lang.Override
      public boolean hasPartitionName() {
        return instance.hasPartitionName();
      }
      /**
       * <code>required string partition_name = 1;</code>
       * @return The partitionName.
       */
      @java.lang.Override
      public java.lang.String getPartitionName() {
        return instance.getPartitionName();
      }
      /**
       * <code>required string partition_name = 1;</code>
       * @return The bytes for partitionName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPartitionNameBytes() {
        return instance.getPartitionNameBytes();
      }
      /**
       * <code>required string partition_name = 1;</code>
       * @param value The partitionName to set.
       * @return This builder for chaining.
       */
      public Builder setPartitionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPartitionName(value);
        return this;
      }
      /**
       * <code>required string partition_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPartitionName() {
        copyOnWrite();
        instance.clearPartitionName();
        return this;
      }
      /**
       * <code>required string partition_name = 1;</code>
       * @param value The bytes for partitionName to set.
       * @return This builder for chaining.
       */
      public Builder setPartitionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPartitionNameBytes(value);
        return this;
      }

      /**
       * <code>optional bool run_postinstall = 2;</code>
       * @return Whether the runPostinstall field is set.
       */
      @java.lang.Override
      public boolean hasRunPostinstall() {
        return instance.hasRunPostinstall();
      }
      /**
       * <code>optional bool run_postinstall = 2;</code>
       * @return The runPostinstall.
       */
      @java.lang.Override
      public boolean getRunPostinstall() {
        return instance.getRunPostinstall();
      }
      /**
       * <code>optional bool run_postinstall = 2;</code>
       * @param value The runPostinstall to set.
       * @return This builder for chaining.
       */
      public Builder setRunPostinstall(boolean value) {
        copyOnWrite();
        instance.setRunPostinstall(value);
        return this;
      }
      /**
       * <code>optional bool run_postinstall = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRunPostinstall() {
        copyOnWrite();
        instance.clearRunPostinstall();
        return this;
      }

      /**
       * <code>optional string postinstall_path = 3;</code>
       * @return Whether the postinstallPath field is set.
       */
      @java.lang.Override
      public boolean hasPostinstallPath() {
        return instance.hasPostinstallPath();
      }
      /**
       * <code>optional string postinstall_path = 3;</code>
       * @return The postinstallPath.
       */
      @java.lang.Override
      public java.lang.String getPostinstallPath() {
        return instance.getPostinstallPath();
      }
      /**
       * <code>optional string postinstall_path = 3;</code>
       * @return The bytes for postinstallPath.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPostinstallPathBytes() {
        return instance.getPostinstallPathBytes();
      }
      /**
       * <code>optional string postinstall_path = 3;</code>
       * @param value The postinstallPath to set.
       * @return This builder for chaining.
       */
      public Builder setPostinstallPath(
          java.lang.String value) {
        copyOnWrite();
        instance.setPostinstallPath(value);
        return this;
      }
      /**
       * <code>optional string postinstall_path = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPostinstallPath() {
        copyOnWrite();
        instance.clearPostinstallPath();
        return this;
      }
      /**
       * <code>optional string postinstall_path = 3;</code>
       * @param value The bytes for postinstallPath to set.
       * @return This builder for chaining.
       */
      public Builder setPostinstallPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPostinstallPathBytes(value);
        return this;
      }

      /**
       * <code>optional string filesystem_type = 4;</code>
       * @return Whether the filesystemType field is set.
       */
      @java.lang.Override
      public boolean hasFilesystemType() {
        return instance.hasFilesystemType();
      }
      /**
       * <code>optional string filesystem_type = 4;</code>
       * @return The filesystemType.
       */
      @java.lang.Override
      public java.lang.String getFilesystemType() {
        return instance.getFilesystemType();
      }
      /**
       * <code>optional string filesystem_type = 4;</code>
       * @return The bytes for filesystemType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFilesystemTypeBytes() {
        return instance.getFilesystemTypeBytes();
      }
      /**
       * <code>optional string filesystem_type = 4;</code>
       * @param value The filesystemType to set.
       * @return This builder for chaining.
       */
      public Builder setFilesystemType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilesystemType(value);
        return this;
      }
      /**
       * <code>optional string filesystem_type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilesystemType() {
        copyOnWrite();
        instance.clearFilesystemType();
        return this;
      }
      /**
       * <code>optional string filesystem_type = 4;</code>
       * @param value The bytes for filesystemType to set.
       * @return This builder for chaining.
       */
      public Builder setFilesystemTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilesystemTypeBytes(value);
        return this;
      }

      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.Signatures.Signature> getNewPartitionSignatureList() {
        return java.util.Collections.unmodifiableList(
            instance.getNewPartitionSignatureList());
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      @java.lang.Override
      public int getNewPartitionSignatureCount() {
        return instance.getNewPartitionSignatureCount();
      }/**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Signatures.Signature getNewPartitionSignature(int index) {
        return instance.getNewPartitionSignature(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      public Builder setNewPartitionSignature(
          int index, fenlerel.UpdateMetadata.Signatures.Signature value) {
        copyOnWrite();
        instance.setNewPartitionSignature(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      public Builder setNewPartitionSignature(
          int index, fenlerel.UpdateMetadata.Signatures.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.setNewPartitionSignature(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      public Builder addNewPartitionSignature(fenlerel.UpdateMetadata.Signatures.Signature value) {
        copyOnWrite();
        instance.addNewPartitionSignature(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      public Builder addNewPartitionSignature(
          int index, fenlerel.UpdateMetadata.Signatures.Signature value) {
        copyOnWrite();
        instance.addNewPartitionSignature(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      public Builder addNewPartitionSignature(
          fenlerel.UpdateMetadata.Signatures.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.addNewPartitionSignature(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      public Builder addNewPartitionSignature(
          int index, fenlerel.UpdateMetadata.Signatures.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.addNewPartitionSignature(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      public Builder addAllNewPartitionSignature(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.Signatures.Signature> values) {
        copyOnWrite();
        instance.addAllNewPartitionSignature(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      public Builder clearNewPartitionSignature() {
        copyOnWrite();
        instance.clearNewPartitionSignature();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.Signatures.Signature new_partition_signature = 5;</code>
       */
      public Builder removeNewPartitionSignature(int index) {
        copyOnWrite();
        instance.removeNewPartitionSignature(index);
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
       */
      @java.lang.Override
      public boolean hasOldPartitionInfo() {
        return instance.hasOldPartitionInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.PartitionInfo getOldPartitionInfo() {
        return instance.getOldPartitionInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
       */
      public Builder setOldPartitionInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.setOldPartitionInfo(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
       */
      public Builder setOldPartitionInfo(
          fenlerel.UpdateMetadata.PartitionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setOldPartitionInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
       */
      public Builder mergeOldPartitionInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.mergeOldPartitionInfo(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_partition_info = 6;</code>
       */
      public Builder clearOldPartitionInfo() {  copyOnWrite();
        instance.clearOldPartitionInfo();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
       */
      @java.lang.Override
      public boolean hasNewPartitionInfo() {
        return instance.hasNewPartitionInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.PartitionInfo getNewPartitionInfo() {
        return instance.getNewPartitionInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
       */
      public Builder setNewPartitionInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.setNewPartitionInfo(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
       */
      public Builder setNewPartitionInfo(
          fenlerel.UpdateMetadata.PartitionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setNewPartitionInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
       */
      public Builder mergeNewPartitionInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.mergeNewPartitionInfo(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_partition_info = 7;</code>
       */
      public Builder clearNewPartitionInfo() {  copyOnWrite();
        instance.clearNewPartitionInfo();
        return this;
      }

      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.InstallOperation> getOperationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOperationsList());
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      @java.lang.Override
      public int getOperationsCount() {
        return instance.getOperationsCount();
      }/**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.InstallOperation getOperations(int index) {
        return instance.getOperations(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      public Builder setOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation value) {
        copyOnWrite();
        instance.setOperations(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      public Builder setOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation.Builder builderForValue) {
        copyOnWrite();
        instance.setOperations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      public Builder addOperations(fenlerel.UpdateMetadata.InstallOperation value) {
        copyOnWrite();
        instance.addOperations(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      public Builder addOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation value) {
        copyOnWrite();
        instance.addOperations(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      public Builder addOperations(
          fenlerel.UpdateMetadata.InstallOperation.Builder builderForValue) {
        copyOnWrite();
        instance.addOperations(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      public Builder addOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation.Builder builderForValue) {
        copyOnWrite();
        instance.addOperations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      public Builder addAllOperations(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.InstallOperation> values) {
        copyOnWrite();
        instance.addAllOperations(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      public Builder clearOperations() {
        copyOnWrite();
        instance.clearOperations();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation operations = 8;</code>
       */
      public Builder removeOperations(int index) {
        copyOnWrite();
        instance.removeOperations(index);
        return this;
      }

      /**
       * <code>optional bool postinstall_optional = 9;</code>
       * @return Whether the postinstallOptional field is set.
       */
      @java.lang.Override
      public boolean hasPostinstallOptional() {
        return instance.hasPostinstallOptional();
      }
      /**
       * <code>optional bool postinstall_optional = 9;</code>
       * @return The postinstallOptional.
       */
      @java.lang.Override
      public boolean getPostinstallOptional() {
        return instance.getPostinstallOptional();
      }
      /**
       * <code>optional bool postinstall_optional = 9;</code>
       * @param value The postinstallOptional to set.
       * @return This builder for chaining.
       */
      public Builder setPostinstallOptional(boolean value) {
        copyOnWrite();
        instance.setPostinstallOptional(value);
        return this;
      }
      /**
       * <code>optional bool postinstall_optional = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearPostinstallOptional() {
        copyOnWrite();
        instance.clearPostinstallOptional();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
       */
      @java.lang.Override
      public boolean hasHashTreeDataExtent() {
        return instance.hasHashTreeDataExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Extent getHashTreeDataExtent() {
        return instance.getHashTreeDataExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
       */
      public Builder setHashTreeDataExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.setHashTreeDataExtent(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
       */
      public Builder setHashTreeDataExtent(
          fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.setHashTreeDataExtent(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
       */
      public Builder mergeHashTreeDataExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.mergeHashTreeDataExtent(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_data_extent = 10;</code>
       */
      public Builder clearHashTreeDataExtent() {  copyOnWrite();
        instance.clearHashTreeDataExtent();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
       */
      @java.lang.Override
      public boolean hasHashTreeExtent() {
        return instance.hasHashTreeExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Extent getHashTreeExtent() {
        return instance.getHashTreeExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
       */
      public Builder setHashTreeExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.setHashTreeExtent(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
       */
      public Builder setHashTreeExtent(
          fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.setHashTreeExtent(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
       */
      public Builder mergeHashTreeExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.mergeHashTreeExtent(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent hash_tree_extent = 11;</code>
       */
      public Builder clearHashTreeExtent() {  copyOnWrite();
        instance.clearHashTreeExtent();
        return this;
      }

      /**
       * <code>optional string hash_tree_algorithm = 12;</code>
       * @return Whether the hashTreeAlgorithm field is set.
       */
      @java.lang.Override
      public boolean hasHashTreeAlgorithm() {
        return instance.hasHashTreeAlgorithm();
      }
      /**
       * <code>optional string hash_tree_algorithm = 12;</code>
       * @return The hashTreeAlgorithm.
       */
      @java.lang.Override
      public java.lang.String getHashTreeAlgorithm() {
        return instance.getHashTreeAlgorithm();
      }
      /**
       * <code>optional string hash_tree_algorithm = 12;</code>
       * @return The bytes for hashTreeAlgorithm.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHashTreeAlgorithmBytes() {
        return instance.getHashTreeAlgorithmBytes();
      }
      /**
       * <code>optional string hash_tree_algorithm = 12;</code>
       * @param value The hashTreeAlgorithm to set.
       * @return This builder for chaining.
       */
      public Builder setHashTreeAlgorithm(
          java.lang.String value) {
        copyOnWrite();
        instance.setHashTreeAlgorithm(value);
        return this;
      }
      /**
       * <code>optional string hash_tree_algorithm = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearHashTreeAlgorithm() {
        copyOnWrite();
        instance.clearHashTreeAlgorithm();
        return this;
      }
      /**
       * <code>optional string hash_tree_algorithm = 12;</code>
       * @param value The bytes for hashTreeAlgorithm to set.
       * @return This builder for chaining.
       */
      public Builder setHashTreeAlgorithmBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHashTreeAlgorithmBytes(value);
        return this;
      }

      /**
       * <code>optional bytes hash_tree_salt = 13;</code>
       * @return Whether the hashTreeSalt field is set.
       */
      @java.lang.Override
      public boolean hasHashTreeSalt() {
        return instance.hasHashTreeSalt();
      }
      /**
       * <code>optional bytes hash_tree_salt = 13;</code>
       * @return The hashTreeSalt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getHashTreeSalt() {
        return instance.getHashTreeSalt();
      }
      /**
       * <code>optional bytes hash_tree_salt = 13;</code>
       * @param value The hashTreeSalt to set.
       * @return This builder for chaining.
       */
      public Builder setHashTreeSalt(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHashTreeSalt(value);
        return this;
      }
      /**
       * <code>optional bytes hash_tree_salt = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearHashTreeSalt() {
        copyOnWrite();
        instance.clearHashTreeSalt();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
       */
      @java.lang.Override
      public boolean hasFecDataExtent() {
        return instance.hasFecDataExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Extent getFecDataExtent() {
        return instance.getFecDataExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
       */
      public Builder setFecDataExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.setFecDataExtent(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
       */
      public Builder setFecDataExtent(
          fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.setFecDataExtent(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
       */
      public Builder mergeFecDataExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.mergeFecDataExtent(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_data_extent = 14;</code>
       */
      public Builder clearFecDataExtent() {  copyOnWrite();
        instance.clearFecDataExtent();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
       */
      @java.lang.Override
      public boolean hasFecExtent() {
        return instance.hasFecExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.Extent getFecExtent() {
        return instance.getFecExtent();
      }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
       */
      public Builder setFecExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.setFecExtent(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
       */
      public Builder setFecExtent(
          fenlerel.UpdateMetadata.Extent.Builder builderForValue) {
        copyOnWrite();
        instance.setFecExtent(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
       */
      public Builder mergeFecExtent(fenlerel.UpdateMetadata.Extent value) {
        copyOnWrite();
        instance.mergeFecExtent(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.Extent fec_extent = 15;</code>
       */
      public Builder clearFecExtent() {  copyOnWrite();
        instance.clearFecExtent();
        return this;
      }

      /**
       * <code>optional uint32 fec_roots = 16 [default = 2];</code>
       * @return Whether the fecRoots field is set.
       */
      @java.lang.Override
      public boolean hasFecRoots() {
        return instance.hasFecRoots();
      }
      /**
       * <code>optional uint32 fec_roots = 16 [default = 2];</code>
       * @return The fecRoots.
       */
      @java.lang.Override
      public int getFecRoots() {
        return instance.getFecRoots();
      }
      /**
       * <code>optional uint32 fec_roots = 16 [default = 2];</code>
       * @param value The fecRoots to set.
       * @return This builder for chaining.
       */
      public Builder setFecRoots(int value) {
        copyOnWrite();
        instance.setFecRoots(value);
        return this;
      }
      /**
       * <code>optional uint32 fec_roots = 16 [default = 2];</code>
       * @return This builder for chaining.
       */
      public Builder clearFecRoots() {
        copyOnWrite();
        instance.clearFecRoots();
        return this;
      }

      /**
       * <code>optional string version = 17;</code>
       * @return Whether the version field is set.
       */
      @java.lang.Override
      public boolean hasVersion() {
        return instance.hasVersion();
      }
      /**
       * <code>optional string version = 17;</code>
       * @return The version.
       */
      @java.lang.Override
      public java.lang.String getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>optional string version = 17;</code>
       * @return The bytes for version.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * <code>optional string version = 17;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>optional string version = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <code>optional string version = 17;</code>
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.CowMergeOperation> getMergeOperationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMergeOperationsList());
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      @java.lang.Override
      public int getMergeOperationsCount() {
        return instance.getMergeOperationsCount();
      }/**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.CowMergeOperation getMergeOperations(int index) {
        return instance.getMergeOperations(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      public Builder setMergeOperations(
          int index, fenlerel.UpdateMetadata.CowMergeOperation value) {
        copyOnWrite();
        instance.setMergeOperations(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      public Builder setMergeOperations(
          int index, fenlerel.UpdateMetadata.CowMergeOperation.Builder builderForValue) {
        copyOnWrite();
        instance.setMergeOperations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      public Builder addMergeOperations(fenlerel.UpdateMetadata.CowMergeOperation value) {
        copyOnWrite();
        instance.addMergeOperations(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      public Builder addMergeOperations(
          int index, fenlerel.UpdateMetadata.CowMergeOperation value) {
        copyOnWrite();
        instance.addMergeOperations(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      public Builder addMergeOperations(
          fenlerel.UpdateMetadata.CowMergeOperation.Builder builderForValue) {
        copyOnWrite();
        instance.addMergeOperations(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      public Builder addMergeOperations(
          int index, fenlerel.UpdateMetadata.CowMergeOperation.Builder builderForValue) {
        copyOnWrite();
        instance.addMergeOperations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      public Builder addAllMergeOperations(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.CowMergeOperation> values) {
        copyOnWrite();
        instance.addAllMergeOperations(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      public Builder clearMergeOperations() {
        copyOnWrite();
        instance.clearMergeOperations();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.CowMergeOperation merge_operations = 18;</code>
       */
      public Builder removeMergeOperations(int index) {
        copyOnWrite();
        instance.removeMergeOperations(index);
        return this;
      }

      /**
       * <code>optional uint64 estimate_cow_size = 19;</code>
       * @return Whether the estimateCowSize field is set.
       */
      @java.lang.Override
      public boolean hasEstimateCowSize() {
        return instance.hasEstimateCowSize();
      }
      /**
       * <code>optional uint64 estimate_cow_size = 19;</code>
       * @return The estimateCowSize.
       */
      @java.lang.Override
      public long getEstimateCowSize() {
        return instance.getEstimateCowSize();
      }
      /**
       * <code>optional uint64 estimate_cow_size = 19;</code>
       * @param value The estimateCowSize to set.
       * @return This builder for chaining.
       */
      public Builder setEstimateCowSize(long value) {
        copyOnWrite();
        instance.setEstimateCowSize(value);
        return this;
      }
      /**
       * <code>optional uint64 estimate_cow_size = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearEstimateCowSize() {
        copyOnWrite();
        instance.clearEstimateCowSize();
        return this;
      }

      /**
       * <code>optional uint64 estimate_op_count_max = 20;</code>
       * @return Whether the estimateOpCountMax field is set.
       */
      @java.lang.Override
      public boolean hasEstimateOpCountMax() {
        return instance.hasEstimateOpCountMax();
      }
      /**
       * <code>optional uint64 estimate_op_count_max = 20;</code>
       * @return The estimateOpCountMax.
       */
      @java.lang.Override
      public long getEstimateOpCountMax() {
        return instance.getEstimateOpCountMax();
      }
      /**
       * <code>optional uint64 estimate_op_count_max = 20;</code>
       * @param value The estimateOpCountMax to set.
       * @return This builder for chaining.
       */
      public Builder setEstimateOpCountMax(long value) {
        copyOnWrite();
        instance.setEstimateOpCountMax(value);
        return this;
      }
      /**
       * <code>optional uint64 estimate_op_count_max = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearEstimateOpCountMax() {
        copyOnWrite();
        instance.clearEstimateOpCountMax();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.PartitionUpdate)
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.PartitionUpdate();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "partitionName_",
              "runPostinstall_",
              "postinstallPath_",
              "filesystemType_",
              "newPartitionSignature_",
              fenlerel.UpdateMetadata.Signatures.Signature.class,
              "oldPartitionInfo_",
              "newPartitionInfo_",
              "operations_",
              fenlerel.UpdateMetadata.InstallOperation.class,
              "postinstallOptional_",
              "hashTreeDataExtent_",
              "hashTreeExtent_",
              "hashTreeAlgorithm_",
              "hashTreeSalt_",
              "fecDataExtent_",
              "fecExtent_",
              "fecRoots_",
              "version_",
              "mergeOperations_",
              fenlerel.UpdateMetadata.CowMergeOperation.class,
              "estimateCowSize_",
              "estimateOpCountMax_",
            };
            java.lang.String info =
                "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0003\u0002\u0001\u1508\u0000\u0002" +
                "\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u001b\u0006\u1009\u0004\u0007" +
                "\u1009\u0005\b\u041b\t\u1007\u0006\n\u1009\u0007\u000b\u1009\b\f\u1008\t\r\u100a" +
                "\n\u000e\u1009\u000b\u000f\u1009\f\u0010\u100b\r\u0011\u1008\u000e\u0012\u001b\u0013" +
                "\u1003\u000f\u0014\u1003\u0010";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.PartitionUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.PartitionUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.PartitionUpdate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.PartitionUpdate)
    private static final fenlerel.UpdateMetadata.PartitionUpdate DEFAULT_INSTANCE;
    static {
      PartitionUpdate defaultInstance = new PartitionUpdate();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PartitionUpdate.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.PartitionUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartitionUpdate> PARSER;

    public static com.google.protobuf.Parser<PartitionUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DynamicPartitionGroupOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.DynamicPartitionGroup)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required string name = 1;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>required string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>required string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional uint64 size = 2;</code>
     * @return Whether the size field is set.
     */
    boolean hasSize();
    /**
     * <code>optional uint64 size = 2;</code>
     * @return The size.
     */
    long getSize();

    /**
     * <code>repeated string partition_names = 3;</code>
     * @return A list containing the partitionNames.
     */
    java.util.List<java.lang.String>
        getPartitionNamesList();
    /**
     * <code>repeated string partition_names = 3;</code>
     * @return The count of partitionNames.
     */
    int getPartitionNamesCount();
    /**
     * <code>repeated string partition_names = 3;</code>
     * @param index The index of the element to return.
     * @return The partitionNames at the given index.
     */
    java.lang.String getPartitionNames(int index);
    /**
     * <code>repeated string partition_names = 3;</code>
     * @param index The index of the element to return.
     * @return The partitionNames at the given index.
     */
    com.google.protobuf.ByteString
        getPartitionNamesBytes(int index);
  }
  /**
   * Protobuf type {@code chromeos_update_engine.DynamicPartitionGroup}
   */
  public  static final class DynamicPartitionGroup extends
      com.google.protobuf.GeneratedMessageLite<
          DynamicPartitionGroup, DynamicPartitionGroup.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.DynamicPartitionGroup)
      DynamicPartitionGroupOrBuilder {
    private DynamicPartitionGroup() {
      name_ = "";
      partitionNames_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>required string name = 1;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>required string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>required string name = 1;</code>
     * @param value The name to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setName(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000001;
      name_ = value;
    }
    /**
     * <code>required string name = 1;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>required string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private long size_;
    /**
     * <code>optional uint64 size = 2;</code>
     * @return Whether the size field is set.
     */
    @java.lang.Override
    public boolean hasSize() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 size = 2;</code>
     * @return The size.
     */
    @java.lang.Override
    public long getSize() {
      return size_;
    }
    /**
     * <code>optional uint64 size = 2;</code>
     * @param value The size to set.
     */
    private void setSize(long value) {
      bitField0_ |= 0x00000002;
      size_ = value;
    }
    /**
     * <code>optional uint64 size = 2;</code>
     */
    private void clearSize() {
      bitField0_ = (bitField0_ & ~0x00000002);
      size_ = 0L;
    }

    public static final int PARTITION_NAMES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> partitionNames_;
    /**
     * <code>repeated string partition_names = 3;</code>
     * @return A list containing the partitionNames.
     */
    @java.lang.Override
    public java.util.List<java.lang.String> getPartitionNamesList() {
      return partitionNames_;
    }
    /**
     * <code>repeated string partition_names = 3;</code>
     * @return The count of partitionNames.
     */
    @java.lang.Override
    public int getPartitionNamesCount() {
      return partitionNames_.size();
    }
    /**
     * <code>repeated string partition_names = 3;</code>
     * @param index The index of the element to return.
     * @return The partitionNames at the given index.
     */
    @java.lang.Override
    public java.lang.String getPartitionNames(int index) {
      return partitionNames_.get(index);
    }
    /**
     * <code>repeated string partition_names = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the partitionNames at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPartitionNamesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          partitionNames_.get(index));
    }
    private void ensurePartitionNamesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          partitionNames_;  if (!tmp.isModifiable()) {
        partitionNames_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string partition_names = 3;</code>
     * @param index The index to set the value at.
     * @param value The partitionNames to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setPartitionNames(
        int index, java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      ensurePartitionNamesIsMutable();
      partitionNames_.set(index, value);
    }
    /**
     * <code>repeated string partition_names = 3;</code>
     * @param value The partitionNames to add.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addPartitionNames(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      ensurePartitionNamesIsMutable();
      partitionNames_.add(value);
    }
    /**
     * <code>repeated string partition_names = 3;</code>
     * @param values The partitionNames to add.
     */
    private void addAllPartitionNames(
        java.lang.Iterable<java.lang.String> values) {
      ensurePartitionNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, partitionNames_);
    }
    /**
     * <code>repeated string partition_names = 3;</code>
     */
    private void clearPartitionNames() {
      partitionNames_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string partition_names = 3;</code>
     * @param value The bytes of the partitionNames to add.
     */
    private void addPartitionNamesBytes(
        com.google.protobuf.ByteString value) {
      ensurePartitionNamesIsMutable();
      partitionNames_.add(value.toStringUtf8());
    }

    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionGroup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.DynamicPartitionGroup prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.DynamicPartitionGroup}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.DynamicPartitionGroup, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.DynamicPartitionGroup)
        fenlerel.UpdateMetadata.DynamicPartitionGroupOrBuilder {
      // Construct using fenlerel.UpdateMetadata.DynamicPartitionGroup.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string name = 1;</code>
       * @return Whether the name field is set.
       */
      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>required string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>required string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>required string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>required string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>required string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>optional uint64 size = 2;</code>
       * @return Whether the size field is set.
       */
      @java.lang.Override
      public boolean hasSize() {
        return instance.hasSize();
      }
      /**
       * <code>optional uint64 size = 2;</code>
       * @return The size.
       */
      @java.lang.Override
      public long getSize() {
        return instance.getSize();
      }
      /**
       * <code>optional uint64 size = 2;</code>
       * @param value The size to set.
       * @return This builder for chaining.
       */
      public Builder setSize(long value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      /**
       * <code>optional uint64 size = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }

      /**
       * <code>repeated string partition_names = 3;</code>
       * @return A list containing the partitionNames.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getPartitionNamesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPartitionNamesList());
      }
      /**
       * <code>repeated string partition_names = 3;</code>
       * @return The count of partitionNames.
       */
      @java.lang.Override
      public int getPartitionNamesCount() {
        return instance.getPartitionNamesCount();
      }
      /**
       * <code>repeated string partition_names = 3;</code>
       * @param index The index of the element to return.
       * @return The partitionNames at the given index.
       */
      @java.lang.Override
      public java.lang.String getPartitionNames(int index) {
        return instance.getPartitionNames(index);
      }
      /**
       * <code>repeated string partition_names = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the partitionNames at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPartitionNamesBytes(int index) {
        return instance.getPartitionNamesBytes(index);
      }
      /**
       * <code>repeated string partition_names = 3;</code>
       * @param index The index to set the value at.
       * @param value The partitionNames to set.
       * @return This builder for chaining.
       */
      public Builder setPartitionNames(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPartitionNames(index, value);
        return this;
      }
      /**
       * <code>repeated string partition_names = 3;</code>
       * @param value The partitionNames to add.
       * @return This builder for chaining.
       */
      public Builder addPartitionNames(
          java.lang.String value) {
        copyOnWrite();
        instance.addPartitionNames(value);
        return this;
      }
      /**
       * <code>repeated string partition_names = 3;</code>
       * @param values The partitionNames to add.
       * @return This builder for chaining.
       */
      public Builder addAllPartitionNames(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPartitionNames(values);
        return this;
      }
      /**
       * <code>repeated string partition_names = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPartitionNames() {
        copyOnWrite();
        instance.clearPartitionNames();
        return this;
      }
      /**
       * <code>repeated string partition_names = 3;</code>
       * @param value The bytes of the partitionNames to add.
       * @return This builder for chaining.
       */
      public Builder addPartitionNamesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPartitionNamesBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.DynamicPartitionGroup)
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.DynamicPartitionGroup();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "name_",
              "size_",
              "partitionNames_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1508\u0000\u0002" +
                "\u1003\u0001\u0003\u001a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.DynamicPartitionGroup> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.DynamicPartitionGroup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.DynamicPartitionGroup>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.DynamicPartitionGroup)
    private static final fenlerel.UpdateMetadata.DynamicPartitionGroup DEFAULT_INSTANCE;
    static {
      DynamicPartitionGroup defaultInstance = new DynamicPartitionGroup();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DynamicPartitionGroup.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.DynamicPartitionGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DynamicPartitionGroup> PARSER;

    public static com.google.protobuf.Parser<DynamicPartitionGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VABCFeatureSetOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.VABCFeatureSet)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional bool threaded = 1;</code>
     * @return Whether the threaded field is set.
     */
    boolean hasThreaded();
    /**
     * <code>optional bool threaded = 1;</code>
     * @return The threaded.
     */
    boolean getThreaded();

    /**
     * <code>optional bool batch_writes = 2;</code>
     * @return Whether the batchWrites field is set.
     */
    boolean hasBatchWrites();
    /**
     * <code>optional bool batch_writes = 2;</code>
     * @return The batchWrites.
     */
    boolean getBatchWrites();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.VABCFeatureSet}
   */
  public  static final class VABCFeatureSet extends
      com.google.protobuf.GeneratedMessageLite<
          VABCFeatureSet, VABCFeatureSet.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.VABCFeatureSet)
      VABCFeatureSetOrBuilder {
    private VABCFeatureSet() {
    }
    private int bitField0_;
    public static final int THREADED_FIELD_NUMBER = 1;
    private boolean threaded_;
    /**
     * <code>optional bool threaded = 1;</code>
     * @return Whether the threaded field is set.
     */
    @java.lang.Override
    public boolean hasThreaded() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool threaded = 1;</code>
     * @return The threaded.
     */
    @java.lang.Override
    public boolean getThreaded() {
      return threaded_;
    }
    /**
     * <code>optional bool threaded = 1;</code>
     * @param value The threaded to set.
     */
    private void setThreaded(boolean value) {
      bitField0_ |= 0x00000001;
      threaded_ = value;
    }
    /**
     * <code>optional bool threaded = 1;</code>
     */
    private void clearThreaded() {
      bitField0_ = (bitField0_ & ~0x00000001);
      threaded_ = false;
    }

    public static final int BATCH_WRITES_FIELD_NUMBER = 2;
    private boolean batchWrites_;
    /**
     * <code>optional bool batch_writes = 2;</code>
     * @return Whether the batchWrites field is set.
     */
    @java.lang.Override
    public boolean hasBatchWrites() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool batch_writes = 2;</code>
     * @return The batchWrites.
     */
    @java.lang.Override
    public boolean getBatchWrites() {
      return batchWrites_;
    }
    /**
     * <code>optional bool batch_writes = 2;</code>
     * @param value The batchWrites to set.
     */
    private void setBatchWrites(boolean value) {
      bitField0_ |= 0x00000002;
      batchWrites_ = value;
    }
    /**
     * <code>optional bool batch_writes = 2;</code>
     */
    private void clearBatchWrites() {
      bitField0_ = (bitField0_ & ~0x00000002);
      batchWrites_ = false;
    }

    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.VABCFeatureSet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.VABCFeatureSet parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.VABCFeatureSet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.VABCFeatureSet prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.VABCFeatureSet}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.VABCFeatureSet, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.VABCFeatureSet)
        fenlerel.UpdateMetadata.VABCFeatureSetOrBuilder {
      // Construct using fenlerel.UpdateMetadata.VABCFeatureSet.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional bool threaded = 1;</code>
       * @return Whether the threaded field is set.
       */
      @java.lang.Override
      public boolean hasThreaded() {
        return instance.hasThreaded();
      }
      /**
       * <code>optional bool threaded = 1;</code>
       * @return The threaded.
       */
      @java.lang.Override
      public boolean getThreaded() {
        return instance.getThreaded();
      }
      /**
       * <code>optional bool threaded = 1;</code>
       * @param value The threaded to set.
       * @return This builder for chaining.
       */
      public Builder setThreaded(boolean value) {
        copyOnWrite();
        instance.setThreaded(value);
        return this;
      }
      /**
       * <code>optional bool threaded = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearThreaded() {
        copyOnWrite();
        instance.clearThreaded();
        return this;
      }

      /**
       * <code>optional bool batch_writes = 2;</code>
       * @return Whether the batchWrites field is set.
       */
      @java.lang.Override
      public boolean hasBatchWrites() {
        return instance.hasBatchWrites();
      }
      /**
       * <code>optional bool batch_writes = 2;</code>
       * @return The batchWrites.
       */
      @java.lang.Override
      public boolean getBatchWrites() {
        return instance.getBatchWrites();
      }
      /**
       * <code>optional bool batch_writes = 2;</code>
       * @param value The batchWrites to set.
       * @return This builder for chaining.
       */
      public Builder setBatchWrites(boolean value) {
        copyOnWrite();
        instance.setBatchWrites(value);
        return this;
      }
      /**
       * <code>optional bool batch_writes = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatchWrites() {
        copyOnWrite();
        instance.clearBatchWrites();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.VABCFeatureSet)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.VABCFeatureSet();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "threaded_",
              "batchWrites_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002" +
                "\u1007\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.VABCFeatureSet> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.VABCFeatureSet.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.VABCFeatureSet>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
        // So it can do anything. Combine with default case for smaller codegen.
        case SET_MEMOIZED_IS_INITIALIZED:
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.VABCFeatureSet)
    private static final fenlerel.UpdateMetadata.VABCFeatureSet DEFAULT_INSTANCE;
    static {
      VABCFeatureSet defaultInstance = new VABCFeatureSet();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VABCFeatureSet.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.VABCFeatureSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VABCFeatureSet> PARSER;

    public static com.google.protobuf.Parser<VABCFeatureSet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DynamicPartitionMetadataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.DynamicPartitionMetadata)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.DynamicPartitionGroup> 
        getGroupsList();
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    fenlerel.UpdateMetadata.DynamicPartitionGroup getGroups(int index);
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    int getGroupsCount();

    /**
     * <code>optional bool snapshot_enabled = 2;</code>
     * @return Whether the snapshotEnabled field is set.
     */
    boolean hasSnapshotEnabled();
    /**
     * <code>optional bool snapshot_enabled = 2;</code>
     * @return The snapshotEnabled.
     */
    boolean getSnapshotEnabled();

    /**
     * <code>optional bool vabc_enabled = 3;</code>
     * @return Whether the vabcEnabled field is set.
     */
    boolean hasVabcEnabled();
    /**
     * <code>optional bool vabc_enabled = 3;</code>
     * @return The vabcEnabled.
     */
    boolean getVabcEnabled();

    /**
     * <code>optional string vabc_compression_param = 4;</code>
     * @return Whether the vabcCompressionParam field is set.
     */
    boolean hasVabcCompressionParam();
    /**
     * <code>optional string vabc_compression_param = 4;</code>
     * @return The vabcCompressionParam.
     */
    java.lang.String getVabcCompressionParam();
    /**
     * <code>optional string vabc_compression_param = 4;</code>
     * @return The bytes for vabcCompressionParam.
     */
    com.google.protobuf.ByteString
        getVabcCompressionParamBytes();

    /**
     * <code>optional uint32 cow_version = 5;</code>
     * @return Whether the cowVersion field is set.
     */
    boolean hasCowVersion();
    /**
     * <code>optional uint32 cow_version = 5;</code>
     * @return The cowVersion.
     */
    int getCowVersion();

    /**
     * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
     * @return Whether the vabcFeatureSet field is set.
     */
    boolean hasVabcFeatureSet();
    /**
     * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
     * @return The vabcFeatureSet.
     */
    fenlerel.UpdateMetadata.VABCFeatureSet getVabcFeatureSet();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.DynamicPartitionMetadata}
   */
  public  static final class DynamicPartitionMetadata extends
      com.google.protobuf.GeneratedMessageLite<
          DynamicPartitionMetadata, DynamicPartitionMetadata.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.DynamicPartitionMetadata)
      DynamicPartitionMetadataOrBuilder {
    private DynamicPartitionMetadata() {
      groups_ = emptyProtobufList();
      vabcCompressionParam_ = "";
    }
    private int bitField0_;
    public static final int GROUPS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.DynamicPartitionGroup> groups_;
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.DynamicPartitionGroup> getGroupsList() {
      return groups_;
    }
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.DynamicPartitionGroupOrBuilder> 
        getGroupsOrBuilderList() {
      return groups_;
    }
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    @java.lang.Override
    public int getGroupsCount() {
      return groups_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.DynamicPartitionGroup getGroups(int index) {
      return groups_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    public fenlerel.UpdateMetadata.DynamicPartitionGroupOrBuilder getGroupsOrBuilder(
        int index) {
      return groups_.get(index);
    }
    private void ensureGroupsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.DynamicPartitionGroup> tmp = groups_;
      if (!tmp.isModifiable()) {
        groups_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setGroups(
        int index, fenlerel.UpdateMetadata.DynamicPartitionGroup value) {
      value.getClass();  // minimal bytecode null check
      ensureGroupsIsMutable();
      groups_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addGroups(fenlerel.UpdateMetadata.DynamicPartitionGroup value) {
      value.getClass();  // minimal bytecode null check
      ensureGroupsIsMutable();
      groups_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addGroups(
        int index, fenlerel.UpdateMetadata.DynamicPartitionGroup value) {
      value.getClass();  // minimal bytecode null check
      ensureGroupsIsMutable();
      groups_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    private void addAllGroups(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.DynamicPartitionGroup> values) {
      ensureGroupsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groups_);
    }
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    private void clearGroups() {
      groups_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
     */
    private void removeGroups(int index) {
      ensureGroupsIsMutable();
      groups_.remove(index);
    }

    public static final int SNAPSHOT_ENABLED_FIELD_NUMBER = 2;
    private boolean snapshotEnabled_;
    /**
     * <code>optional bool snapshot_enabled = 2;</code>
     * @return Whether the snapshotEnabled field is set.
     */
    @java.lang.Override
    public boolean hasSnapshotEnabled() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool snapshot_enabled = 2;</code>
     * @return The snapshotEnabled.
     */
    @java.lang.Override
    public boolean getSnapshotEnabled() {
      return snapshotEnabled_;
    }
    /**
     * <code>optional bool snapshot_enabled = 2;</code>
     * @param value The snapshotEnabled to set.
     */
    private void setSnapshotEnabled(boolean value) {
      bitField0_ |= 0x00000001;
      snapshotEnabled_ = value;
    }
    /**
     * <code>optional bool snapshot_enabled = 2;</code>
     */
    private void clearSnapshotEnabled() {
      bitField0_ = (bitField0_ & ~0x00000001);
      snapshotEnabled_ = false;
    }

    public static final int VABC_ENABLED_FIELD_NUMBER = 3;
    private boolean vabcEnabled_;
    /**
     * <code>optional bool vabc_enabled = 3;</code>
     * @return Whether the vabcEnabled field is set.
     */
    @java.lang.Override
    public boolean hasVabcEnabled() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool vabc_enabled = 3;</code>
     * @return The vabcEnabled.
     */
    @java.lang.Override
    public boolean getVabcEnabled() {
      return vabcEnabled_;
    }
    /**
     * <code>optional bool vabc_enabled = 3;</code>
     * @param value The vabcEnabled to set.
     */
    private void setVabcEnabled(boolean value) {
      bitField0_ |= 0x00000002;
      vabcEnabled_ = value;
    }
    /**
     * <code>optional bool vabc_enabled = 3;</code>
     */
    private void clearVabcEnabled() {
      bitField0_ = (bitField0_ & ~0x00000002);
      vabcEnabled_ = false;
    }

    public static final int VABC_COMPRESSION_PARAM_FIELD_NUMBER = 4;
    private java.lang.String vabcCompressionParam_;
    /**
     * <code>optional string vabc_compression_param = 4;</code>
     * @return Whether the vabcCompressionParam field is set.
     */
    @java.lang.Override
    public boolean hasVabcCompressionParam() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string vabc_compression_param = 4;</code>
     * @return The vabcCompressionParam.
     */
    @java.lang.Override
    public java.lang.String getVabcCompressionParam() {
      return vabcCompressionParam_;
    }
    /**
     * <code>optional string vabc_compression_param = 4;</code>
     * @return The bytes for vabcCompressionParam.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVabcCompressionParamBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(vabcCompressionParam_);
    }
    /**
     * <code>optional string vabc_compression_param = 4;</code>
     * @param value The vabcCompressionParam to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setVabcCompressionParam(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000004;
      vabcCompressionParam_ = value;
    }
    /**
     * <code>optional string vabc_compression_param = 4;</code>
     */
    private void clearVabcCompressionParam() {
      bitField0_ = (bitField0_ & ~0x00000004);
      vabcCompressionParam_ = getDefaultInstance().getVabcCompressionParam();
    }
    /**
     * <code>optional string vabc_compression_param = 4;</code>
     * @param value The bytes for vabcCompressionParam to set.
     */
    private void setVabcCompressionParamBytes(
        com.google.protobuf.ByteString value) {
      vabcCompressionParam_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int COW_VERSION_FIELD_NUMBER = 5;
    private int cowVersion_;
    /**
     * <code>optional uint32 cow_version = 5;</code>
     * @return Whether the cowVersion field is set.
     */
    @java.lang.Override
    public boolean hasCowVersion() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 cow_version = 5;</code>
     * @return The cowVersion.
     */
    @java.lang.Override
    public int getCowVersion() {
      return cowVersion_;
    }
    /**
     * <code>optional uint32 cow_version = 5;</code>
     * @param value The cowVersion to set.
     */
    private void setCowVersion(int value) {
      bitField0_ |= 0x00000008;
      cowVersion_ = value;
    }
    /**
     * <code>optional uint32 cow_version = 5;</code>
     */
    private void clearCowVersion() {
      bitField0_ = (bitField0_ & ~0x00000008);
      cowVersion_ = 0;
    }

    public static final int VABC_FEATURE_SET_FIELD_NUMBER = 6;
    private fenlerel.UpdateMetadata.VABCFeatureSet vabcFeatureSet_;
    /**
     * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
     */
    @java.lang.Override
    public boolean hasVabcFeatureSet() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.VABCFeatureSet getVabcFeatureSet() {
      return vabcFeatureSet_ == null ? fenlerel.UpdateMetadata.VABCFeatureSet.getDefaultInstance() : vabcFeatureSet_;
    }
    /**
     * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setVabcFeatureSet(fenlerel.UpdateMetadata.VABCFeatureSet value) {
      value.getClass();  // minimal bytecode null check
      vabcFeatureSet_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeVabcFeatureSet(fenlerel.UpdateMetadata.VABCFeatureSet value) {
      value.getClass();  // minimal bytecode null check
      if (vabcFeatureSet_ != null &&
          vabcFeatureSet_ != fenlerel.UpdateMetadata.VABCFeatureSet.getDefaultInstance()) {
        vabcFeatureSet_ =
          fenlerel.UpdateMetadata.VABCFeatureSet.newBuilder(vabcFeatureSet_).mergeFrom(value).buildPartial();
      } else {
        vabcFeatureSet_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
     */
    private void clearVabcFeatureSet() {
      vabcFeatureSet_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.DynamicPartitionMetadata prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.DynamicPartitionMetadata}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.DynamicPartitionMetadata, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.DynamicPartitionMetadata)
        fenlerel.UpdateMetadata.DynamicPartitionMetadataOrBuilder {
      // Construct using fenlerel.UpdateMetadata.DynamicPartitionMetadata.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.DynamicPartitionGroup> getGroupsList() {
        return java.util.Collections.unmodifiableList(
            instance.getGroupsList());
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      @java.lang.Override
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }/**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.DynamicPartitionGroup getGroups(int index) {
        return instance.getGroups(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      public Builder setGroups(
          int index, fenlerel.UpdateMetadata.DynamicPartitionGroup value) {
        copyOnWrite();
        instance.setGroups(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      public Builder setGroups(
          int index, fenlerel.UpdateMetadata.DynamicPartitionGroup.Builder builderForValue) {
        copyOnWrite();
        instance.setGroups(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      public Builder addGroups(fenlerel.UpdateMetadata.DynamicPartitionGroup value) {
        copyOnWrite();
        instance.addGroups(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      public Builder addGroups(
          int index, fenlerel.UpdateMetadata.DynamicPartitionGroup value) {
        copyOnWrite();
        instance.addGroups(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      public Builder addGroups(
          fenlerel.UpdateMetadata.DynamicPartitionGroup.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      public Builder addGroups(
          int index, fenlerel.UpdateMetadata.DynamicPartitionGroup.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      public Builder addAllGroups(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.DynamicPartitionGroup> values) {
        copyOnWrite();
        instance.addAllGroups(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      public Builder clearGroups() {
        copyOnWrite();
        instance.clearGroups();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.DynamicPartitionGroup groups = 1;</code>
       */
      public Builder removeGroups(int index) {
        copyOnWrite();
        instance.removeGroups(index);
        return this;
      }

      /**
       * <code>optional bool snapshot_enabled = 2;</code>
       * @return Whether the snapshotEnabled field is set.
       */
      @java.lang.Override
      public boolean hasSnapshotEnabled() {
        return instance.hasSnapshotEnabled();
      }
      /**
       * <code>optional bool snapshot_enabled = 2;</code>
       * @return The snapshotEnabled.
       */
      @java.lang.Override
      public boolean getSnapshotEnabled() {
        return instance.getSnapshotEnabled();
      }
      /**
       * <code>optional bool snapshot_enabled = 2;</code>
       * @param value The snapshotEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setSnapshotEnabled(boolean value) {
        copyOnWrite();
        instance.setSnapshotEnabled(value);
        return this;
      }
      /**
       * <code>optional bool snapshot_enabled = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSnapshotEnabled() {
        copyOnWrite();
        instance.clearSnapshotEnabled();
        return this;
      }

      /**
       * <code>optional bool vabc_enabled = 3;</code>
       * @return Whether the vabcEnabled field is set.
       */
      @java.lang.Override
      public boolean hasVabcEnabled() {
        return instance.hasVabcEnabled();
      }
      /**
       * <code>optional bool vabc_enabled = 3;</code>
       * @return The vabcEnabled.
       */
      @java.lang.Override
      public boolean getVabcEnabled() {
        return instance.getVabcEnabled();
      }
      /**
       * <code>optional bool vabc_enabled = 3;</code>
       * @param value The vabcEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setVabcEnabled(boolean value) {
        copyOnWrite();
        instance.setVabcEnabled(value);
        return this;
      }
      /**
       * <code>optional bool vabc_enabled = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVabcEnabled() {
        copyOnWrite();
        instance.clearVabcEnabled();
        return this;
      }

      /**
       * <code>optional string vabc_compression_param = 4;</code>
       * @return Whether the vabcCompressionParam field is set.
       */
      @java.lang.Override
      public boolean hasVabcCompressionParam() {
        return instance.hasVabcCompressionParam();
      }
      /**
       * <code>optional string vabc_compression_param = 4;</code>
       * @return The vabcCompressionParam.
       */
      @java.lang.Override
      public java.lang.String getVabcCompressionParam() {
        return instance.getVabcCompressionParam();
      }
      /**
       * <code>optional string vabc_compression_param = 4;</code>
       * @return The bytes for vabcCompressionParam.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVabcCompressionParamBytes() {
        return instance.getVabcCompressionParamBytes();
      }
      /**
       * <code>optional string vabc_compression_param = 4;</code>
       * @param value The vabcCompressionParam to set.
       * @return This builder for chaining.
       */
      public Builder setVabcCompressionParam(
          java.lang.String value) {
        copyOnWrite();
        instance.setVabcCompressionParam(value);
        return this;
      }
      /**
       * <code>optional string vabc_compression_param = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearVabcCompressionParam() {
        copyOnWrite();
        instance.clearVabcCompressionParam();
        return this;
      }
      /**
       * <code>optional string vabc_compression_param = 4;</code>
       * @param value The bytes for vabcCompressionParam to set.
       * @return This builder for chaining.
       */
      public Builder setVabcCompressionParamBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVabcCompressionParamBytes(value);
        return this;
      }

      /**
       * <code>optional uint32 cow_version = 5;</code>
       * @return Whether the cowVersion field is set.
       */
      @java.lang.Override
      public boolean hasCowVersion() {
        return instance.hasCowVersion();
      }
      /**
       * <code>optional uint32 cow_version = 5;</code>
       * @return The cowVersion.
       */
      @java.lang.Override
      public int getCowVersion() {
        return instance.getCowVersion();
      }
      /**
       * <code>optional uint32 cow_version = 5;</code>
       * @param value The cowVersion to set.
       * @return This builder for chaining.
       */
      public Builder setCowVersion(int value) {
        copyOnWrite();
        instance.setCowVersion(value);
        return this;
      }
      /**
       * <code>optional uint32 cow_version = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCowVersion() {
        copyOnWrite();
        instance.clearCowVersion();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
       */
      @java.lang.Override
      public boolean hasVabcFeatureSet() {
        return instance.hasVabcFeatureSet();
      }
      /**
       * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.VABCFeatureSet getVabcFeatureSet() {
        return instance.getVabcFeatureSet();
      }
      /**
       * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
       */
      public Builder setVabcFeatureSet(fenlerel.UpdateMetadata.VABCFeatureSet value) {
        copyOnWrite();
        instance.setVabcFeatureSet(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
       */
      public Builder setVabcFeatureSet(
          fenlerel.UpdateMetadata.VABCFeatureSet.Builder builderForValue) {
        copyOnWrite();
        instance.setVabcFeatureSet(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
       */
      public Builder mergeVabcFeatureSet(fenlerel.UpdateMetadata.VABCFeatureSet value) {
        copyOnWrite();
        instance.mergeVabcFeatureSet(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.VABCFeatureSet vabc_feature_set = 6;</code>
       */
      public Builder clearVabcFeatureSet() {  copyOnWrite();
        instance.clearVabcFeatureSet();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.DynamicPartitionMetadata)
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.DynamicPartitionMetadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "groups_",
              fenlerel.UpdateMetadata.DynamicPartitionGroup.class,
              "snapshotEnabled_",
              "vabcEnabled_",
              "vabcCompressionParam_",
              "cowVersion_",
              "vabcFeatureSet_",
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0001\u0001\u041b\u0002\u1007" +
                "\u0000\u0003\u1007\u0001\u0004\u1008\u0002\u0005\u100b\u0003\u0006\u1009\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.DynamicPartitionMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.DynamicPartitionMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.DynamicPartitionMetadata>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.DynamicPartitionMetadata)
    private static final fenlerel.UpdateMetadata.DynamicPartitionMetadata DEFAULT_INSTANCE;
    static {
      DynamicPartitionMetadata defaultInstance = new DynamicPartitionMetadata();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DynamicPartitionMetadata.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.DynamicPartitionMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DynamicPartitionMetadata> PARSER;

    public static com.google.protobuf.Parser<DynamicPartitionMetadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ApexInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.ApexInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string package_name = 1;</code>
     * @return Whether the packageName field is set.
     */
    boolean hasPackageName();
    /**
     * <code>optional string package_name = 1;</code>
     * @return The packageName.
     */
    java.lang.String getPackageName();
    /**
     * <code>optional string package_name = 1;</code>
     * @return The bytes for packageName.
     */
    com.google.protobuf.ByteString
        getPackageNameBytes();

    /**
     * <code>optional int64 version = 2;</code>
     * @return Whether the version field is set.
     */
    boolean hasVersion();
    /**
     * <code>optional int64 version = 2;</code>
     * @return The version.
     */
    long getVersion();

    /**
     * <code>optional bool is_compressed = 3;</code>
     * @return Whether the isCompressed field is set.
     */
    boolean hasIsCompressed();
    /**
     * <code>optional bool is_compressed = 3;</code>
     * @return The isCompressed.
     */
    boolean getIsCompressed();

    /**
     * <code>optional int64 decompressed_size = 4;</code>
     * @return Whether the decompressedSize field is set.
     */
    boolean hasDecompressedSize();
    /**
     * <code>optional int64 decompressed_size = 4;</code>
     * @return The decompressedSize.
     */
    long getDecompressedSize();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.ApexInfo}
   */
  public  static final class ApexInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ApexInfo, ApexInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.ApexInfo)
      ApexInfoOrBuilder {
    private ApexInfo() {
      packageName_ = "";
    }
    private int bitField0_;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private java.lang.String packageName_;
    /**
     * <code>optional string package_name = 1;</code>
     * @return Whether the packageName field is set.
     */
    @java.lang.Override
    public boolean hasPackageName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string package_name = 1;</code>
     * @return The packageName.
     */
    @java.lang.Override
    public java.lang.String getPackageName() {
      return packageName_;
    }
    /**
     * <code>optional string package_name = 1;</code>
     * @return The bytes for packageName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPackageNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
    }
    /**
     * <code>optional string package_name = 1;</code>
     * @param value The packageName to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setPackageName(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00000001;
      packageName_ = value;
    }
    /**
     * <code>optional string package_name = 1;</code>
     */
    private void clearPackageName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      packageName_ = getDefaultInstance().getPackageName();
    }
    /**
     * <code>optional string package_name = 1;</code>
     * @param value The bytes for packageName to set.
     */
    private void setPackageNameBytes(
        com.google.protobuf.ByteString value) {
      packageName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private long version_;
    /**
     * <code>optional int64 version = 2;</code>
     * @return Whether the version field is set.
     */
    @java.lang.Override
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 version = 2;</code>
     * @return The version.
     */
    @java.lang.Override
    public long getVersion() {
      return version_;
    }
    /**
     * <code>optional int64 version = 2;</code>
     * @param value The version to set.
     */
    private void setVersion(long value) {
      bitField0_ |= 0x00000002;
      version_ = value;
    }
    /**
     * <code>optional int64 version = 2;</code>
     */
    private void clearVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      version_ = 0L;
    }

    public static final int IS_COMPRESSED_FIELD_NUMBER = 3;
    private boolean isCompressed_;
    /**
     * <code>optional bool is_compressed = 3;</code>
     * @return Whether the isCompressed field is set.
     */
    @java.lang.Override
    public boolean hasIsCompressed() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool is_compressed = 3;</code>
     * @return The isCompressed.
     */
    @java.lang.Override
    public boolean getIsCompressed() {
      return isCompressed_;
    }
    /**
     * <code>optional bool is_compressed = 3;</code>
     * @param value The isCompressed to set.
     */
    private void setIsCompressed(boolean value) {
      bitField0_ |= 0x00000004;
      isCompressed_ = value;
    }
    /**
     * <code>optional bool is_compressed = 3;</code>
     */
    private void clearIsCompressed() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isCompressed_ = false;
    }

    public static final int DECOMPRESSED_SIZE_FIELD_NUMBER = 4;
    private long decompressedSize_;
    /**
     * <code>optional int64 decompressed_size = 4;</code>
     * @return Whether the decompressedSize field is set.
     */
    @java.lang.Override
    public boolean hasDecompressedSize() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 decompressed_size = 4;</code>
     * @return The decompressedSize.
     */
    @java.lang.Override
    public long getDecompressedSize() {
      return decompressedSize_;
    }
    /**
     * <code>optional int64 decompressed_size = 4;</code>
     * @param value The decompressedSize to set.
     */
    private void setDecompressedSize(long value) {
      bitField0_ |= 0x00000008;
      decompressedSize_ = value;
    }
    /**
     * <code>optional int64 decompressed_size = 4;</code>
     */
    private void clearDecompressedSize() {
      bitField0_ = (bitField0_ & ~0x00000008);
      decompressedSize_ = 0L;
    }

    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.ApexInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.ApexInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.ApexInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.ApexInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.ApexInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.ApexInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.ApexInfo)
        fenlerel.UpdateMetadata.ApexInfoOrBuilder {
      // Construct using fenlerel.UpdateMetadata.ApexInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string package_name = 1;</code>
       * @return Whether the packageName field is set.
       */
      @java.lang.Override
      public boolean hasPackageName() {
        return instance.hasPackageName();
      }
      /**
       * <code>optional string package_name = 1;</code>
       * @return The packageName.
       */
      @java.lang.Override
      public java.lang.String getPackageName() {
        return instance.getPackageName();
      }
      /**
       * <code>optional string package_name = 1;</code>
       * @return The bytes for packageName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPackageNameBytes() {
        return instance.getPackageNameBytes();
      }
      /**
       * <code>optional string package_name = 1;</code>
       * @param value The packageName to set.
       * @return This builder for chaining.
       */
      public Builder setPackageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackageName(value);
        return this;
      }
      /**
       * <code>optional string package_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPackageName() {
        copyOnWrite();
        instance.clearPackageName();
        return this;
      }
      /**
       * <code>optional string package_name = 1;</code>
       * @param value The bytes for packageName to set.
       * @return This builder for chaining.
       */
      public Builder setPackageNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageNameBytes(value);
        return this;
      }

      /**
       * <code>optional int64 version = 2;</code>
       * @return Whether the version field is set.
       */
      @java.lang.Override
      public boolean hasVersion() {
        return instance.hasVersion();
      }
      /**
       * <code>optional int64 version = 2;</code>
       * @return The version.
       */
      @java.lang.Override
      public long getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>optional int64 version = 2;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(long value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>optional int64 version = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <code>optional bool is_compressed = 3;</code>
       * @return Whether the isCompressed field is set.
       */
      @java.lang.Override
      public boolean hasIsCompressed() {
        return instance.hasIsCompressed();
      }
      /**
       * <code>optional bool is_compressed = 3;</code>
       * @return The isCompressed.
       */
      @java.lang.Override
      public boolean getIsCompressed() {
        return instance.getIsCompressed();
      }
      /**
       * <code>optional bool is_compressed = 3;</code>
       * @param value The isCompressed to set.
       * @return This builder for chaining.
       */
      public Builder setIsCompressed(boolean value) {
        copyOnWrite();
        instance.setIsCompressed(value);
        return this;
      }
      /**
       * <code>optional bool is_compressed = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCompressed() {
        copyOnWrite();
        instance.clearIsCompressed();
        return this;
      }

      /**
       * <code>optional int64 decompressed_size = 4;</code>
       * @return Whether the decompressedSize field is set.
       */
      @java.lang.Override
      public boolean hasDecompressedSize() {
        return instance.hasDecompressedSize();
      }
      /**
       * <code>optional int64 decompressed_size = 4;</code>
       * @return The decompressedSize.
       */
      @java.lang.Override
      public long getDecompressedSize() {
        return instance.getDecompressedSize();
      }
      /**
       * <code>optional int64 decompressed_size = 4;</code>
       * @param value The decompressedSize to set.
       * @return This builder for chaining.
       */
      public Builder setDecompressedSize(long value) {
        copyOnWrite();
        instance.setDecompressedSize(value);
        return this;
      }
      /**
       * <code>optional int64 decompressed_size = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDecompressedSize() {
        copyOnWrite();
        instance.clearDecompressedSize();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.ApexInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.ApexInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "packageName_",
              "version_",
              "isCompressed_",
              "decompressedSize_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                "\u1002\u0001\u0003\u1007\u0002\u0004\u1002\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.ApexInfo> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.ApexInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.ApexInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
        // So it can do anything. Combine with default case for smaller codegen.
        case SET_MEMOIZED_IS_INITIALIZED:
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.ApexInfo)
    private static final fenlerel.UpdateMetadata.ApexInfo DEFAULT_INSTANCE;
    static {
      ApexInfo defaultInstance = new ApexInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ApexInfo.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.ApexInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApexInfo> PARSER;

    public static com.google.protobuf.Parser<ApexInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ApexMetadataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.ApexMetadata)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.ApexInfo> 
        getApexInfoList();
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    fenlerel.UpdateMetadata.ApexInfo getApexInfo(int index);
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    int getApexInfoCount();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.ApexMetadata}
   */
  public  static final class ApexMetadata extends
      com.google.protobuf.GeneratedMessageLite<
          ApexMetadata, ApexMetadata.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.ApexMetadata)
      ApexMetadataOrBuilder {
    private ApexMetadata() {
      apexInfo_ = emptyProtobufList();
    }
    public static final int APEX_INFO_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.ApexInfo> apexInfo_;
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.ApexInfo> getApexInfoList() {
      return apexInfo_;
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.ApexInfoOrBuilder> 
        getApexInfoOrBuilderList() {
      return apexInfo_;
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    @java.lang.Override
    public int getApexInfoCount() {
      return apexInfo_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.ApexInfo getApexInfo(int index) {
      return apexInfo_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    public fenlerel.UpdateMetadata.ApexInfoOrBuilder getApexInfoOrBuilder(
        int index) {
      return apexInfo_.get(index);
    }
    private void ensureApexInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.ApexInfo> tmp = apexInfo_;
      if (!tmp.isModifiable()) {
        apexInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setApexInfo(
        int index, fenlerel.UpdateMetadata.ApexInfo value) {
      value.getClass();  // minimal bytecode null check
      ensureApexInfoIsMutable();
      apexInfo_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addApexInfo(fenlerel.UpdateMetadata.ApexInfo value) {
      value.getClass();  // minimal bytecode null check
      ensureApexInfoIsMutable();
      apexInfo_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addApexInfo(
        int index, fenlerel.UpdateMetadata.ApexInfo value) {
      value.getClass();  // minimal bytecode null check
      ensureApexInfoIsMutable();
      apexInfo_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    private void addAllApexInfo(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.ApexInfo> values) {
      ensureApexInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, apexInfo_);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    private void clearApexInfo() {
      apexInfo_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
     */
    private void removeApexInfo(int index) {
      ensureApexInfoIsMutable();
      apexInfo_.remove(index);
    }

    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.ApexMetadata parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.ApexMetadata parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.ApexMetadata parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.ApexMetadata prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.ApexMetadata}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.ApexMetadata, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.ApexMetadata)
        fenlerel.UpdateMetadata.ApexMetadataOrBuilder {
      // Construct using fenlerel.UpdateMetadata.ApexMetadata.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.ApexInfo> getApexInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getApexInfoList());
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      @java.lang.Override
      public int getApexInfoCount() {
        return instance.getApexInfoCount();
      }/**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.ApexInfo getApexInfo(int index) {
        return instance.getApexInfo(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      public Builder setApexInfo(
          int index, fenlerel.UpdateMetadata.ApexInfo value) {
        copyOnWrite();
        instance.setApexInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      public Builder setApexInfo(
          int index, fenlerel.UpdateMetadata.ApexInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setApexInfo(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      public Builder addApexInfo(fenlerel.UpdateMetadata.ApexInfo value) {
        copyOnWrite();
        instance.addApexInfo(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      public Builder addApexInfo(
          int index, fenlerel.UpdateMetadata.ApexInfo value) {
        copyOnWrite();
        instance.addApexInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      public Builder addApexInfo(
          fenlerel.UpdateMetadata.ApexInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addApexInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      public Builder addApexInfo(
          int index, fenlerel.UpdateMetadata.ApexInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addApexInfo(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      public Builder addAllApexInfo(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.ApexInfo> values) {
        copyOnWrite();
        instance.addAllApexInfo(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      public Builder clearApexInfo() {
        copyOnWrite();
        instance.clearApexInfo();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 1;</code>
       */
      public Builder removeApexInfo(int index) {
        copyOnWrite();
        instance.removeApexInfo(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.ApexMetadata)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.ApexMetadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "apexInfo_",
              fenlerel.UpdateMetadata.ApexInfo.class,
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.ApexMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.ApexMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.ApexMetadata>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
        // So it can do anything. Combine with default case for smaller codegen.
        case SET_MEMOIZED_IS_INITIALIZED:
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.ApexMetadata)
    private static final fenlerel.UpdateMetadata.ApexMetadata DEFAULT_INSTANCE;
    static {
      ApexMetadata defaultInstance = new ApexMetadata();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ApexMetadata.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.ApexMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApexMetadata> PARSER;

    public static com.google.protobuf.Parser<ApexMetadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeltaArchiveManifestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:chromeos_update_engine.DeltaArchiveManifest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated java.util.List<fenlerel.UpdateMetadata.InstallOperation> 
        getInstallOperationsList();
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated fenlerel.UpdateMetadata.InstallOperation getInstallOperations(int index);
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated int getInstallOperationsCount();

    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.Deprecated java.util.List<fenlerel.UpdateMetadata.InstallOperation> 
        getKernelInstallOperationsList();
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.Deprecated fenlerel.UpdateMetadata.InstallOperation getKernelInstallOperations(int index);
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.Deprecated int getKernelInstallOperationsCount();

    /**
     * <code>optional uint32 block_size = 3 [default = 4096];</code>
     * @return Whether the blockSize field is set.
     */
    boolean hasBlockSize();
    /**
     * <code>optional uint32 block_size = 3 [default = 4096];</code>
     * @return The blockSize.
     */
    int getBlockSize();

    /**
     * <code>optional uint64 signatures_offset = 4;</code>
     * @return Whether the signaturesOffset field is set.
     */
    boolean hasSignaturesOffset();
    /**
     * <code>optional uint64 signatures_offset = 4;</code>
     * @return The signaturesOffset.
     */
    long getSignaturesOffset();

    /**
     * <code>optional uint64 signatures_size = 5;</code>
     * @return Whether the signaturesSize field is set.
     */
    boolean hasSignaturesSize();
    /**
     * <code>optional uint64 signatures_size = 5;</code>
     * @return The signaturesSize.
     */
    long getSignaturesSize();

    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.old_kernel_info is deprecated.
     *     See update_metadata.proto;l=137
     * @return Whether the oldKernelInfo field is set.
     */
    @java.lang.Deprecated boolean hasOldKernelInfo();
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.old_kernel_info is deprecated.
     *     See update_metadata.proto;l=137
     * @return The oldKernelInfo.
     */
    @java.lang.Deprecated fenlerel.UpdateMetadata.PartitionInfo getOldKernelInfo();

    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.new_kernel_info is deprecated.
     *     See update_metadata.proto;l=138
     * @return Whether the newKernelInfo field is set.
     */
    @java.lang.Deprecated boolean hasNewKernelInfo();
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.new_kernel_info is deprecated.
     *     See update_metadata.proto;l=138
     * @return The newKernelInfo.
     */
    @java.lang.Deprecated fenlerel.UpdateMetadata.PartitionInfo getNewKernelInfo();

    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.old_rootfs_info is deprecated.
     *     See update_metadata.proto;l=139
     * @return Whether the oldRootfsInfo field is set.
     */
    @java.lang.Deprecated boolean hasOldRootfsInfo();
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.old_rootfs_info is deprecated.
     *     See update_metadata.proto;l=139
     * @return The oldRootfsInfo.
     */
    @java.lang.Deprecated fenlerel.UpdateMetadata.PartitionInfo getOldRootfsInfo();

    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.new_rootfs_info is deprecated.
     *     See update_metadata.proto;l=140
     * @return Whether the newRootfsInfo field is set.
     */
    @java.lang.Deprecated boolean hasNewRootfsInfo();
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.new_rootfs_info is deprecated.
     *     See update_metadata.proto;l=140
     * @return The newRootfsInfo.
     */
    @java.lang.Deprecated fenlerel.UpdateMetadata.PartitionInfo getNewRootfsInfo();

    /**
     * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.old_image_info is deprecated.
     *     See update_metadata.proto;l=141
     * @return Whether the oldImageInfo field is set.
     */
    @java.lang.Deprecated boolean hasOldImageInfo();
    /**
     * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.old_image_info is deprecated.
     *     See update_metadata.proto;l=141
     * @return The oldImageInfo.
     */
    @java.lang.Deprecated fenlerel.UpdateMetadata.ImageInfo getOldImageInfo();

    /**
     * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.new_image_info is deprecated.
     *     See update_metadata.proto;l=142
     * @return Whether the newImageInfo field is set.
     */
    @java.lang.Deprecated boolean hasNewImageInfo();
    /**
     * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
     * @deprecated chromeos_update_engine.DeltaArchiveManifest.new_image_info is deprecated.
     *     See update_metadata.proto;l=142
     * @return The newImageInfo.
     */
    @java.lang.Deprecated fenlerel.UpdateMetadata.ImageInfo getNewImageInfo();

    /**
     * <code>optional uint32 minor_version = 12 [default = 0];</code>
     * @return Whether the minorVersion field is set.
     */
    boolean hasMinorVersion();
    /**
     * <code>optional uint32 minor_version = 12 [default = 0];</code>
     * @return The minorVersion.
     */
    int getMinorVersion();

    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.PartitionUpdate> 
        getPartitionsList();
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    fenlerel.UpdateMetadata.PartitionUpdate getPartitions(int index);
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    int getPartitionsCount();

    /**
     * <code>optional int64 max_timestamp = 14;</code>
     * @return Whether the maxTimestamp field is set.
     */
    boolean hasMaxTimestamp();
    /**
     * <code>optional int64 max_timestamp = 14;</code>
     * @return The maxTimestamp.
     */
    long getMaxTimestamp();

    /**
     * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
     * @return Whether the dynamicPartitionMetadata field is set.
     */
    boolean hasDynamicPartitionMetadata();
    /**
     * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
     * @return The dynamicPartitionMetadata.
     */
    fenlerel.UpdateMetadata.DynamicPartitionMetadata getDynamicPartitionMetadata();

    /**
     * <code>optional bool partial_update = 16;</code>
     * @return Whether the partialUpdate field is set.
     */
    boolean hasPartialUpdate();
    /**
     * <code>optional bool partial_update = 16;</code>
     * @return The partialUpdate.
     */
    boolean getPartialUpdate();

    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    java.util.List<fenlerel.UpdateMetadata.ApexInfo> 
        getApexInfoList();
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    fenlerel.UpdateMetadata.ApexInfo getApexInfo(int index);
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    int getApexInfoCount();

    /**
     * <code>optional string security_patch_level = 18;</code>
     * @return Whether the securityPatchLevel field is set.
     */
    boolean hasSecurityPatchLevel();
    /**
     * <code>optional string security_patch_level = 18;</code>
     * @return The securityPatchLevel.
     */
    java.lang.String getSecurityPatchLevel();
    /**
     * <code>optional string security_patch_level = 18;</code>
     * @return The bytes for securityPatchLevel.
     */
    com.google.protobuf.ByteString
        getSecurityPatchLevelBytes();
  }
  /**
   * Protobuf type {@code chromeos_update_engine.DeltaArchiveManifest}
   */
  public  static final class DeltaArchiveManifest extends
      com.google.protobuf.GeneratedMessageLite<
          DeltaArchiveManifest, DeltaArchiveManifest.Builder> implements
      // @@protoc_insertion_point(message_implements:chromeos_update_engine.DeltaArchiveManifest)
      DeltaArchiveManifestOrBuilder {
    private DeltaArchiveManifest() {
      installOperations_ = emptyProtobufList();
      kernelInstallOperations_ = emptyProtobufList();
      blockSize_ = 4096;
      partitions_ = emptyProtobufList();
      apexInfo_ = emptyProtobufList();
      securityPatchLevel_ = "";
    }
    private int bitField0_;
    public static final int INSTALL_OPERATIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.InstallOperation> installOperations_;
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public java.util.List<fenlerel.UpdateMetadata.InstallOperation> getInstallOperationsList() {
      return installOperations_;
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public java.util.List<? extends fenlerel.UpdateMetadata.InstallOperationOrBuilder> 
        getInstallOperationsOrBuilderList() {
      return installOperations_;
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public int getInstallOperationsCount() {
      return installOperations_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public fenlerel.UpdateMetadata.InstallOperation getInstallOperations(int index) {
      return installOperations_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public fenlerel.UpdateMetadata.InstallOperationOrBuilder getInstallOperationsOrBuilder(
        int index) {
      return installOperations_.get(index);
    }
    private void ensureInstallOperationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.InstallOperation> tmp = installOperations_;
      if (!tmp.isModifiable()) {
        installOperations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setInstallOperations(
        int index, fenlerel.UpdateMetadata.InstallOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureInstallOperationsIsMutable();
      installOperations_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addInstallOperations(fenlerel.UpdateMetadata.InstallOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureInstallOperationsIsMutable();
      installOperations_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addInstallOperations(
        int index, fenlerel.UpdateMetadata.InstallOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureInstallOperationsIsMutable();
      installOperations_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    private void addAllInstallOperations(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.InstallOperation> values) {
      ensureInstallOperationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, installOperations_);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    private void clearInstallOperations() {
      installOperations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
     */
    private void removeInstallOperations(int index) {
      ensureInstallOperationsIsMutable();
      installOperations_.remove(index);
    }

    public static final int KERNEL_INSTALL_OPERATIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.InstallOperation> kernelInstallOperations_;
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public java.util.List<fenlerel.UpdateMetadata.InstallOperation> getKernelInstallOperationsList() {
      return kernelInstallOperations_;
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.Deprecated public java.util.List<? extends fenlerel.UpdateMetadata.InstallOperationOrBuilder> 
        getKernelInstallOperationsOrBuilderList() {
      return kernelInstallOperations_;
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public int getKernelInstallOperationsCount() {
      return kernelInstallOperations_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public fenlerel.UpdateMetadata.InstallOperation getKernelInstallOperations(int index) {
      return kernelInstallOperations_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.Deprecated public fenlerel.UpdateMetadata.InstallOperationOrBuilder getKernelInstallOperationsOrBuilder(
        int index) {
      return kernelInstallOperations_.get(index);
    }
    private void ensureKernelInstallOperationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.InstallOperation> tmp = kernelInstallOperations_;
      if (!tmp.isModifiable()) {
        kernelInstallOperations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setKernelInstallOperations(
        int index, fenlerel.UpdateMetadata.InstallOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureKernelInstallOperationsIsMutable();
      kernelInstallOperations_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addKernelInstallOperations(fenlerel.UpdateMetadata.InstallOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureKernelInstallOperationsIsMutable();
      kernelInstallOperations_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addKernelInstallOperations(
        int index, fenlerel.UpdateMetadata.InstallOperation value) {
      value.getClass();  // minimal bytecode null check
      ensureKernelInstallOperationsIsMutable();
      kernelInstallOperations_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    private void addAllKernelInstallOperations(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.InstallOperation> values) {
      ensureKernelInstallOperationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, kernelInstallOperations_);
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    private void clearKernelInstallOperations() {
      kernelInstallOperations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
     */
    private void removeKernelInstallOperations(int index) {
      ensureKernelInstallOperationsIsMutable();
      kernelInstallOperations_.remove(index);
    }

    public static final int BLOCK_SIZE_FIELD_NUMBER = 3;
    private int blockSize_;
    /**
     * <code>optional uint32 block_size = 3 [default = 4096];</code>
     * @return Whether the blockSize field is set.
     */
    @java.lang.Override
    public boolean hasBlockSize() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 block_size = 3 [default = 4096];</code>
     * @return The blockSize.
     */
    @java.lang.Override
    public int getBlockSize() {
      return blockSize_;
    }
    /**
     * <code>optional uint32 block_size = 3 [default = 4096];</code>
     * @param value The blockSize to set.
     */
    private void setBlockSize(int value) {
      bitField0_ |= 0x00000001;
      blockSize_ = value;
    }
    /**
     * <code>optional uint32 block_size = 3 [default = 4096];</code>
     */
    private void clearBlockSize() {
      bitField0_ = (bitField0_ & ~0x00000001);
      blockSize_ = 4096;
    }

    public static final int SIGNATURES_OFFSET_FIELD_NUMBER = 4;
    private long signaturesOffset_;
    /**
     * <code>optional uint64 signatures_offset = 4;</code>
     * @return Whether the signaturesOffset field is set.
     */
    @java.lang.Override
    public boolean hasSignaturesOffset() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 signatures_offset = 4;</code>
     * @return The signaturesOffset.
     */
    @java.lang.Override
    public long getSignaturesOffset() {
      return signaturesOffset_;
    }
    /**
     * <code>optional uint64 signatures_offset = 4;</code>
     * @param value The signaturesOffset to set.
     */
    private void setSignaturesOffset(long value) {
      bitField0_ |= 0x00000002;
      signaturesOffset_ = value;
    }
    /**
     * <code>optional uint64 signatures_offset = 4;</code>
     */
    private void clearSignaturesOffset() {
      bitField0_ = (bitField0_ & ~0x00000002);
      signaturesOffset_ = 0L;
    }

    public static final int SIGNATURES_SIZE_FIELD_NUMBER = 5;
    private long signaturesSize_;
    /**
     * <code>optional uint64 signatures_size = 5;</code>
     * @return Whether the signaturesSize field is set.
     */
    @java.lang.Override
    public boolean hasSignaturesSize() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint64 signatures_size = 5;</code>
     * @return The signaturesSize.
     */
    @java.lang.Override
    public long getSignaturesSize() {
      return signaturesSize_;
    }
    /**
     * <code>optional uint64 signatures_size = 5;</code>
     * @param value The signaturesSize to set.
     */
    private void setSignaturesSize(long value) {
      bitField0_ |= 0x00000004;
      signaturesSize_ = value;
    }
    /**
     * <code>optional uint64 signatures_size = 5;</code>
     */
    private void clearSignaturesSize() {
      bitField0_ = (bitField0_ & ~0x00000004);
      signaturesSize_ = 0L;
    }

    public static final int OLD_KERNEL_INFO_FIELD_NUMBER = 6;
    private fenlerel.UpdateMetadata.PartitionInfo oldKernelInfo_;
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasOldKernelInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public fenlerel.UpdateMetadata.PartitionInfo getOldKernelInfo() {
      return oldKernelInfo_ == null ? fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance() : oldKernelInfo_;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setOldKernelInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      oldKernelInfo_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeOldKernelInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      if (oldKernelInfo_ != null &&
          oldKernelInfo_ != fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance()) {
        oldKernelInfo_ =
          fenlerel.UpdateMetadata.PartitionInfo.newBuilder(oldKernelInfo_).mergeFrom(value).buildPartial();
      } else {
        oldKernelInfo_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
     */
    private void clearOldKernelInfo() {
      oldKernelInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int NEW_KERNEL_INFO_FIELD_NUMBER = 7;
    private fenlerel.UpdateMetadata.PartitionInfo newKernelInfo_;
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasNewKernelInfo() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public fenlerel.UpdateMetadata.PartitionInfo getNewKernelInfo() {
      return newKernelInfo_ == null ? fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance() : newKernelInfo_;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setNewKernelInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      newKernelInfo_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeNewKernelInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      if (newKernelInfo_ != null &&
          newKernelInfo_ != fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance()) {
        newKernelInfo_ =
          fenlerel.UpdateMetadata.PartitionInfo.newBuilder(newKernelInfo_).mergeFrom(value).buildPartial();
      } else {
        newKernelInfo_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
     */
    private void clearNewKernelInfo() {
      newKernelInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int OLD_ROOTFS_INFO_FIELD_NUMBER = 8;
    private fenlerel.UpdateMetadata.PartitionInfo oldRootfsInfo_;
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasOldRootfsInfo() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public fenlerel.UpdateMetadata.PartitionInfo getOldRootfsInfo() {
      return oldRootfsInfo_ == null ? fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance() : oldRootfsInfo_;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setOldRootfsInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      oldRootfsInfo_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeOldRootfsInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      if (oldRootfsInfo_ != null &&
          oldRootfsInfo_ != fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance()) {
        oldRootfsInfo_ =
          fenlerel.UpdateMetadata.PartitionInfo.newBuilder(oldRootfsInfo_).mergeFrom(value).buildPartial();
      } else {
        oldRootfsInfo_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
     */
    private void clearOldRootfsInfo() {
      oldRootfsInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int NEW_ROOTFS_INFO_FIELD_NUMBER = 9;
    private fenlerel.UpdateMetadata.PartitionInfo newRootfsInfo_;
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasNewRootfsInfo() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public fenlerel.UpdateMetadata.PartitionInfo getNewRootfsInfo() {
      return newRootfsInfo_ == null ? fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance() : newRootfsInfo_;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setNewRootfsInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      newRootfsInfo_ = value;
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeNewRootfsInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
      value.getClass();  // minimal bytecode null check
      if (newRootfsInfo_ != null &&
          newRootfsInfo_ != fenlerel.UpdateMetadata.PartitionInfo.getDefaultInstance()) {
        newRootfsInfo_ =
          fenlerel.UpdateMetadata.PartitionInfo.newBuilder(newRootfsInfo_).mergeFrom(value).buildPartial();
      } else {
        newRootfsInfo_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
     */
    private void clearNewRootfsInfo() {
      newRootfsInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int OLD_IMAGE_INFO_FIELD_NUMBER = 10;
    private fenlerel.UpdateMetadata.ImageInfo oldImageInfo_;
    /**
     * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasOldImageInfo() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public fenlerel.UpdateMetadata.ImageInfo getOldImageInfo() {
      return oldImageInfo_ == null ? fenlerel.UpdateMetadata.ImageInfo.getDefaultInstance() : oldImageInfo_;
    }
    /**
     * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setOldImageInfo(fenlerel.UpdateMetadata.ImageInfo value) {
      value.getClass();  // minimal bytecode null check
      oldImageInfo_ = value;
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeOldImageInfo(fenlerel.UpdateMetadata.ImageInfo value) {
      value.getClass();  // minimal bytecode null check
      if (oldImageInfo_ != null &&
          oldImageInfo_ != fenlerel.UpdateMetadata.ImageInfo.getDefaultInstance()) {
        oldImageInfo_ =
          fenlerel.UpdateMetadata.ImageInfo.newBuilder(oldImageInfo_).mergeFrom(value).buildPartial();
      } else {
        oldImageInfo_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
     */
    private void clearOldImageInfo() {
      oldImageInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int NEW_IMAGE_INFO_FIELD_NUMBER = 11;
    private fenlerel.UpdateMetadata.ImageInfo newImageInfo_;
    /**
     * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasNewImageInfo() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public fenlerel.UpdateMetadata.ImageInfo getNewImageInfo() {
      return newImageInfo_ == null ? fenlerel.UpdateMetadata.ImageInfo.getDefaultInstance() : newImageInfo_;
    }
    /**
     * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setNewImageInfo(fenlerel.UpdateMetadata.ImageInfo value) {
      value.getClass();  // minimal bytecode null check
      newImageInfo_ = value;
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeNewImageInfo(fenlerel.UpdateMetadata.ImageInfo value) {
      value.getClass();  // minimal bytecode null check
      if (newImageInfo_ != null &&
          newImageInfo_ != fenlerel.UpdateMetadata.ImageInfo.getDefaultInstance()) {
        newImageInfo_ =
          fenlerel.UpdateMetadata.ImageInfo.newBuilder(newImageInfo_).mergeFrom(value).buildPartial();
      } else {
        newImageInfo_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
     */
    private void clearNewImageInfo() {
      newImageInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int MINOR_VERSION_FIELD_NUMBER = 12;
    private int minorVersion_;
    /**
     * <code>optional uint32 minor_version = 12 [default = 0];</code>
     * @return Whether the minorVersion field is set.
     */
    @java.lang.Override
    public boolean hasMinorVersion() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional uint32 minor_version = 12 [default = 0];</code>
     * @return The minorVersion.
     */
    @java.lang.Override
    public int getMinorVersion() {
      return minorVersion_;
    }
    /**
     * <code>optional uint32 minor_version = 12 [default = 0];</code>
     * @param value The minorVersion to set.
     */
    private void setMinorVersion(int value) {
      bitField0_ |= 0x00000200;
      minorVersion_ = value;
    }
    /**
     * <code>optional uint32 minor_version = 12 [default = 0];</code>
     */
    private void clearMinorVersion() {
      bitField0_ = (bitField0_ & ~0x00000200);
      minorVersion_ = 0;
    }

    public static final int PARTITIONS_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.PartitionUpdate> partitions_;
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.PartitionUpdate> getPartitionsList() {
      return partitions_;
    }
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.PartitionUpdateOrBuilder> 
        getPartitionsOrBuilderList() {
      return partitions_;
    }
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    @java.lang.Override
    public int getPartitionsCount() {
      return partitions_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.PartitionUpdate getPartitions(int index) {
      return partitions_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    public fenlerel.UpdateMetadata.PartitionUpdateOrBuilder getPartitionsOrBuilder(
        int index) {
      return partitions_.get(index);
    }
    private void ensurePartitionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.PartitionUpdate> tmp = partitions_;
      if (!tmp.isModifiable()) {
        partitions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setPartitions(
        int index, fenlerel.UpdateMetadata.PartitionUpdate value) {
      value.getClass();  // minimal bytecode null check
      ensurePartitionsIsMutable();
      partitions_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addPartitions(fenlerel.UpdateMetadata.PartitionUpdate value) {
      value.getClass();  // minimal bytecode null check
      ensurePartitionsIsMutable();
      partitions_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addPartitions(
        int index, fenlerel.UpdateMetadata.PartitionUpdate value) {
      value.getClass();  // minimal bytecode null check
      ensurePartitionsIsMutable();
      partitions_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    private void addAllPartitions(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.PartitionUpdate> values) {
      ensurePartitionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, partitions_);
    }
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    private void clearPartitions() {
      partitions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
     */
    private void removePartitions(int index) {
      ensurePartitionsIsMutable();
      partitions_.remove(index);
    }

    public static final int MAX_TIMESTAMP_FIELD_NUMBER = 14;
    private long maxTimestamp_;
    /**
     * <code>optional int64 max_timestamp = 14;</code>
     * @return Whether the maxTimestamp field is set.
     */
    @java.lang.Override
    public boolean hasMaxTimestamp() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional int64 max_timestamp = 14;</code>
     * @return The maxTimestamp.
     */
    @java.lang.Override
    public long getMaxTimestamp() {
      return maxTimestamp_;
    }
    /**
     * <code>optional int64 max_timestamp = 14;</code>
     * @param value The maxTimestamp to set.
     */
    private void setMaxTimestamp(long value) {
      bitField0_ |= 0x00000400;
      maxTimestamp_ = value;
    }
    /**
     * <code>optional int64 max_timestamp = 14;</code>
     */
    private void clearMaxTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000400);
      maxTimestamp_ = 0L;
    }

    public static final int DYNAMIC_PARTITION_METADATA_FIELD_NUMBER = 15;
    private fenlerel.UpdateMetadata.DynamicPartitionMetadata dynamicPartitionMetadata_;
    /**
     * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
     */
    @java.lang.Override
    public boolean hasDynamicPartitionMetadata() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.DynamicPartitionMetadata getDynamicPartitionMetadata() {
      return dynamicPartitionMetadata_ == null ? fenlerel.UpdateMetadata.DynamicPartitionMetadata.getDefaultInstance() : dynamicPartitionMetadata_;
    }
    /**
     * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setDynamicPartitionMetadata(fenlerel.UpdateMetadata.DynamicPartitionMetadata value) {
      value.getClass();  // minimal bytecode null check
      dynamicPartitionMetadata_ = value;
      bitField0_ |= 0x00000800;
    }
    /**
     * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality", "ReturnValueIgnored"})
    private void mergeDynamicPartitionMetadata(fenlerel.UpdateMetadata.DynamicPartitionMetadata value) {
      value.getClass();  // minimal bytecode null check
      if (dynamicPartitionMetadata_ != null &&
          dynamicPartitionMetadata_ != fenlerel.UpdateMetadata.DynamicPartitionMetadata.getDefaultInstance()) {
        dynamicPartitionMetadata_ =
          fenlerel.UpdateMetadata.DynamicPartitionMetadata.newBuilder(dynamicPartitionMetadata_).mergeFrom(value).buildPartial();
      } else {
        dynamicPartitionMetadata_ = value;
      }
      bitField0_ |= 0x00000800;
    }
    /**
     * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
     */
    private void clearDynamicPartitionMetadata() {
      dynamicPartitionMetadata_ = null;
      bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static final int PARTIAL_UPDATE_FIELD_NUMBER = 16;
    private boolean partialUpdate_;
    /**
     * <code>optional bool partial_update = 16;</code>
     * @return Whether the partialUpdate field is set.
     */
    @java.lang.Override
    public boolean hasPartialUpdate() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bool partial_update = 16;</code>
     * @return The partialUpdate.
     */
    @java.lang.Override
    public boolean getPartialUpdate() {
      return partialUpdate_;
    }
    /**
     * <code>optional bool partial_update = 16;</code>
     * @param value The partialUpdate to set.
     */
    private void setPartialUpdate(boolean value) {
      bitField0_ |= 0x00001000;
      partialUpdate_ = value;
    }
    /**
     * <code>optional bool partial_update = 16;</code>
     */
    private void clearPartialUpdate() {
      bitField0_ = (bitField0_ & ~0x00001000);
      partialUpdate_ = false;
    }

    public static final int APEX_INFO_FIELD_NUMBER = 17;
    private com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.ApexInfo> apexInfo_;
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    @java.lang.Override
    public java.util.List<fenlerel.UpdateMetadata.ApexInfo> getApexInfoList() {
      return apexInfo_;
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    public java.util.List<? extends fenlerel.UpdateMetadata.ApexInfoOrBuilder> 
        getApexInfoOrBuilderList() {
      return apexInfo_;
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    @java.lang.Override
    public int getApexInfoCount() {
      return apexInfo_.size();
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    @java.lang.Override
    public fenlerel.UpdateMetadata.ApexInfo getApexInfo(int index) {
      return apexInfo_.get(index);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    public fenlerel.UpdateMetadata.ApexInfoOrBuilder getApexInfoOrBuilder(
        int index) {
      return apexInfo_.get(index);
    }
    private void ensureApexInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<fenlerel.UpdateMetadata.ApexInfo> tmp = apexInfo_;
      if (!tmp.isModifiable()) {
        apexInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setApexInfo(
        int index, fenlerel.UpdateMetadata.ApexInfo value) {
      value.getClass();  // minimal bytecode null check
      ensureApexInfoIsMutable();
      apexInfo_.set(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addApexInfo(fenlerel.UpdateMetadata.ApexInfo value) {
      value.getClass();  // minimal bytecode null check
      ensureApexInfoIsMutable();
      apexInfo_.add(value);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void addApexInfo(
        int index, fenlerel.UpdateMetadata.ApexInfo value) {
      value.getClass();  // minimal bytecode null check
      ensureApexInfoIsMutable();
      apexInfo_.add(index, value);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    private void addAllApexInfo(
        java.lang.Iterable<? extends fenlerel.UpdateMetadata.ApexInfo> values) {
      ensureApexInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, apexInfo_);
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    private void clearApexInfo() {
      apexInfo_ = emptyProtobufList();
    }
    /**
     * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
     */
    private void removeApexInfo(int index) {
      ensureApexInfoIsMutable();
      apexInfo_.remove(index);
    }

    public static final int SECURITY_PATCH_LEVEL_FIELD_NUMBER = 18;
    private java.lang.String securityPatchLevel_;
    /**
     * <code>optional string security_patch_level = 18;</code>
     * @return Whether the securityPatchLevel field is set.
     */
    @java.lang.Override
    public boolean hasSecurityPatchLevel() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional string security_patch_level = 18;</code>
     * @return The securityPatchLevel.
     */
    @java.lang.Override
    public java.lang.String getSecurityPatchLevel() {
      return securityPatchLevel_;
    }
    /**
     * <code>optional string security_patch_level = 18;</code>
     * @return The bytes for securityPatchLevel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSecurityPatchLevelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(securityPatchLevel_);
    }
    /**
     * <code>optional string security_patch_level = 18;</code>
     * @param value The securityPatchLevel to set.
     */
    @java.lang.SuppressWarnings("ReturnValueIgnored")
    private void setSecurityPatchLevel(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
      bitField0_ |= 0x00002000;
      securityPatchLevel_ = value;
    }
    /**
     * <code>optional string security_patch_level = 18;</code>
     */
    private void clearSecurityPatchLevel() {
      bitField0_ = (bitField0_ & ~0x00002000);
      securityPatchLevel_ = getDefaultInstance().getSecurityPatchLevel();
    }
    /**
     * <code>optional string security_patch_level = 18;</code>
     * @param value The bytes for securityPatchLevel to set.
     */
    private void setSecurityPatchLevelBytes(
        com.google.protobuf.ByteString value) {
      securityPatchLevel_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static fenlerel.UpdateMetadata.DeltaArchiveManifest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(fenlerel.UpdateMetadata.DeltaArchiveManifest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code chromeos_update_engine.DeltaArchiveManifest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          fenlerel.UpdateMetadata.DeltaArchiveManifest, Builder> implements
        // @@protoc_insertion_point(builder_implements:chromeos_update_engine.DeltaArchiveManifest)
        fenlerel.UpdateMetadata.DeltaArchiveManifestOrBuilder {
      // Construct using fenlerel.UpdateMetadata.DeltaArchiveManifest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public java.util.List<fenlerel.UpdateMetadata.InstallOperation> getInstallOperationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getInstallOperationsList());
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public int getInstallOperationsCount() {
        return instance.getInstallOperationsCount();
      }/**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public fenlerel.UpdateMetadata.InstallOperation getInstallOperations(int index) {
        return instance.getInstallOperations(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setInstallOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation value) {
        copyOnWrite();
        instance.setInstallOperations(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setInstallOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation.Builder builderForValue) {
        copyOnWrite();
        instance.setInstallOperations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addInstallOperations(fenlerel.UpdateMetadata.InstallOperation value) {
        copyOnWrite();
        instance.addInstallOperations(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addInstallOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation value) {
        copyOnWrite();
        instance.addInstallOperations(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addInstallOperations(
          fenlerel.UpdateMetadata.InstallOperation.Builder builderForValue) {
        copyOnWrite();
        instance.addInstallOperations(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addInstallOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation.Builder builderForValue) {
        copyOnWrite();
        instance.addInstallOperations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addAllInstallOperations(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.InstallOperation> values) {
        copyOnWrite();
        instance.addAllInstallOperations(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearInstallOperations() {
        copyOnWrite();
        instance.clearInstallOperations();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation install_operations = 1 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder removeInstallOperations(int index) {
        copyOnWrite();
        instance.removeInstallOperations(index);
        return this;
      }

      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public java.util.List<fenlerel.UpdateMetadata.InstallOperation> getKernelInstallOperationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getKernelInstallOperationsList());
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public int getKernelInstallOperationsCount() {
        return instance.getKernelInstallOperationsCount();
      }/**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public fenlerel.UpdateMetadata.InstallOperation getKernelInstallOperations(int index) {
        return instance.getKernelInstallOperations(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setKernelInstallOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation value) {
        copyOnWrite();
        instance.setKernelInstallOperations(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setKernelInstallOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation.Builder builderForValue) {
        copyOnWrite();
        instance.setKernelInstallOperations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addKernelInstallOperations(fenlerel.UpdateMetadata.InstallOperation value) {
        copyOnWrite();
        instance.addKernelInstallOperations(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addKernelInstallOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation value) {
        copyOnWrite();
        instance.addKernelInstallOperations(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addKernelInstallOperations(
          fenlerel.UpdateMetadata.InstallOperation.Builder builderForValue) {
        copyOnWrite();
        instance.addKernelInstallOperations(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addKernelInstallOperations(
          int index, fenlerel.UpdateMetadata.InstallOperation.Builder builderForValue) {
        copyOnWrite();
        instance.addKernelInstallOperations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addAllKernelInstallOperations(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.InstallOperation> values) {
        copyOnWrite();
        instance.addAllKernelInstallOperations(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearKernelInstallOperations() {
        copyOnWrite();
        instance.clearKernelInstallOperations();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.InstallOperation kernel_install_operations = 2 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder removeKernelInstallOperations(int index) {
        copyOnWrite();
        instance.removeKernelInstallOperations(index);
        return this;
      }

      /**
       * <code>optional uint32 block_size = 3 [default = 4096];</code>
       * @return Whether the blockSize field is set.
       */
      @java.lang.Override
      public boolean hasBlockSize() {
        return instance.hasBlockSize();
      }
      /**
       * <code>optional uint32 block_size = 3 [default = 4096];</code>
       * @return The blockSize.
       */
      @java.lang.Override
      public int getBlockSize() {
        return instance.getBlockSize();
      }
      /**
       * <code>optional uint32 block_size = 3 [default = 4096];</code>
       * @param value The blockSize to set.
       * @return This builder for chaining.
       */
      public Builder setBlockSize(int value) {
        copyOnWrite();
        instance.setBlockSize(value);
        return this;
      }
      /**
       * <code>optional uint32 block_size = 3 [default = 4096];</code>
       * @return This builder for chaining.
       */
      public Builder clearBlockSize() {
        copyOnWrite();
        instance.clearBlockSize();
        return this;
      }

      /**
       * <code>optional uint64 signatures_offset = 4;</code>
       * @return Whether the signaturesOffset field is set.
       */
      @java.lang.Override
      public boolean hasSignaturesOffset() {
        return instance.hasSignaturesOffset();
      }
      /**
       * <code>optional uint64 signatures_offset = 4;</code>
       * @return The signaturesOffset.
       */
      @java.lang.Override
      public long getSignaturesOffset() {
        return instance.getSignaturesOffset();
      }
      /**
       * <code>optional uint64 signatures_offset = 4;</code>
       * @param value The signaturesOffset to set.
       * @return This builder for chaining.
       */
      public Builder setSignaturesOffset(long value) {
        copyOnWrite();
        instance.setSignaturesOffset(value);
        return this;
      }
      /**
       * <code>optional uint64 signatures_offset = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSignaturesOffset() {
        copyOnWrite();
        instance.clearSignaturesOffset();
        return this;
      }

      /**
       * <code>optional uint64 signatures_size = 5;</code>
       * @return Whether the signaturesSize field is set.
       */
      @java.lang.Override
      public boolean hasSignaturesSize() {
        return instance.hasSignaturesSize();
      }
      /**
       * <code>optional uint64 signatures_size = 5;</code>
       * @return The signaturesSize.
       */
      @java.lang.Override
      public long getSignaturesSize() {
        return instance.getSignaturesSize();
      }
      /**
       * <code>optional uint64 signatures_size = 5;</code>
       * @param value The signaturesSize to set.
       * @return This builder for chaining.
       */
      public Builder setSignaturesSize(long value) {
        copyOnWrite();
        instance.setSignaturesSize(value);
        return this;
      }
      /**
       * <code>optional uint64 signatures_size = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSignaturesSize() {
        copyOnWrite();
        instance.clearSignaturesSize();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasOldKernelInfo() {
        return instance.hasOldKernelInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public fenlerel.UpdateMetadata.PartitionInfo getOldKernelInfo() {
        return instance.getOldKernelInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setOldKernelInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.setOldKernelInfo(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setOldKernelInfo(
          fenlerel.UpdateMetadata.PartitionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setOldKernelInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeOldKernelInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.mergeOldKernelInfo(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_kernel_info = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearOldKernelInfo() {  copyOnWrite();
        instance.clearOldKernelInfo();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasNewKernelInfo() {
        return instance.hasNewKernelInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public fenlerel.UpdateMetadata.PartitionInfo getNewKernelInfo() {
        return instance.getNewKernelInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setNewKernelInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.setNewKernelInfo(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setNewKernelInfo(
          fenlerel.UpdateMetadata.PartitionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setNewKernelInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeNewKernelInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.mergeNewKernelInfo(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_kernel_info = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearNewKernelInfo() {  copyOnWrite();
        instance.clearNewKernelInfo();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasOldRootfsInfo() {
        return instance.hasOldRootfsInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public fenlerel.UpdateMetadata.PartitionInfo getOldRootfsInfo() {
        return instance.getOldRootfsInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setOldRootfsInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.setOldRootfsInfo(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setOldRootfsInfo(
          fenlerel.UpdateMetadata.PartitionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setOldRootfsInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeOldRootfsInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.mergeOldRootfsInfo(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo old_rootfs_info = 8 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearOldRootfsInfo() {  copyOnWrite();
        instance.clearOldRootfsInfo();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasNewRootfsInfo() {
        return instance.hasNewRootfsInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public fenlerel.UpdateMetadata.PartitionInfo getNewRootfsInfo() {
        return instance.getNewRootfsInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setNewRootfsInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.setNewRootfsInfo(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setNewRootfsInfo(
          fenlerel.UpdateMetadata.PartitionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setNewRootfsInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeNewRootfsInfo(fenlerel.UpdateMetadata.PartitionInfo value) {
        copyOnWrite();
        instance.mergeNewRootfsInfo(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.PartitionInfo new_rootfs_info = 9 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearNewRootfsInfo() {  copyOnWrite();
        instance.clearNewRootfsInfo();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasOldImageInfo() {
        return instance.hasOldImageInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public fenlerel.UpdateMetadata.ImageInfo getOldImageInfo() {
        return instance.getOldImageInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setOldImageInfo(fenlerel.UpdateMetadata.ImageInfo value) {
        copyOnWrite();
        instance.setOldImageInfo(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setOldImageInfo(
          fenlerel.UpdateMetadata.ImageInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setOldImageInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeOldImageInfo(fenlerel.UpdateMetadata.ImageInfo value) {
        copyOnWrite();
        instance.mergeOldImageInfo(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo old_image_info = 10 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearOldImageInfo() {  copyOnWrite();
        instance.clearOldImageInfo();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasNewImageInfo() {
        return instance.hasNewImageInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public fenlerel.UpdateMetadata.ImageInfo getNewImageInfo() {
        return instance.getNewImageInfo();
      }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setNewImageInfo(fenlerel.UpdateMetadata.ImageInfo value) {
        copyOnWrite();
        instance.setNewImageInfo(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setNewImageInfo(
          fenlerel.UpdateMetadata.ImageInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setNewImageInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeNewImageInfo(fenlerel.UpdateMetadata.ImageInfo value) {
        copyOnWrite();
        instance.mergeNewImageInfo(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.ImageInfo new_image_info = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearNewImageInfo() {  copyOnWrite();
        instance.clearNewImageInfo();
        return this;
      }

      /**
       * <code>optional uint32 minor_version = 12 [default = 0];</code>
       * @return Whether the minorVersion field is set.
       */
      @java.lang.Override
      public boolean hasMinorVersion() {
        return instance.hasMinorVersion();
      }
      /**
       * <code>optional uint32 minor_version = 12 [default = 0];</code>
       * @return The minorVersion.
       */
      @java.lang.Override
      public int getMinorVersion() {
        return instance.getMinorVersion();
      }
      /**
       * <code>optional uint32 minor_version = 12 [default = 0];</code>
       * @param value The minorVersion to set.
       * @return This builder for chaining.
       */
      public Builder setMinorVersion(int value) {
        copyOnWrite();
        instance.setMinorVersion(value);
        return this;
      }
      /**
       * <code>optional uint32 minor_version = 12 [default = 0];</code>
       * @return This builder for chaining.
       */
      public Builder clearMinorVersion() {
        copyOnWrite();
        instance.clearMinorVersion();
        return this;
      }

      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.PartitionUpdate> getPartitionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPartitionsList());
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      @java.lang.Override
      public int getPartitionsCount() {
        return instance.getPartitionsCount();
      }/**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.PartitionUpdate getPartitions(int index) {
        return instance.getPartitions(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      public Builder setPartitions(
          int index, fenlerel.UpdateMetadata.PartitionUpdate value) {
        copyOnWrite();
        instance.setPartitions(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      public Builder setPartitions(
          int index, fenlerel.UpdateMetadata.PartitionUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.setPartitions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      public Builder addPartitions(fenlerel.UpdateMetadata.PartitionUpdate value) {
        copyOnWrite();
        instance.addPartitions(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      public Builder addPartitions(
          int index, fenlerel.UpdateMetadata.PartitionUpdate value) {
        copyOnWrite();
        instance.addPartitions(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      public Builder addPartitions(
          fenlerel.UpdateMetadata.PartitionUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.addPartitions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      public Builder addPartitions(
          int index, fenlerel.UpdateMetadata.PartitionUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.addPartitions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      public Builder addAllPartitions(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.PartitionUpdate> values) {
        copyOnWrite();
        instance.addAllPartitions(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      public Builder clearPartitions() {
        copyOnWrite();
        instance.clearPartitions();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.PartitionUpdate partitions = 13;</code>
       */
      public Builder removePartitions(int index) {
        copyOnWrite();
        instance.removePartitions(index);
        return this;
      }

      /**
       * <code>optional int64 max_timestamp = 14;</code>
       * @return Whether the maxTimestamp field is set.
       */
      @java.lang.Override
      public boolean hasMaxTimestamp() {
        return instance.hasMaxTimestamp();
      }
      /**
       * <code>optional int64 max_timestamp = 14;</code>
       * @return The maxTimestamp.
       */
      @java.lang.Override
      public long getMaxTimestamp() {
        return instance.getMaxTimestamp();
      }
      /**
       * <code>optional int64 max_timestamp = 14;</code>
       * @param value The maxTimestamp to set.
       * @return This builder for chaining.
       */
      public Builder setMaxTimestamp(long value) {
        copyOnWrite();
        instance.setMaxTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 max_timestamp = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxTimestamp() {
        copyOnWrite();
        instance.clearMaxTimestamp();
        return this;
      }

      /**
       * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
       */
      @java.lang.Override
      public boolean hasDynamicPartitionMetadata() {
        return instance.hasDynamicPartitionMetadata();
      }
      /**
       * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.DynamicPartitionMetadata getDynamicPartitionMetadata() {
        return instance.getDynamicPartitionMetadata();
      }
      /**
       * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
       */
      public Builder setDynamicPartitionMetadata(fenlerel.UpdateMetadata.DynamicPartitionMetadata value) {
        copyOnWrite();
        instance.setDynamicPartitionMetadata(value);
        return this;
        }
      /**
       * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
       */
      public Builder setDynamicPartitionMetadata(
          fenlerel.UpdateMetadata.DynamicPartitionMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setDynamicPartitionMetadata(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
       */
      public Builder mergeDynamicPartitionMetadata(fenlerel.UpdateMetadata.DynamicPartitionMetadata value) {
        copyOnWrite();
        instance.mergeDynamicPartitionMetadata(value);
        return this;
      }
      /**
       * <code>optional .chromeos_update_engine.DynamicPartitionMetadata dynamic_partition_metadata = 15;</code>
       */
      public Builder clearDynamicPartitionMetadata() {  copyOnWrite();
        instance.clearDynamicPartitionMetadata();
        return this;
      }

      /**
       * <code>optional bool partial_update = 16;</code>
       * @return Whether the partialUpdate field is set.
       */
      @java.lang.Override
      public boolean hasPartialUpdate() {
        return instance.hasPartialUpdate();
      }
      /**
       * <code>optional bool partial_update = 16;</code>
       * @return The partialUpdate.
       */
      @java.lang.Override
      public boolean getPartialUpdate() {
        return instance.getPartialUpdate();
      }
      /**
       * <code>optional bool partial_update = 16;</code>
       * @param value The partialUpdate to set.
       * @return This builder for chaining.
       */
      public Builder setPartialUpdate(boolean value) {
        copyOnWrite();
        instance.setPartialUpdate(value);
        return this;
      }
      /**
       * <code>optional bool partial_update = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearPartialUpdate() {
        copyOnWrite();
        instance.clearPartialUpdate();
        return this;
      }

      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      @java.lang.Override
      public java.util.List<fenlerel.UpdateMetadata.ApexInfo> getApexInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getApexInfoList());
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      @java.lang.Override
      public int getApexInfoCount() {
        return instance.getApexInfoCount();
      }/**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      @java.lang.Override
      public fenlerel.UpdateMetadata.ApexInfo getApexInfo(int index) {
        return instance.getApexInfo(index);
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      public Builder setApexInfo(
          int index, fenlerel.UpdateMetadata.ApexInfo value) {
        copyOnWrite();
        instance.setApexInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      public Builder setApexInfo(
          int index, fenlerel.UpdateMetadata.ApexInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setApexInfo(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      public Builder addApexInfo(fenlerel.UpdateMetadata.ApexInfo value) {
        copyOnWrite();
        instance.addApexInfo(value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      public Builder addApexInfo(
          int index, fenlerel.UpdateMetadata.ApexInfo value) {
        copyOnWrite();
        instance.addApexInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      public Builder addApexInfo(
          fenlerel.UpdateMetadata.ApexInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addApexInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      public Builder addApexInfo(
          int index, fenlerel.UpdateMetadata.ApexInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addApexInfo(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      public Builder addAllApexInfo(
          java.lang.Iterable<? extends fenlerel.UpdateMetadata.ApexInfo> values) {
        copyOnWrite();
        instance.addAllApexInfo(values);
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      public Builder clearApexInfo() {
        copyOnWrite();
        instance.clearApexInfo();
        return this;
      }
      /**
       * <code>repeated .chromeos_update_engine.ApexInfo apex_info = 17;</code>
       */
      public Builder removeApexInfo(int index) {
        copyOnWrite();
        instance.removeApexInfo(index);
        return this;
      }

      /**
       * <code>optional string security_patch_level = 18;</code>
       * @return Whether the securityPatchLevel field is set.
       */
      @java.lang.Override
      public boolean hasSecurityPatchLevel() {
        return instance.hasSecurityPatchLevel();
      }
      /**
       * <code>optional string security_patch_level = 18;</code>
       * @return The securityPatchLevel.
       */
      @java.lang.Override
      public java.lang.String getSecurityPatchLevel() {
        return instance.getSecurityPatchLevel();
      }
      /**
       * <code>optional string security_patch_level = 18;</code>
       * @return The bytes for securityPatchLevel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSecurityPatchLevelBytes() {
        return instance.getSecurityPatchLevelBytes();
      }
      /**
       * <code>optional string security_patch_level = 18;</code>
       * @param value The securityPatchLevel to set.
       * @return This builder for chaining.
       */
      public Builder setSecurityPatchLevel(
          java.lang.String value) {
        copyOnWrite();
        instance.setSecurityPatchLevel(value);
        return this;
      }
      /**
       * <code>optional string security_patch_level = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearSecurityPatchLevel() {
        copyOnWrite();
        instance.clearSecurityPatchLevel();
        return this;
      }
      /**
       * <code>optional string security_patch_level = 18;</code>
       * @param value The bytes for securityPatchLevel to set.
       * @return This builder for chaining.
       */
      public Builder setSecurityPatchLevelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSecurityPatchLevelBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:chromeos_update_engine.DeltaArchiveManifest)
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"ThrowNull"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new fenlerel.UpdateMetadata.DeltaArchiveManifest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "installOperations_",
              fenlerel.UpdateMetadata.InstallOperation.class,
              "kernelInstallOperations_",
              fenlerel.UpdateMetadata.InstallOperation.class,
              "blockSize_",
              "signaturesOffset_",
              "signaturesSize_",
              "oldKernelInfo_",
              "newKernelInfo_",
              "oldRootfsInfo_",
              "newRootfsInfo_",
              "oldImageInfo_",
              "newImageInfo_",
              "minorVersion_",
              "partitions_",
              fenlerel.UpdateMetadata.PartitionUpdate.class,
              "maxTimestamp_",
              "dynamicPartitionMetadata_",
              "partialUpdate_",
              "apexInfo_",
              fenlerel.UpdateMetadata.ApexInfo.class,
              "securityPatchLevel_",
            };
            java.lang.String info =
                "\u0001\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0004\u0004\u0001\u041b\u0002\u041b" +
                "\u0003\u100b\u0000\u0004\u1003\u0001\u0005\u1003\u0002\u0006\u1009\u0003\u0007\u1009" +
                "\u0004\b\u1009\u0005\t\u1009\u0006\n\u1009\u0007\u000b\u1009\b\f\u100b\t\r\u041b" +
                "\u000e\u1002\n\u000f\u1409\u000b\u0010\u1007\f\u0011\u001b\u0012\u1008\r";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<fenlerel.UpdateMetadata.DeltaArchiveManifest> parser = PARSER;
          if (parser == null) {
            synchronized (fenlerel.UpdateMetadata.DeltaArchiveManifest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<fenlerel.UpdateMetadata.DeltaArchiveManifest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      // Should never happen. Generates tight code to throw an exception.
      throw null;
    }


    // @@protoc_insertion_point(class_scope:chromeos_update_engine.DeltaArchiveManifest)
    private static final fenlerel.UpdateMetadata.DeltaArchiveManifest DEFAULT_INSTANCE;
    static {
      DeltaArchiveManifest defaultInstance = new DeltaArchiveManifest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeltaArchiveManifest.class, defaultInstance);
    }

    public static fenlerel.UpdateMetadata.DeltaArchiveManifest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeltaArchiveManifest> PARSER;

    public static com.google.protobuf.Parser<DeltaArchiveManifest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
