package red.data.platform.recordio.protobuf;

import java.io.FileNotFoundException;
import java.io.IOException;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

/**
 * Writes messages as records: each one is its length as a varint, then its bytes, so a reader can
 * split a stream of several messages. Every write is flushed to the underlying stream.
 */
public class ProtobufRecordWriter<T extends MessageLite> {
    private final CodedOutputStream output;

    public ProtobufRecordWriter(CodedOutputStream output) throws FileNotFoundException {
        this.output = output;
    }

    public void write(T message) {
        try {
            output.writeMessageNoTag(message);
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException("record not written", e);
        }
    }
}
