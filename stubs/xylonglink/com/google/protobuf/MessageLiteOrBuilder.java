// Stand-in for the relocated protobuf-lite runtime (xylonglink): base type of the generated XOrBuilder interfaces.
package xylonglink.com.google.protobuf;

public interface MessageLiteOrBuilder {
}
