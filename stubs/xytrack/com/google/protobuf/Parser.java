// Stand-in for the relocated protobuf-lite runtime (xytrack): reads one message from a stream.
package xytrack.com.google.protobuf;

public interface Parser<T> {
    T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;
}
