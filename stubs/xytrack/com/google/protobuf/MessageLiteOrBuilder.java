// Stand-in for the relocated protobuf-lite runtime (xytrack): base type of the generated XOrBuilder interfaces.
package xytrack.com.google.protobuf;

public interface MessageLiteOrBuilder {
}
