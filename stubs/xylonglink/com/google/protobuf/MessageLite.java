// Stand-in for the relocated protobuf-lite runtime (xylonglink): what every message can do.
package xylonglink.com.google.protobuf;

import java.io.IOException;

public interface MessageLite extends MessageLiteOrBuilder {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();

    byte[] toByteArray();

    Parser<? extends MessageLite> getParserForType();
}
