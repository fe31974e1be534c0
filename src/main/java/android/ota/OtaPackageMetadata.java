package android.ota;

import unnamed.TransferCurve;

public final class OtaPackageMetadata {
    private OtaPackageMetadata() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public  static final class OtaMetadata extends
            com.google.protobuf.GeneratedMessageLite<
                    OtaMetadata, OtaMetadata.Builder> implements
            OtaMetadataOrBuilder {
        private OtaMetadata() {
            propertyFiles_ = com.google.protobuf.MapFieldLite.emptyMapField();
        }

        // bit 0: precondition set, bit 1: postcondition set
        private int bitField0_;

        public enum OtaType
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>UNKNOWN = 0;</code>
             */
            UNKNOWN(0),
            /**
             * <code>AB = 1;</code>
             */
            AB(1),
            /**
             * <code>BLOCK = 2;</code>
             */
            BLOCK(2),
            /**
             * <code>BRICK = 3;</code>
             */
            BRICK(3),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>UNKNOWN = 0;</code>
             */
            public static final int UNKNOWN_VALUE = 0;
            /**
             * <code>AB = 1;</code>
             */
            public static final int AB_VALUE = 1;
            /**
             * <code>BLOCK = 2;</code>
             */
            public static final int BLOCK_VALUE = 2;
            /**
             * <code>BRICK = 3;</code>
             */
            public static final int BRICK_VALUE = 3;


            @java.lang.Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                TransferCurve.fail("Can't get the number of an unknown enum value.");
                return 0;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static OtaType valueOf(int value) {
                return forNumber(value);
            }

            public static OtaType forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN;
                    case 1: return AB;
                    case 2: return BLOCK;
                    case 3: return BRICK;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<OtaType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    OtaType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<OtaType>() {
                        @java.lang.Override
                        public OtaType findValueByNumber(int number) {
                            return OtaType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return OtaTypeVerifier.INSTANCE;
            }

            public static final class OtaTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new OtaTypeVerifier();

                private OtaTypeVerifier() {
                }

                @java.lang.Override
                public boolean isInRange(int number) {
                    return OtaType.forNumber(number) != null;
                }
            };

            private final int value;

            private OtaType(int value) {
                this.value = value;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        @java.lang.Override
        public int getTypeValue() {
            return type_;
        }
        @java.lang.Override
        public OtaType getType() {
            OtaType result = OtaType.forNumber(type_);
            return result == null ? OtaType.UNRECOGNIZED : result;
        }
        private void setTypeValue(int value) {
            type_ = value;
        }
        private void setType(OtaType value) {
            type_ = value.getNumber();
        }
        private void clearType() {

            type_ = 0;
        }

        public static final int WIPE_FIELD_NUMBER = 2;
        private boolean wipe_;
        /**
         * <code>bool wipe = 2;</code>
         * @return The wipe.
         */
        @java.lang.Override
        public boolean getWipe() {
            return wipe_;
        }
        /**
         * <code>bool wipe = 2;</code>
         * @param value The wipe to set.
         */
        private void setWipe(boolean value) {

            wipe_ = value;
        }
        /**
         * <code>bool wipe = 2;</code>
         */
        private void clearWipe() {

            wipe_ = false;
        }

        public static final int DOWNGRADE_FIELD_NUMBER = 3;
        private boolean downgrade_;
        /**
         * <code>bool downgrade = 3;</code>
         * @return The downgrade.
         */
        @java.lang.Override
        public boolean getDowngrade() {
            return downgrade_;
        }
        /**
         * <code>bool downgrade = 3;</code>
         * @param value The downgrade to set.
         */
        private void setDowngrade(boolean value) {

            downgrade_ = value;
        }
        /**
         * <code>bool downgrade = 3;</code>
         */
        private void clearDowngrade() {

            downgrade_ = false;
        }

        public static final int PROPERTY_FILES_FIELD_NUMBER = 4;
        public static final class PropertyFilesDefaultEntryHolder {
            static final com.google.protobuf.MapEntryLite<
                    java.lang.String, java.lang.String> defaultEntry =
                    com.google.protobuf.MapEntryLite
                            .<java.lang.String, java.lang.String>newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "");

            private PropertyFilesDefaultEntryHolder() {
            }
        }
        private com.google.protobuf.MapFieldLite<
                java.lang.String, java.lang.String> propertyFiles_;
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetPropertyFiles() {
            return propertyFiles_;
        }
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetMutablePropertyFiles() {
            if (!propertyFiles_.isMutable()) {
                propertyFiles_ = propertyFiles_.mutableCopy();
            }
            return propertyFiles_;
        }
        @java.lang.Override

        public int getPropertyFilesCount() {
            return internalGetPropertyFiles().size();
        }
        /**
         * <code>map&lt;string, string&gt; property_files = 4;</code>
         */
        @java.lang.Override

        public boolean containsPropertyFiles(
                java.lang.String key) {
            key.getClass();  // null check
            return internalGetPropertyFiles().containsKey(key);
        }
        /**
         * Use {@link #getPropertyFilesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getPropertyFiles() {
            return getPropertyFilesMap();
        }
        /**
         * <code>map&lt;string, string&gt; property_files = 4;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getPropertyFilesMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetPropertyFiles());
        }
        /**
         * <code>map&lt;string, string&gt; property_files = 4;</code>
         */
        @java.lang.Override

        public java.lang.String getPropertyFilesOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            key.getClass();  // null check
            com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
                    internalGetPropertyFiles();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; property_files = 4;</code>
         */
        @java.lang.Override

        public java.lang.String getPropertyFilesOrThrow(
                java.lang.String key) {
            key.getClass();  // null check
            com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
                    internalGetPropertyFiles();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        private java.util.Map<java.lang.String, java.lang.String>
        getMutablePropertyFilesMap() {
            return internalGetMutablePropertyFiles();
        }

        public static final int PRECONDITION_FIELD_NUMBER = 5;
        private DeviceState precondition_;
        @java.lang.Override
        public boolean hasPrecondition() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @java.lang.Override
        public DeviceState getPrecondition() {
            return precondition_ == null ? DeviceState.getDefaultInstance() : precondition_;
        }
        private void setPrecondition(DeviceState value) {
            value.getClass();  // null check
            precondition_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergePrecondition(DeviceState value) {
            value.getClass();  // null check
            if (precondition_ != null &&
                    precondition_ != DeviceState.getDefaultInstance()) {
                precondition_ =
                        DeviceState.newBuilder(precondition_).mergeFrom(value).buildPartial();
            } else {
                precondition_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearPrecondition() {
            precondition_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int POSTCONDITION_FIELD_NUMBER = 6;
        private DeviceState postcondition_;
        @java.lang.Override
        public boolean hasPostcondition() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @java.lang.Override
        public DeviceState getPostcondition() {
            return postcondition_ == null ? DeviceState.getDefaultInstance() : postcondition_;
        }
        private void setPostcondition(DeviceState value) {
            value.getClass();  // null check
            postcondition_ = value;
            bitField0_ |= 0x00000002;
        }
        private void mergePostcondition(DeviceState value) {
            value.getClass();  // null check
            if (postcondition_ != null &&
                    postcondition_ != DeviceState.getDefaultInstance()) {
                postcondition_ =
                        DeviceState.newBuilder(postcondition_).mergeFrom(value).buildPartial();
            } else {
                postcondition_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearPostcondition() {
            postcondition_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int RETROFIT_DYNAMIC_PARTITIONS_FIELD_NUMBER = 7;
        private boolean retrofitDynamicPartitions_;
        /**
         * <code>bool retrofit_dynamic_partitions = 7;</code>
         * @return The retrofitDynamicPartitions.
         */
        @java.lang.Override
        public boolean getRetrofitDynamicPartitions() {
            return retrofitDynamicPartitions_;
        }
        /**
         * <code>bool retrofit_dynamic_partitions = 7;</code>
         * @param value The retrofitDynamicPartitions to set.
         */
        private void setRetrofitDynamicPartitions(boolean value) {

            retrofitDynamicPartitions_ = value;
        }
        /**
         * <code>bool retrofit_dynamic_partitions = 7;</code>
         */
        private void clearRetrofitDynamicPartitions() {

            retrofitDynamicPartitions_ = false;
        }

        public static final int REQUIRED_CACHE_FIELD_NUMBER = 8;
        private long requiredCache_;
        /**
         * <code>int64 required_cache = 8;</code>
         * @return The requiredCache.
         */
        @java.lang.Override
        public long getRequiredCache() {
            return requiredCache_;
        }
        /**
         * <code>int64 required_cache = 8;</code>
         * @param value The requiredCache to set.
         */
        private void setRequiredCache(long value) {

            requiredCache_ = value;
        }
        /**
         * <code>int64 required_cache = 8;</code>
         */
        private void clearRequiredCache() {

            requiredCache_ = 0L;
        }

        public static final int SPL_DOWNGRADE_FIELD_NUMBER = 9;
        private boolean splDowngrade_;
        /**
         * <code>bool spl_downgrade = 9;</code>
         * @return The splDowngrade.
         */
        @java.lang.Override
        public boolean getSplDowngrade() {
            return splDowngrade_;
        }
        /**
         * <code>bool spl_downgrade = 9;</code>
         * @param value The splDowngrade to set.
         */
        private void setSplDowngrade(boolean value) {

            splDowngrade_ = value;
        }
        /**
         * <code>bool spl_downgrade = 9;</code>
         */
        private void clearSplDowngrade() {

            splDowngrade_ = false;
        }

        public static OtaMetadata parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OtaMetadata parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OtaMetadata parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OtaMetadata parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OtaMetadata parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OtaMetadata parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OtaMetadata parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OtaMetadata parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OtaMetadata parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OtaMetadata parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OtaMetadata parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OtaMetadata parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OtaMetadata prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OtaMetadata, Builder> implements
                OtaMetadataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public boolean hasPrecondition() {
                return instance.hasPrecondition();
            }
            @java.lang.Override
            public DeviceState getPrecondition() {
                return instance.getPrecondition();
            }
            public Builder setPrecondition(DeviceState value) {
                copyOnWrite();
                instance.setPrecondition(value);
                return this;
            }
            public Builder setPrecondition(
                    DeviceState.Builder builderForValue) {
                copyOnWrite();
                instance.setPrecondition(builderForValue.build());
                return this;
            }
            public Builder mergePrecondition(DeviceState value) {
                copyOnWrite();
                instance.mergePrecondition(value);
                return this;
            }
            public Builder clearPrecondition() {  copyOnWrite();
                instance.clearPrecondition();
                return this;
            }

            @java.lang.Override
            public boolean hasPostcondition() {
                return instance.hasPostcondition();
            }
            @java.lang.Override
            public DeviceState getPostcondition() {
                return instance.getPostcondition();
            }
            public Builder setPostcondition(DeviceState value) {
                copyOnWrite();
                instance.setPostcondition(value);
                return this;
            }
            public Builder setPostcondition(
                    DeviceState.Builder builderForValue) {
                copyOnWrite();
                instance.setPostcondition(builderForValue.build());
                return this;
            }
            public Builder mergePostcondition(DeviceState value) {
                copyOnWrite();
                instance.mergePostcondition(value);
                return this;
            }
            public Builder clearPostcondition() {  copyOnWrite();
                instance.clearPostcondition();
                return this;
            }

            /**
             * <code>bool wipe = 2;</code>
             * @return The wipe.
             */
            @java.lang.Override
            public boolean getWipe() {
                return instance.getWipe();
            }
            /**
             * <code>bool wipe = 2;</code>
             * @param value The wipe to set.
             * @return This builder for chaining.
             */
            public Builder setWipe(boolean value) {
                copyOnWrite();
                instance.setWipe(value);
                return this;
            }
            /**
             * <code>bool wipe = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearWipe() {

                copyOnWrite();
                instance.clearWipe();
                return this;
            }

            @java.lang.Override
            public OtaType getType() {
                return instance.getType();
            }
            public Builder setType(OtaType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            @java.lang.Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            public Builder clearType() {

                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>bool downgrade = 3;</code>
             * @return The downgrade.
             */
            @java.lang.Override
            public boolean getDowngrade() {
                return instance.getDowngrade();
            }
            /**
             * <code>bool downgrade = 3;</code>
             * @param value The downgrade to set.
             * @return This builder for chaining.
             */
            public Builder setDowngrade(boolean value) {
                copyOnWrite();
                instance.setDowngrade(value);
                return this;
            }
            /**
             * <code>bool downgrade = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearDowngrade() {

                copyOnWrite();
                instance.clearDowngrade();
                return this;
            }

            @java.lang.Override

            public int getPropertyFilesCount() {
                return instance.getPropertyFilesMap().size();
            }
            /**
             * <code>map&lt;string, string&gt; property_files = 4;</code>
             */
            @java.lang.Override

            public boolean containsPropertyFiles(
                    java.lang.String key) {
                key.getClass();  // null check
                return instance.getPropertyFilesMap().containsKey(key);
            }

            public Builder clearPropertyFiles() {
                copyOnWrite();
                instance.getMutablePropertyFilesMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, string&gt; property_files = 4;</code>
             */

            public Builder removePropertyFiles(
                    java.lang.String key) {
                key.getClass();  // null check
                copyOnWrite();
                instance.getMutablePropertyFilesMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getPropertyFilesMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, java.lang.String> getPropertyFiles() {
                return getPropertyFilesMap();
            }
            /**
             * <code>map&lt;string, string&gt; property_files = 4;</code>
             */
            @java.lang.Override
            public java.util.Map<java.lang.String, java.lang.String> getPropertyFilesMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getPropertyFilesMap());
            }
            /**
             * <code>map&lt;string, string&gt; property_files = 4;</code>
             */
            @java.lang.Override

            public java.lang.String getPropertyFilesOrDefault(
                    java.lang.String key,
                    java.lang.String defaultValue) {
                key.getClass();  // null check
                java.util.Map<java.lang.String, java.lang.String> map =
                        instance.getPropertyFilesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, string&gt; property_files = 4;</code>
             */
            @java.lang.Override

            public java.lang.String getPropertyFilesOrThrow(
                    java.lang.String key) {
                key.getClass();  // null check
                java.util.Map<java.lang.String, java.lang.String> map =
                        instance.getPropertyFilesMap();
                if (!map.containsKey(key)) {
                    throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder putPropertyFiles(
                    java.lang.String key,
                    java.lang.String value) {
                key.getClass();  // null check
                value.getClass();  // null check
                copyOnWrite();
                instance.getMutablePropertyFilesMap().put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, string&gt; property_files = 4;</code>
             */

            public Builder putAllPropertyFiles(
                    java.util.Map<java.lang.String, java.lang.String> values) {
                copyOnWrite();
                instance.getMutablePropertyFilesMap().putAll(values);
                return this;
            }

            /**
             * <code>bool retrofit_dynamic_partitions = 7;</code>
             * @return The retrofitDynamicPartitions.
             */
            @java.lang.Override
            public boolean getRetrofitDynamicPartitions() {
                return instance.getRetrofitDynamicPartitions();
            }
            /**
             * <code>bool retrofit_dynamic_partitions = 7;</code>
             * @param value The retrofitDynamicPartitions to set.
             * @return This builder for chaining.
             */
            public Builder setRetrofitDynamicPartitions(boolean value) {
                copyOnWrite();
                instance.setRetrofitDynamicPartitions(value);
                return this;
            }
            /**
             * <code>bool retrofit_dynamic_partitions = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearRetrofitDynamicPartitions() {

                copyOnWrite();
                instance.clearRetrofitDynamicPartitions();
                return this;
            }

            /**
             * <code>int64 required_cache = 8;</code>
             * @return The requiredCache.
             */
            @java.lang.Override
            public long getRequiredCache() {
                return instance.getRequiredCache();
            }
            /**
             * <code>int64 required_cache = 8;</code>
             * @param value The requiredCache to set.
             * @return This builder for chaining.
             */
            public Builder setRequiredCache(long value) {
                copyOnWrite();
                instance.setRequiredCache(value);
                return this;
            }
            /**
             * <code>int64 required_cache = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearRequiredCache() {

                copyOnWrite();
                instance.clearRequiredCache();
                return this;
            }

            /**
             * <code>bool spl_downgrade = 9;</code>
             * @return The splDowngrade.
             */
            @java.lang.Override
            public boolean getSplDowngrade() {
                return instance.getSplDowngrade();
            }
            /**
             * <code>bool spl_downgrade = 9;</code>
             * @param value The splDowngrade to set.
             * @return This builder for chaining.
             */
            public Builder setSplDowngrade(boolean value) {
                copyOnWrite();
                instance.setSplDowngrade(value);
                return this;
            }
            /**
             * <code>bool spl_downgrade = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearSplDowngrade() {

                copyOnWrite();
                instance.clearSplDowngrade();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OtaMetadata();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "type_",
                            "wipe_",
                            "downgrade_",
                            "propertyFiles_",
                            PropertyFilesDefaultEntryHolder.defaultEntry,
                            "precondition_",
                            "postcondition_",
                            "retrofitDynamicPartitions_",
                            "requiredCache_",
                            "splDowngrade_",
                    };
                    // encoded field layout read by the lite runtime
                    java.lang.String info =
                            "\u0000\t\u0000\u0001\u0001\t\t\u0001\u0000\u0000\u0001\f\u0002\u0007\u0003" +
                                    "\u0007\u00042\u0005\u1009\u0000\u0006\u1009\u0001\u0007\u0007\b\u0002\t\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OtaMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (OtaMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OtaMetadata>(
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
                default: {
                    throw null;
                }
            }
        }


        private static final OtaMetadata DEFAULT_INSTANCE;
        static {
            OtaMetadata defaultInstance = new OtaMetadata();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OtaMetadata.class, defaultInstance);
        }

        public static OtaMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OtaMetadata> PARSER;

        public static com.google.protobuf.Parser<OtaMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OtaMetadataOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasPrecondition();
        DeviceState getPrecondition();

        boolean hasPostcondition();
        DeviceState getPostcondition();

        /**
         * <code>bool wipe = 2;</code>
         * @return The wipe.
         */
        boolean getWipe();

        int getTypeValue();
        OtaMetadata.OtaType getType();

        /**
         * <code>bool downgrade = 3;</code>
         * @return The downgrade.
         */
        boolean getDowngrade();

        /**
         * <code>map&lt;string, string&gt; property_files = 4;</code>
         */
        int getPropertyFilesCount();
        /**
         * <code>map&lt;string, string&gt; property_files = 4;</code>
         */
        boolean containsPropertyFiles(
                java.lang.String key);
        /**
         * Use {@link #getPropertyFilesMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, java.lang.String>
        getPropertyFiles();
        /**
         * <code>map&lt;string, string&gt; property_files = 4;</code>
         */
        java.util.Map<java.lang.String, java.lang.String>
        getPropertyFilesMap();
        /**
         * <code>map&lt;string, string&gt; property_files = 4;</code>
         */

        java.lang.String getPropertyFilesOrDefault(
                java.lang.String key,
                java.lang.String defaultValue);
        /**
         * <code>map&lt;string, string&gt; property_files = 4;</code>
         */

        java.lang.String getPropertyFilesOrThrow(
                java.lang.String key);

        /**
         * <code>bool retrofit_dynamic_partitions = 7;</code>
         * @return The retrofitDynamicPartitions.
         */
        boolean getRetrofitDynamicPartitions();

        /**
         * <code>int64 required_cache = 8;</code>
         * @return The requiredCache.
         */
        long getRequiredCache();

        /**
         * <code>bool spl_downgrade = 9;</code>
         * @return The splDowngrade.
         */
        boolean getSplDowngrade();
    }
    public  static final class DeviceState extends
            com.google.protobuf.GeneratedMessageLite<
                    DeviceState, DeviceState.Builder> implements
            DeviceStateOrBuilder {
        private DeviceState() {
            device_ = emptyProtobufList();
            build_ = emptyProtobufList();
            buildIncremental_ = "";
            sdkLevel_ = "";
            securityPatchLevel_ = "";
            partitionState_ = emptyProtobufList();
        }

        public static final int DEVICE_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<
                java.lang.String> device_;
        /**
         * <code>repeated string device = 1;</code>
         * @return A list containing the device.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getDeviceList() {
            return device_;
        }
        /**
         * <code>repeated string device = 1;</code>
         * @return The count of device.
         */
        @java.lang.Override
        public int getDeviceCount() {
            return device_.size();
        }
        /**
         * <code>repeated string device = 1;</code>
         * @param index The index of the element to return.
         * @return The device at the given index.
         */
        @java.lang.Override
        public java.lang.String getDevice(int index) {
            return device_.get(index);
        }
        /**
         * <code>repeated string device = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the device at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    device_.get(index));
        }
        private void ensureDeviceIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = device_;
            if (!tmp.isModifiable()) {
                device_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string device = 1;</code>
         * @param index The index to set the value at.
         * @param value The device to set.
         */
        private void setDevice(
                int index, java.lang.String value) {
            value.getClass();  // null check
            ensureDeviceIsMutable();
            device_.set(index, value);
        }
        /**
         * <code>repeated string device = 1;</code>
         * @param value The device to add.
         */
        private void addDevice(
                java.lang.String value) {
            value.getClass();  // null check
            ensureDeviceIsMutable();
            device_.add(value);
        }
        /**
         * <code>repeated string device = 1;</code>
         * @param values The device to add.
         */
        private void addAllDevice(
                java.lang.Iterable<java.lang.String> values) {
            ensureDeviceIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, device_);
        }
        /**
         * <code>repeated string device = 1;</code>
         */
        private void clearDevice() {
            device_ = emptyProtobufList();
        }
        /**
         * <code>repeated string device = 1;</code>
         * @param value The bytes of the device to add.
         */
        private void addDeviceBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureDeviceIsMutable();
            device_.add(value.toStringUtf8());
        }

        public static final int BUILD_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<
                java.lang.String> build_;
        /**
         * <code>repeated string build = 2;</code>
         * @return A list containing the build.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getBuildList() {
            return build_;
        }
        /**
         * <code>repeated string build = 2;</code>
         * @return The count of build.
         */
        @java.lang.Override
        public int getBuildCount() {
            return build_.size();
        }
        /**
         * <code>repeated string build = 2;</code>
         * @param index The index of the element to return.
         * @return The build at the given index.
         */
        @java.lang.Override
        public java.lang.String getBuild(int index) {
            return build_.get(index);
        }
        /**
         * <code>repeated string build = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the build at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBuildBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    build_.get(index));
        }
        private void ensureBuildIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = build_;
            if (!tmp.isModifiable()) {
                build_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string build = 2;</code>
         * @param index The index to set the value at.
         * @param value The build to set.
         */
        private void setBuild(
                int index, java.lang.String value) {
            value.getClass();  // null check
            ensureBuildIsMutable();
            build_.set(index, value);
        }
        /**
         * <code>repeated string build = 2;</code>
         * @param value The build to add.
         */
        private void addBuild(
                java.lang.String value) {
            value.getClass();  // null check
            ensureBuildIsMutable();
            build_.add(value);
        }
        /**
         * <code>repeated string build = 2;</code>
         * @param values The build to add.
         */
        private void addAllBuild(
                java.lang.Iterable<java.lang.String> values) {
            ensureBuildIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, build_);
        }
        /**
         * <code>repeated string build = 2;</code>
         */
        private void clearBuild() {
            build_ = emptyProtobufList();
        }
        /**
         * <code>repeated string build = 2;</code>
         * @param value The bytes of the build to add.
         */
        private void addBuildBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureBuildIsMutable();
            build_.add(value.toStringUtf8());
        }

        public static final int BUILD_INCREMENTAL_FIELD_NUMBER = 3;
        private java.lang.String buildIncremental_;
        /**
         * <code>string build_incremental = 3;</code>
         * @return The buildIncremental.
         */
        @java.lang.Override
        public java.lang.String getBuildIncremental() {
            return buildIncremental_;
        }
        /**
         * <code>string build_incremental = 3;</code>
         * @return The bytes for buildIncremental.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBuildIncrementalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(buildIncremental_);
        }
        /**
         * <code>string build_incremental = 3;</code>
         * @param value The buildIncremental to set.
         */
        private void setBuildIncremental(
                java.lang.String value) {
            value.getClass();  // null check
            buildIncremental_ = value;
        }
        /**
         * <code>string build_incremental = 3;</code>
         */
        private void clearBuildIncremental() {

            buildIncremental_ = getDefaultInstance().getBuildIncremental();
        }
        /**
         * <code>string build_incremental = 3;</code>
         * @param value The bytes for buildIncremental to set.
         */
        private void setBuildIncrementalBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            buildIncremental_ = value.toStringUtf8();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private long timestamp_;
        /**
         * <code>int64 timestamp = 4;</code>
         * @return The timestamp.
         */
        @java.lang.Override
        public long getTimestamp() {
            return timestamp_;
        }
        /**
         * <code>int64 timestamp = 4;</code>
         * @param value The timestamp to set.
         */
        private void setTimestamp(long value) {

            timestamp_ = value;
        }
        /**
         * <code>int64 timestamp = 4;</code>
         */
        private void clearTimestamp() {

            timestamp_ = 0L;
        }

        public static final int SDK_LEVEL_FIELD_NUMBER = 5;
        private java.lang.String sdkLevel_;
        /**
         * <code>string sdk_level = 5;</code>
         * @return The sdkLevel.
         */
        @java.lang.Override
        public java.lang.String getSdkLevel() {
            return sdkLevel_;
        }
        /**
         * <code>string sdk_level = 5;</code>
         * @return The bytes for sdkLevel.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSdkLevelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sdkLevel_);
        }
        /**
         * <code>string sdk_level = 5;</code>
         * @param value The sdkLevel to set.
         */
        private void setSdkLevel(
                java.lang.String value) {
            value.getClass();  // null check
            sdkLevel_ = value;
        }
        /**
         * <code>string sdk_level = 5;</code>
         */
        private void clearSdkLevel() {

            sdkLevel_ = getDefaultInstance().getSdkLevel();
        }
        /**
         * <code>string sdk_level = 5;</code>
         * @param value The bytes for sdkLevel to set.
         */
        private void setSdkLevelBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            sdkLevel_ = value.toStringUtf8();
        }

        public static final int SECURITY_PATCH_LEVEL_FIELD_NUMBER = 6;
        private java.lang.String securityPatchLevel_;
        /**
         * <code>string security_patch_level = 6;</code>
         * @return The securityPatchLevel.
         */
        @java.lang.Override
        public java.lang.String getSecurityPatchLevel() {
            return securityPatchLevel_;
        }
        /**
         * <code>string security_patch_level = 6;</code>
         * @return The bytes for securityPatchLevel.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSecurityPatchLevelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(securityPatchLevel_);
        }
        /**
         * <code>string security_patch_level = 6;</code>
         * @param value The securityPatchLevel to set.
         */
        private void setSecurityPatchLevel(
                java.lang.String value) {
            value.getClass();  // null check
            securityPatchLevel_ = value;
        }
        /**
         * <code>string security_patch_level = 6;</code>
         */
        private void clearSecurityPatchLevel() {

            securityPatchLevel_ = getDefaultInstance().getSecurityPatchLevel();
        }
        /**
         * <code>string security_patch_level = 6;</code>
         * @param value The bytes for securityPatchLevel to set.
         */
        private void setSecurityPatchLevelBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            securityPatchLevel_ = value.toStringUtf8();
        }

        public static final int PARTITION_STATE_FIELD_NUMBER = 7;
        private com.google.protobuf.Internal.ProtobufList<
                PartitionState> partitionState_;
        @java.lang.Override
        public java.util.List<PartitionState> getPartitionStateList() {
            return partitionState_;
        }
        public java.util.List<? extends PartitionStateOrBuilder>
        getPartitionStateOrBuilderList() {
            return partitionState_;
        }
        @java.lang.Override
        public int getPartitionStateCount() {
            return partitionState_.size();
        }
        @java.lang.Override
        public PartitionState getPartitionState(int index) {
            return partitionState_.get(index);
        }
        public PartitionStateOrBuilder getPartitionStateOrBuilder(
                int index) {
            return partitionState_.get(index);
        }
        private void ensurePartitionStateIsMutable() {
            com.google.protobuf.Internal.ProtobufList<PartitionState> tmp = partitionState_;
            if (!tmp.isModifiable()) {
                partitionState_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setPartitionState(
                int index, PartitionState value) {
            value.getClass();  // null check
            ensurePartitionStateIsMutable();
            partitionState_.set(index, value);
        }
        private void addPartitionState(PartitionState value) {
            value.getClass();  // null check
            ensurePartitionStateIsMutable();
            partitionState_.add(value);
        }
        private void addPartitionState(
                int index, PartitionState value) {
            value.getClass();  // null check
            ensurePartitionStateIsMutable();
            partitionState_.add(index, value);
        }
        private void addAllPartitionState(
                java.lang.Iterable<? extends PartitionState> values) {
            ensurePartitionStateIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, partitionState_);
        }
        private void clearPartitionState() {
            partitionState_ = emptyProtobufList();
        }
        private void removePartitionState(int index) {
            ensurePartitionStateIsMutable();
            partitionState_.remove(index);
        }

        public static DeviceState parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceState parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceState parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceState parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceState parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceState parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceState parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceState parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceState parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DeviceState parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceState parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceState parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DeviceState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DeviceState, Builder> implements
                DeviceStateOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>repeated string device = 1;</code>
             * @return A list containing the device.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getDeviceList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDeviceList());
            }
            /**
             * <code>repeated string device = 1;</code>
             * @return The count of device.
             */
            @java.lang.Override
            public int getDeviceCount() {
                return instance.getDeviceCount();
            }
            /**
             * <code>repeated string device = 1;</code>
             * @param index The index of the element to return.
             * @return The device at the given index.
             */
            @java.lang.Override
            public java.lang.String getDevice(int index) {
                return instance.getDevice(index);
            }
            /**
             * <code>repeated string device = 1;</code>
             * @param index The index of the value to return.
             * @return The bytes of the device at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDeviceBytes(int index) {
                return instance.getDeviceBytes(index);
            }
            /**
             * <code>repeated string device = 1;</code>
             * @param index The index to set the value at.
             * @param value The device to set.
             * @return This builder for chaining.
             */
            public Builder setDevice(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setDevice(index, value);
                return this;
            }
            /**
             * <code>repeated string device = 1;</code>
             * @param value The device to add.
             * @return This builder for chaining.
             */
            public Builder addDevice(
                    java.lang.String value) {
                copyOnWrite();
                instance.addDevice(value);
                return this;
            }
            /**
             * <code>repeated string device = 1;</code>
             * @param values The device to add.
             * @return This builder for chaining.
             */
            public Builder addAllDevice(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllDevice(values);
                return this;
            }
            /**
             * <code>repeated string device = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearDevice() {
                copyOnWrite();
                instance.clearDevice();
                return this;
            }
            /**
             * <code>repeated string device = 1;</code>
             * @param value The bytes of the device to add.
             * @return This builder for chaining.
             */
            public Builder addDeviceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addDeviceBytes(value);
                return this;
            }

            /**
             * <code>repeated string build = 2;</code>
             * @return A list containing the build.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getBuildList() {
                return java.util.Collections.unmodifiableList(
                        instance.getBuildList());
            }
            /**
             * <code>repeated string build = 2;</code>
             * @return The count of build.
             */
            @java.lang.Override
            public int getBuildCount() {
                return instance.getBuildCount();
            }
            /**
             * <code>repeated string build = 2;</code>
             * @param index The index of the element to return.
             * @return The build at the given index.
             */
            @java.lang.Override
            public java.lang.String getBuild(int index) {
                return instance.getBuild(index);
            }
            /**
             * <code>repeated string build = 2;</code>
             * @param index The index of the value to return.
             * @return The bytes of the build at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBuildBytes(int index) {
                return instance.getBuildBytes(index);
            }
            /**
             * <code>repeated string build = 2;</code>
             * @param index The index to set the value at.
             * @param value The build to set.
             * @return This builder for chaining.
             */
            public Builder setBuild(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setBuild(index, value);
                return this;
            }
            /**
             * <code>repeated string build = 2;</code>
             * @param value The build to add.
             * @return This builder for chaining.
             */
            public Builder addBuild(
                    java.lang.String value) {
                copyOnWrite();
                instance.addBuild(value);
                return this;
            }
            /**
             * <code>repeated string build = 2;</code>
             * @param values The build to add.
             * @return This builder for chaining.
             */
            public Builder addAllBuild(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllBuild(values);
                return this;
            }
            /**
             * <code>repeated string build = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearBuild() {
                copyOnWrite();
                instance.clearBuild();
                return this;
            }
            /**
             * <code>repeated string build = 2;</code>
             * @param value The bytes of the build to add.
             * @return This builder for chaining.
             */
            public Builder addBuildBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addBuildBytes(value);
                return this;
            }

            /**
             * <code>string build_incremental = 3;</code>
             * @return The buildIncremental.
             */
            @java.lang.Override
            public java.lang.String getBuildIncremental() {
                return instance.getBuildIncremental();
            }
            /**
             * <code>string build_incremental = 3;</code>
             * @return The bytes for buildIncremental.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBuildIncrementalBytes() {
                return instance.getBuildIncrementalBytes();
            }
            /**
             * <code>string build_incremental = 3;</code>
             * @param value The buildIncremental to set.
             * @return This builder for chaining.
             */
            public Builder setBuildIncremental(
                    java.lang.String value) {
                copyOnWrite();
                instance.setBuildIncremental(value);
                return this;
            }
            /**
             * <code>string build_incremental = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearBuildIncremental() {
                copyOnWrite();
                instance.clearBuildIncremental();
                return this;
            }
            /**
             * <code>string build_incremental = 3;</code>
             * @param value The bytes for buildIncremental to set.
             * @return This builder for chaining.
             */
            public Builder setBuildIncrementalBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBuildIncrementalBytes(value);
                return this;
            }

            /**
             * <code>int64 timestamp = 4;</code>
             * @return The timestamp.
             */
            @java.lang.Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }
            /**
             * <code>int64 timestamp = 4;</code>
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            /**
             * <code>int64 timestamp = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimestamp() {

                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            /**
             * <code>string sdk_level = 5;</code>
             * @return The sdkLevel.
             */
            @java.lang.Override
            public java.lang.String getSdkLevel() {
                return instance.getSdkLevel();
            }
            /**
             * <code>string sdk_level = 5;</code>
             * @return The bytes for sdkLevel.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSdkLevelBytes() {
                return instance.getSdkLevelBytes();
            }
            /**
             * <code>string sdk_level = 5;</code>
             * @param value The sdkLevel to set.
             * @return This builder for chaining.
             */
            public Builder setSdkLevel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSdkLevel(value);
                return this;
            }
            /**
             * <code>string sdk_level = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearSdkLevel() {
                copyOnWrite();
                instance.clearSdkLevel();
                return this;
            }
            /**
             * <code>string sdk_level = 5;</code>
             * @param value The bytes for sdkLevel to set.
             * @return This builder for chaining.
             */
            public Builder setSdkLevelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSdkLevelBytes(value);
                return this;
            }

            /**
             * <code>string security_patch_level = 6;</code>
             * @return The securityPatchLevel.
             */
            @java.lang.Override
            public java.lang.String getSecurityPatchLevel() {
                return instance.getSecurityPatchLevel();
            }
            /**
             * <code>string security_patch_level = 6;</code>
             * @return The bytes for securityPatchLevel.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSecurityPatchLevelBytes() {
                return instance.getSecurityPatchLevelBytes();
            }
            /**
             * <code>string security_patch_level = 6;</code>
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
             * <code>string security_patch_level = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearSecurityPatchLevel() {
                copyOnWrite();
                instance.clearSecurityPatchLevel();
                return this;
            }
            /**
             * <code>string security_patch_level = 6;</code>
             * @param value The bytes for securityPatchLevel to set.
             * @return This builder for chaining.
             */
            public Builder setSecurityPatchLevelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSecurityPatchLevelBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<PartitionState> getPartitionStateList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPartitionStateList());
            }
            @java.lang.Override
            public int getPartitionStateCount() {
                return instance.getPartitionStateCount();
            }
            @java.lang.Override
            public PartitionState getPartitionState(int index) {
                return instance.getPartitionState(index);
            }
            public Builder setPartitionState(
                    int index, PartitionState value) {
                copyOnWrite();
                instance.setPartitionState(index, value);
                return this;
            }
            public Builder setPartitionState(
                    int index, PartitionState.Builder builderForValue) {
                copyOnWrite();
                instance.setPartitionState(index, builderForValue.build());
                return this;
            }
            public Builder addPartitionState(PartitionState value) {
                copyOnWrite();
                instance.addPartitionState(value);
                return this;
            }
            public Builder addPartitionState(
                    int index, PartitionState value) {
                copyOnWrite();
                instance.addPartitionState(index, value);
                return this;
            }
            public Builder addPartitionState(
                    PartitionState.Builder builderForValue) {
                copyOnWrite();
                instance.addPartitionState(builderForValue.build());
                return this;
            }
            public Builder addPartitionState(
                    int index, PartitionState.Builder builderForValue) {
                copyOnWrite();
                instance.addPartitionState(index, builderForValue.build());
                return this;
            }
            public Builder addAllPartitionState(
                    java.lang.Iterable<? extends PartitionState> values) {
                copyOnWrite();
                instance.addAllPartitionState(values);
                return this;
            }
            public Builder clearPartitionState() {
                copyOnWrite();
                instance.clearPartitionState();
                return this;
            }
            public Builder removePartitionState(int index) {
                copyOnWrite();
                instance.removePartitionState(index);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "device_",
                            "build_",
                            "buildIncremental_",
                            "timestamp_",
                            "sdkLevel_",
                            "securityPatchLevel_",
                            "partitionState_",
                            PartitionState.class,
                    };
                    // encoded field layout read by the lite runtime
                    java.lang.String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u021a\u0002\u021a" +
                                    "\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DeviceState> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeviceState>(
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
                default: {
                    throw null;
                }
            }
        }


        private static final DeviceState DEFAULT_INSTANCE;
        static {
            DeviceState defaultInstance = new DeviceState();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    DeviceState.class, defaultInstance);
        }

        public static DeviceState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DeviceState> PARSER;

        public static com.google.protobuf.Parser<DeviceState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DeviceStateOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated string device = 1;</code>
         * @return A list containing the device.
         */
        java.util.List<java.lang.String>
        getDeviceList();
        /**
         * <code>repeated string device = 1;</code>
         * @return The count of device.
         */
        int getDeviceCount();
        /**
         * <code>repeated string device = 1;</code>
         * @param index The index of the element to return.
         * @return The device at the given index.
         */
        java.lang.String getDevice(int index);
        /**
         * <code>repeated string device = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the device at the given index.
         */
        com.google.protobuf.ByteString
        getDeviceBytes(int index);

        /**
         * <code>repeated string build = 2;</code>
         * @return A list containing the build.
         */
        java.util.List<java.lang.String>
        getBuildList();
        /**
         * <code>repeated string build = 2;</code>
         * @return The count of build.
         */
        int getBuildCount();
        /**
         * <code>repeated string build = 2;</code>
         * @param index The index of the element to return.
         * @return The build at the given index.
         */
        java.lang.String getBuild(int index);
        /**
         * <code>repeated string build = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the build at the given index.
         */
        com.google.protobuf.ByteString
        getBuildBytes(int index);

        /**
         * <code>string build_incremental = 3;</code>
         * @return The buildIncremental.
         */
        java.lang.String getBuildIncremental();
        /**
         * <code>string build_incremental = 3;</code>
         * @return The bytes for buildIncremental.
         */
        com.google.protobuf.ByteString
        getBuildIncrementalBytes();

        /**
         * <code>int64 timestamp = 4;</code>
         * @return The timestamp.
         */
        long getTimestamp();

        /**
         * <code>string sdk_level = 5;</code>
         * @return The sdkLevel.
         */
        java.lang.String getSdkLevel();
        /**
         * <code>string sdk_level = 5;</code>
         * @return The bytes for sdkLevel.
         */
        com.google.protobuf.ByteString
        getSdkLevelBytes();

        /**
         * <code>string security_patch_level = 6;</code>
         * @return The securityPatchLevel.
         */
        java.lang.String getSecurityPatchLevel();
        /**
         * <code>string security_patch_level = 6;</code>
         * @return The bytes for securityPatchLevel.
         */
        com.google.protobuf.ByteString
        getSecurityPatchLevelBytes();

        java.util.List<PartitionState>
        getPartitionStateList();
        PartitionState getPartitionState(int index);
        int getPartitionStateCount();
    }
    public  static final class PartitionState extends
            com.google.protobuf.GeneratedMessageLite<
                    PartitionState, PartitionState.Builder> implements
            PartitionStateOrBuilder {
        private PartitionState() {
            partitionName_ = "";
            device_ = emptyProtobufList();
            build_ = emptyProtobufList();
            version_ = "";
        }

        public static final int PARTITION_NAME_FIELD_NUMBER = 1;
        private java.lang.String partitionName_;
        /**
         * <code>string partition_name = 1;</code>
         * @return The partitionName.
         */
        @java.lang.Override
        public java.lang.String getPartitionName() {
            return partitionName_;
        }
        /**
         * <code>string partition_name = 1;</code>
         * @return The bytes for partitionName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPartitionNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(partitionName_);
        }
        /**
         * <code>string partition_name = 1;</code>
         * @param value The partitionName to set.
         */
        private void setPartitionName(
                java.lang.String value) {
            value.getClass();  // null check
            partitionName_ = value;
        }
        /**
         * <code>string partition_name = 1;</code>
         */
        private void clearPartitionName() {

            partitionName_ = getDefaultInstance().getPartitionName();
        }
        /**
         * <code>string partition_name = 1;</code>
         * @param value The bytes for partitionName to set.
         */
        private void setPartitionNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            partitionName_ = value.toStringUtf8();
        }

        public static final int DEVICE_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<
                java.lang.String> device_;
        /**
         * <code>repeated string device = 2;</code>
         * @return A list containing the device.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getDeviceList() {
            return device_;
        }
        /**
         * <code>repeated string device = 2;</code>
         * @return The count of device.
         */
        @java.lang.Override
        public int getDeviceCount() {
            return device_.size();
        }
        /**
         * <code>repeated string device = 2;</code>
         * @param index The index of the element to return.
         * @return The device at the given index.
         */
        @java.lang.Override
        public java.lang.String getDevice(int index) {
            return device_.get(index);
        }
        /**
         * <code>repeated string device = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the device at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    device_.get(index));
        }
        private void ensureDeviceIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = device_;
            if (!tmp.isModifiable()) {
                device_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string device = 2;</code>
         * @param index The index to set the value at.
         * @param value The device to set.
         */
        private void setDevice(
                int index, java.lang.String value) {
            value.getClass();  // null check
            ensureDeviceIsMutable();
            device_.set(index, value);
        }
        /**
         * <code>repeated string device = 2;</code>
         * @param value The device to add.
         */
        private void addDevice(
                java.lang.String value) {
            value.getClass();  // null check
            ensureDeviceIsMutable();
            device_.add(value);
        }
        /**
         * <code>repeated string device = 2;</code>
         * @param values The device to add.
         */
        private void addAllDevice(
                java.lang.Iterable<java.lang.String> values) {
            ensureDeviceIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, device_);
        }
        /**
         * <code>repeated string device = 2;</code>
         */
        private void clearDevice() {
            device_ = emptyProtobufList();
        }
        /**
         * <code>repeated string device = 2;</code>
         * @param value The bytes of the device to add.
         */
        private void addDeviceBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureDeviceIsMutable();
            device_.add(value.toStringUtf8());
        }

        public static final int BUILD_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<
                java.lang.String> build_;
        /**
         * <code>repeated string build = 3;</code>
         * @return A list containing the build.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getBuildList() {
            return build_;
        }
        /**
         * <code>repeated string build = 3;</code>
         * @return The count of build.
         */
        @java.lang.Override
        public int getBuildCount() {
            return build_.size();
        }
        /**
         * <code>repeated string build = 3;</code>
         * @param index The index of the element to return.
         * @return The build at the given index.
         */
        @java.lang.Override
        public java.lang.String getBuild(int index) {
            return build_.get(index);
        }
        /**
         * <code>repeated string build = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the build at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBuildBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    build_.get(index));
        }
        private void ensureBuildIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = build_;
            if (!tmp.isModifiable()) {
                build_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string build = 3;</code>
         * @param index The index to set the value at.
         * @param value The build to set.
         */
        private void setBuild(
                int index, java.lang.String value) {
            value.getClass();  // null check
            ensureBuildIsMutable();
            build_.set(index, value);
        }
        /**
         * <code>repeated string build = 3;</code>
         * @param value The build to add.
         */
        private void addBuild(
                java.lang.String value) {
            value.getClass();  // null check
            ensureBuildIsMutable();
            build_.add(value);
        }
        /**
         * <code>repeated string build = 3;</code>
         * @param values The build to add.
         */
        private void addAllBuild(
                java.lang.Iterable<java.lang.String> values) {
            ensureBuildIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, build_);
        }
        /**
         * <code>repeated string build = 3;</code>
         */
        private void clearBuild() {
            build_ = emptyProtobufList();
        }
        /**
         * <code>repeated string build = 3;</code>
         * @param value The bytes of the build to add.
         */
        private void addBuildBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureBuildIsMutable();
            build_.add(value.toStringUtf8());
        }

        public static final int VERSION_FIELD_NUMBER = 4;
        private java.lang.String version_;
        /**
         * <code>string version = 4;</code>
         * @return The version.
         */
        @java.lang.Override
        public java.lang.String getVersion() {
            return version_;
        }
        /**
         * <code>string version = 4;</code>
         * @return The bytes for version.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }
        /**
         * <code>string version = 4;</code>
         * @param value The version to set.
         */
        private void setVersion(
                java.lang.String value) {
            value.getClass();  // null check
            version_ = value;
        }
        /**
         * <code>string version = 4;</code>
         */
        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }
        /**
         * <code>string version = 4;</code>
         * @param value The bytes for version to set.
         */
        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();
        }

        public static PartitionState parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartitionState parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartitionState parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartitionState parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartitionState parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartitionState parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartitionState parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartitionState parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartitionState parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartitionState parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartitionState parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartitionState parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PartitionState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PartitionState, Builder> implements
                PartitionStateOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string partition_name = 1;</code>
             * @return The partitionName.
             */
            @java.lang.Override
            public java.lang.String getPartitionName() {
                return instance.getPartitionName();
            }
            /**
             * <code>string partition_name = 1;</code>
             * @return The bytes for partitionName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPartitionNameBytes() {
                return instance.getPartitionNameBytes();
            }
            /**
             * <code>string partition_name = 1;</code>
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
             * <code>string partition_name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPartitionName() {
                copyOnWrite();
                instance.clearPartitionName();
                return this;
            }
            /**
             * <code>string partition_name = 1;</code>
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
             * <code>repeated string device = 2;</code>
             * @return A list containing the device.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getDeviceList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDeviceList());
            }
            /**
             * <code>repeated string device = 2;</code>
             * @return The count of device.
             */
            @java.lang.Override
            public int getDeviceCount() {
                return instance.getDeviceCount();
            }
            /**
             * <code>repeated string device = 2;</code>
             * @param index The index of the element to return.
             * @return The device at the given index.
             */
            @java.lang.Override
            public java.lang.String getDevice(int index) {
                return instance.getDevice(index);
            }
            /**
             * <code>repeated string device = 2;</code>
             * @param index The index of the value to return.
             * @return The bytes of the device at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDeviceBytes(int index) {
                return instance.getDeviceBytes(index);
            }
            /**
             * <code>repeated string device = 2;</code>
             * @param index The index to set the value at.
             * @param value The device to set.
             * @return This builder for chaining.
             */
            public Builder setDevice(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setDevice(index, value);
                return this;
            }
            /**
             * <code>repeated string device = 2;</code>
             * @param value The device to add.
             * @return This builder for chaining.
             */
            public Builder addDevice(
                    java.lang.String value) {
                copyOnWrite();
                instance.addDevice(value);
                return this;
            }
            /**
             * <code>repeated string device = 2;</code>
             * @param values The device to add.
             * @return This builder for chaining.
             */
            public Builder addAllDevice(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllDevice(values);
                return this;
            }
            /**
             * <code>repeated string device = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearDevice() {
                copyOnWrite();
                instance.clearDevice();
                return this;
            }
            /**
             * <code>repeated string device = 2;</code>
             * @param value The bytes of the device to add.
             * @return This builder for chaining.
             */
            public Builder addDeviceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addDeviceBytes(value);
                return this;
            }

            /**
             * <code>repeated string build = 3;</code>
             * @return A list containing the build.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getBuildList() {
                return java.util.Collections.unmodifiableList(
                        instance.getBuildList());
            }
            /**
             * <code>repeated string build = 3;</code>
             * @return The count of build.
             */
            @java.lang.Override
            public int getBuildCount() {
                return instance.getBuildCount();
            }
            /**
             * <code>repeated string build = 3;</code>
             * @param index The index of the element to return.
             * @return The build at the given index.
             */
            @java.lang.Override
            public java.lang.String getBuild(int index) {
                return instance.getBuild(index);
            }
            /**
             * <code>repeated string build = 3;</code>
             * @param index The index of the value to return.
             * @return The bytes of the build at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBuildBytes(int index) {
                return instance.getBuildBytes(index);
            }
            /**
             * <code>repeated string build = 3;</code>
             * @param index The index to set the value at.
             * @param value The build to set.
             * @return This builder for chaining.
             */
            public Builder setBuild(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setBuild(index, value);
                return this;
            }
            /**
             * <code>repeated string build = 3;</code>
             * @param value The build to add.
             * @return This builder for chaining.
             */
            public Builder addBuild(
                    java.lang.String value) {
                copyOnWrite();
                instance.addBuild(value);
                return this;
            }
            /**
             * <code>repeated string build = 3;</code>
             * @param values The build to add.
             * @return This builder for chaining.
             */
            public Builder addAllBuild(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllBuild(values);
                return this;
            }
            /**
             * <code>repeated string build = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearBuild() {
                copyOnWrite();
                instance.clearBuild();
                return this;
            }
            /**
             * <code>repeated string build = 3;</code>
             * @param value The bytes of the build to add.
             * @return This builder for chaining.
             */
            public Builder addBuildBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addBuildBytes(value);
                return this;
            }

            /**
             * <code>string version = 4;</code>
             * @return The version.
             */
            @java.lang.Override
            public java.lang.String getVersion() {
                return instance.getVersion();
            }
            /**
             * <code>string version = 4;</code>
             * @return The bytes for version.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }
            /**
             * <code>string version = 4;</code>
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
             * <code>string version = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
            /**
             * <code>string version = 4;</code>
             * @param value The bytes for version to set.
             * @return This builder for chaining.
             */
            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartitionState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "partitionName_",
                            "device_",
                            "build_",
                            "version_",
                    };
                    // encoded field layout read by the lite runtime
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002" +
                                    "\u021a\u0003\u021a\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartitionState> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartitionState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartitionState>(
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
                default: {
                    throw null;
                }
            }
        }


        private static final PartitionState DEFAULT_INSTANCE;
        static {
            PartitionState defaultInstance = new PartitionState();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PartitionState.class, defaultInstance);
        }

        public static PartitionState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartitionState> PARSER;

        public static com.google.protobuf.Parser<PartitionState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PartitionStateOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string partition_name = 1;</code>
         * @return The partitionName.
         */
        java.lang.String getPartitionName();
        /**
         * <code>string partition_name = 1;</code>
         * @return The bytes for partitionName.
         */
        com.google.protobuf.ByteString
        getPartitionNameBytes();

        /**
         * <code>repeated string device = 2;</code>
         * @return A list containing the device.
         */
        java.util.List<java.lang.String>
        getDeviceList();
        /**
         * <code>repeated string device = 2;</code>
         * @return The count of device.
         */
        int getDeviceCount();
        /**
         * <code>repeated string device = 2;</code>
         * @param index The index of the element to return.
         * @return The device at the given index.
         */
        java.lang.String getDevice(int index);
        /**
         * <code>repeated string device = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the device at the given index.
         */
        com.google.protobuf.ByteString
        getDeviceBytes(int index);

        /**
         * <code>repeated string build = 3;</code>
         * @return A list containing the build.
         */
        java.util.List<java.lang.String>
        getBuildList();
        /**
         * <code>repeated string build = 3;</code>
         * @return The count of build.
         */
        int getBuildCount();
        /**
         * <code>repeated string build = 3;</code>
         * @param index The index of the element to return.
         * @return The build at the given index.
         */
        java.lang.String getBuild(int index);
        /**
         * <code>repeated string build = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the build at the given index.
         */
        com.google.protobuf.ByteString
        getBuildBytes(int index);

        /**
         * <code>string version = 4;</code>
         * @return The version.
         */
        java.lang.String getVersion();
        /**
         * <code>string version = 4;</code>
         * @return The bytes for version.
         */
        com.google.protobuf.ByteString
        getVersionBytes();
    }

    public  static final class ApexInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    ApexInfo, ApexInfo.Builder> implements
            ApexInfoOrBuilder {
        private ApexInfo() {
            packageName_ = "";
        }

        public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
        private java.lang.String packageName_;
        /**
         * <code>string package_name = 1;</code>
         * @return The packageName.
         */
        @java.lang.Override
        public java.lang.String getPackageName() {
            return packageName_;
        }
        /**
         * <code>string package_name = 1;</code>
         * @return The bytes for packageName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPackageNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
        }
        /**
         * <code>string package_name = 1;</code>
         * @param value The packageName to set.
         */
        private void setPackageName(
                java.lang.String value) {
            value.getClass();  // null check
            packageName_ = value;
        }
        /**
         * <code>string package_name = 1;</code>
         */
        private void clearPackageName() {

            packageName_ = getDefaultInstance().getPackageName();
        }
        /**
         * <code>string package_name = 1;</code>
         * @param value The bytes for packageName to set.
         */
        private void setPackageNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();
        }

        public static final int VERSION_FIELD_NUMBER = 2;
        private long version_;
        /**
         * <code>int64 version = 2;</code>
         * @return The version.
         */
        @java.lang.Override
        public long getVersion() {
            return version_;
        }
        /**
         * <code>int64 version = 2;</code>
         * @param value The version to set.
         */
        private void setVersion(long value) {

            version_ = value;
        }
        /**
         * <code>int64 version = 2;</code>
         */
        private void clearVersion() {

            version_ = 0L;
        }

        public static final int IS_COMPRESSED_FIELD_NUMBER = 3;
        private boolean isCompressed_;
        /**
         * <code>bool is_compressed = 3;</code>
         * @return The isCompressed.
         */
        @java.lang.Override
        public boolean getIsCompressed() {
            return isCompressed_;
        }
        /**
         * <code>bool is_compressed = 3;</code>
         * @param value The isCompressed to set.
         */
        private void setIsCompressed(boolean value) {

            isCompressed_ = value;
        }
        /**
         * <code>bool is_compressed = 3;</code>
         */
        private void clearIsCompressed() {

            isCompressed_ = false;
        }

        public static final int DECOMPRESSED_SIZE_FIELD_NUMBER = 4;
        private long decompressedSize_;
        /**
         * <code>int64 decompressed_size = 4;</code>
         * @return The decompressedSize.
         */
        @java.lang.Override
        public long getDecompressedSize() {
            return decompressedSize_;
        }
        /**
         * <code>int64 decompressed_size = 4;</code>
         * @param value The decompressedSize to set.
         */
        private void setDecompressedSize(long value) {

            decompressedSize_ = value;
        }
        /**
         * <code>int64 decompressed_size = 4;</code>
         */
        private void clearDecompressedSize() {

            decompressedSize_ = 0L;
        }

        public static final int SOURCE_VERSION_FIELD_NUMBER = 5;
        private long sourceVersion_;
        /**
         * <code>int64 source_version = 5;</code>
         * @return The sourceVersion.
         */
        @java.lang.Override
        public long getSourceVersion() {
            return sourceVersion_;
        }
        /**
         * <code>int64 source_version = 5;</code>
         * @param value The sourceVersion to set.
         */
        private void setSourceVersion(long value) {

            sourceVersion_ = value;
        }
        /**
         * <code>int64 source_version = 5;</code>
         */
        private void clearSourceVersion() {

            sourceVersion_ = 0L;
        }

        public static ApexInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApexInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApexInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApexInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApexInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApexInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApexInfo parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApexInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApexInfo parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ApexInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApexInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApexInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ApexInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApexInfo, Builder> implements
                ApexInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string package_name = 1;</code>
             * @return The packageName.
             */
            @java.lang.Override
            public java.lang.String getPackageName() {
                return instance.getPackageName();
            }
            /**
             * <code>string package_name = 1;</code>
             * @return The bytes for packageName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }
            /**
             * <code>string package_name = 1;</code>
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
             * <code>string package_name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }
            /**
             * <code>string package_name = 1;</code>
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
             * <code>int64 version = 2;</code>
             * @return The version.
             */
            @java.lang.Override
            public long getVersion() {
                return instance.getVersion();
            }
            /**
             * <code>int64 version = 2;</code>
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(long value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <code>int64 version = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersion() {

                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <code>bool is_compressed = 3;</code>
             * @return The isCompressed.
             */
            @java.lang.Override
            public boolean getIsCompressed() {
                return instance.getIsCompressed();
            }
            /**
             * <code>bool is_compressed = 3;</code>
             * @param value The isCompressed to set.
             * @return This builder for chaining.
             */
            public Builder setIsCompressed(boolean value) {
                copyOnWrite();
                instance.setIsCompressed(value);
                return this;
            }
            /**
             * <code>bool is_compressed = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsCompressed() {

                copyOnWrite();
                instance.clearIsCompressed();
                return this;
            }

            /**
             * <code>int64 decompressed_size = 4;</code>
             * @return The decompressedSize.
             */
            @java.lang.Override
            public long getDecompressedSize() {
                return instance.getDecompressedSize();
            }
            /**
             * <code>int64 decompressed_size = 4;</code>
             * @param value The decompressedSize to set.
             * @return This builder for chaining.
             */
            public Builder setDecompressedSize(long value) {
                copyOnWrite();
                instance.setDecompressedSize(value);
                return this;
            }
            /**
             * <code>int64 decompressed_size = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearDecompressedSize() {

                copyOnWrite();
                instance.clearDecompressedSize();
                return this;
            }

            /**
             * <code>int64 source_version = 5;</code>
             * @return The sourceVersion.
             */
            @java.lang.Override
            public long getSourceVersion() {
                return instance.getSourceVersion();
            }
            /**
             * <code>int64 source_version = 5;</code>
             * @param value The sourceVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSourceVersion(long value) {
                copyOnWrite();
                instance.setSourceVersion(value);
                return this;
            }
            /**
             * <code>int64 source_version = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearSourceVersion() {

                copyOnWrite();
                instance.clearSourceVersion();
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApexInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "packageName_",
                            "version_",
                            "isCompressed_",
                            "decompressedSize_",
                            "sourceVersion_",
                    };
                    // encoded field layout read by the lite runtime
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0003\u0007\u0004\u0002\u0005\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ApexInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ApexInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ApexInfo>(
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
                default: {
                    throw null;
                }
            }
        }


        private static final ApexInfo DEFAULT_INSTANCE;
        static {
            ApexInfo defaultInstance = new ApexInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ApexInfo.class, defaultInstance);
        }

        public static ApexInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ApexInfo> PARSER;

        public static com.google.protobuf.Parser<ApexInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ApexInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string package_name = 1;</code>
         * @return The packageName.
         */
        java.lang.String getPackageName();
        /**
         * <code>string package_name = 1;</code>
         * @return The bytes for packageName.
         */
        com.google.protobuf.ByteString
        getPackageNameBytes();

        /**
         * <code>int64 version = 2;</code>
         * @return The version.
         */
        long getVersion();

        /**
         * <code>bool is_compressed = 3;</code>
         * @return The isCompressed.
         */
        boolean getIsCompressed();

        /**
         * <code>int64 decompressed_size = 4;</code>
         * @return The decompressedSize.
         */
        long getDecompressedSize();

        /**
         * <code>int64 source_version = 5;</code>
         * @return The sourceVersion.
         */
        long getSourceVersion();
    }
    public  static final class ApexMetadata extends
            com.google.protobuf.GeneratedMessageLite<
                    ApexMetadata, ApexMetadata.Builder> implements
            ApexMetadataOrBuilder {
        private ApexMetadata() {
            apexInfo_ = emptyProtobufList();
        }

        public static final int APEX_INFO_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<
                ApexInfo> apexInfo_;
        @java.lang.Override
        public java.util.List<ApexInfo> getApexInfoList() {
            return apexInfo_;
        }
        public java.util.List<? extends ApexInfoOrBuilder>
        getApexInfoOrBuilderList() {
            return apexInfo_;
        }
        @java.lang.Override
        public int getApexInfoCount() {
            return apexInfo_.size();
        }
        @java.lang.Override
        public ApexInfo getApexInfo(int index) {
            return apexInfo_.get(index);
        }
        public ApexInfoOrBuilder getApexInfoOrBuilder(
                int index) {
            return apexInfo_.get(index);
        }
        private void ensureApexInfoIsMutable() {
            com.google.protobuf.Internal.ProtobufList<ApexInfo> tmp = apexInfo_;
            if (!tmp.isModifiable()) {
                apexInfo_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setApexInfo(
                int index, ApexInfo value) {
            value.getClass();  // null check
            ensureApexInfoIsMutable();
            apexInfo_.set(index, value);
        }
        private void addApexInfo(ApexInfo value) {
            value.getClass();  // null check
            ensureApexInfoIsMutable();
            apexInfo_.add(value);
        }
        private void addApexInfo(
                int index, ApexInfo value) {
            value.getClass();  // null check
            ensureApexInfoIsMutable();
            apexInfo_.add(index, value);
        }
        private void addAllApexInfo(
                java.lang.Iterable<? extends ApexInfo> values) {
            ensureApexInfoIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, apexInfo_);
        }
        private void clearApexInfo() {
            apexInfo_ = emptyProtobufList();
        }
        private void removeApexInfo(int index) {
            ensureApexInfoIsMutable();
            apexInfo_.remove(index);
        }

        public static ApexMetadata parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApexMetadata parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApexMetadata parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApexMetadata parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApexMetadata parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApexMetadata parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApexMetadata parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApexMetadata parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApexMetadata parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ApexMetadata parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApexMetadata parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApexMetadata parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ApexMetadata prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApexMetadata, Builder> implements
                ApexMetadataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public java.util.List<ApexInfo> getApexInfoList() {
                return java.util.Collections.unmodifiableList(
                        instance.getApexInfoList());
            }
            @java.lang.Override
            public int getApexInfoCount() {
                return instance.getApexInfoCount();
            }
            @java.lang.Override
            public ApexInfo getApexInfo(int index) {
                return instance.getApexInfo(index);
            }
            public Builder setApexInfo(
                    int index, ApexInfo value) {
                copyOnWrite();
                instance.setApexInfo(index, value);
                return this;
            }
            public Builder setApexInfo(
                    int index, ApexInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setApexInfo(index, builderForValue.build());
                return this;
            }
            public Builder addApexInfo(ApexInfo value) {
                copyOnWrite();
                instance.addApexInfo(value);
                return this;
            }
            public Builder addApexInfo(
                    int index, ApexInfo value) {
                copyOnWrite();
                instance.addApexInfo(index, value);
                return this;
            }
            public Builder addApexInfo(
                    ApexInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addApexInfo(builderForValue.build());
                return this;
            }
            public Builder addApexInfo(
                    int index, ApexInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addApexInfo(index, builderForValue.build());
                return this;
            }
            public Builder addAllApexInfo(
                    java.lang.Iterable<? extends ApexInfo> values) {
                copyOnWrite();
                instance.addAllApexInfo(values);
                return this;
            }
            public Builder clearApexInfo() {
                copyOnWrite();
                instance.clearApexInfo();
                return this;
            }
            public Builder removeApexInfo(int index) {
                copyOnWrite();
                instance.removeApexInfo(index);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApexMetadata();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "apexInfo_",
                            ApexInfo.class,
                    };
                    // encoded field layout read by the lite runtime
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ApexMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (ApexMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ApexMetadata>(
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
                default: {
                    throw null;
                }
            }
        }


        private static final ApexMetadata DEFAULT_INSTANCE;
        static {
            ApexMetadata defaultInstance = new ApexMetadata();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ApexMetadata.class, defaultInstance);
        }

        public static ApexMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ApexMetadata> PARSER;

        public static com.google.protobuf.Parser<ApexMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ApexMetadataOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.util.List<ApexInfo>
        getApexInfoList();
        ApexInfo getApexInfo(int index);
        int getApexInfoCount();
    }
}
