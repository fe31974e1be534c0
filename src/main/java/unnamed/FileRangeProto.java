package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileRangeProto extends GeneratedMessageLite<FileRangeProto, FileRangeBuilder> implements FileRangeProtoOrBuilder {
  private FileRangeProto() {
  }
  public static final int LENGTH_FIELD_NUMBER = 2;
  private long length_;
  public static final int OFFSET_FIELD_NUMBER = 1;
  private long offset_;
  private static final FileRangeProto DEFAULT_INSTANCE;
  private static volatile Parser<FileRangeProto> PARSER;

  public static FileRangeBuilder newBuilder() {
    return (FileRangeBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  static {
    DEFAULT_INSTANCE = new FileRangeProto();
    GeneratedMessageLite.registerDefaultInstance(FileRangeProto.class, DEFAULT_INSTANCE);
  }
  public long getLength() {
    return length_;
  }
  public long getOffset() {
    return offset_;
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FileRangeProto();
      }
      case NEW_BUILDER: {
        return new FileRangeBuilder(FileRangeProto.defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "offset_",
            "length_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0003"
                 ;
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FileRangeProto> parser = PARSER;
        if (parser == null) {
          synchronized (FileRangeProto.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<FileRangeProto>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }
  public static FileRangeProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private void clearLength() {
    length_ = 0L;
  }
  private void clearOffset() {
    offset_ = 0L;
  }
  public static Parser<FileRangeProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static FileRangeProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static FileRangeProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileRangeProto parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FileRangeProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileRangeProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileRangeProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileRangeProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileRangeBuilder newBuilder(FileRangeProto prototype) {
    return (FileRangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static FileRangeProto parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FileRangeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FileRangeProto parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FileRangeProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FileRangeProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FileRangeProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  private void setLength(long value) {
    length_ = value;
  }
  private void setOffset(long value) {
    offset_ = value;
  }
}
