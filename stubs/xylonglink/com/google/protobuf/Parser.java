// Stand-in for the relocated protobuf-lite runtime (xylonglink): reads one message from a stream.
package xylonglink.com.google.protobuf;

public interface Parser<T> {
    T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;
}
