// Stand-in for the relocated protobuf-lite runtime (xytrack): what every message can do.
package xytrack.com.google.protobuf;

import java.io.IOException;

public interface MessageLite extends MessageLiteOrBuilder {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();

    byte[] toByteArray();

    Parser<? extends MessageLite> getParserForType();
}
