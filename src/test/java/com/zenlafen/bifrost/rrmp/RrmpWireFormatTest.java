package com.zenlafen.bifrost.rrmp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import xylonglink.com.google.protobuf.CodedInputStream;
import xylonglink.com.google.protobuf.ExtensionRegistryLite;
import xylonglink.com.google.protobuf.Parser;

/** The xylonglink messages against the wire format written by the served protobuf-lite. */
public class RrmpWireFormatTest {
    interface Body {
        void write(com.google.protobuf.CodedOutputStream out) throws IOException;
    }

    static byte[] wire(Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        body.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    static com.google.protobuf.ByteString sub(Body body) throws IOException {
        return com.google.protobuf.ByteString.copyFrom(wire(body));
    }

    static <T> T parse(Parser<T> parser, byte[] data) throws IOException {
        return parser.parsePartialFrom(CodedInputStream.newInstance(data), ExtensionRegistryLite.getEmptyRegistry());
    }

    @Test
    public void userMessageWithNestedRepeatedAndMapRoundTrips() throws IOException {
        byte[] expected = wire(out -> {
            out.writeString(1, "m1");
            out.writeString(5, "a");
            out.writeString(5, "bc");
            out.writeBytes(6, sub(c -> {
                c.writeInt32(1, 3);
                c.writeString(2, "hi");
            }));
            out.writeUInt64(7, 300L);
            out.writeBytes(8, sub(e -> {
                e.writeString(1, "k");
                e.writeString(2, "v");
            }));
        });
        MessageModel.UserMessageModel msg = parse(MessageModel.UserMessageModel.getParser(), expected);
        assertEquals("m1", msg.getMsgId());
        assertEquals(Arrays.asList("a", "bc"), msg.getMentionIds());
        assertEquals(3, msg.getContent().type_);
        assertEquals("hi", msg.getContent().getContent());
        assertEquals(300L, msg.timestamp_);
        assertEquals("v", msg.internalGetExtension().get("k"));
        assertArrayEquals(expected, msg.toByteArray());
        assertEquals(expected.length, msg.getSerializedSize());
    }

    @Test
    public void mergeFollowsLiteRules() throws IOException {
        MessageModel.UserMessageModel a = parse(MessageModel.UserMessageModel.getParser(), wire(out -> {
            out.writeString(1, "a");
            out.writeString(5, "x");
            out.writeBytes(6, sub(c -> c.writeInt32(1, 1)));
            out.writeBytes(8, sub(e -> {
                e.writeString(1, "k");
                e.writeString(2, "v1");
            }));
        }));
        MessageModel.UserMessageModel b = parse(MessageModel.UserMessageModel.getParser(), wire(out -> {
            out.writeString(5, "y");
            out.writeBytes(6, sub(c -> c.writeString(2, "hi")));
            out.writeUInt64(7, 9L);
            out.writeBytes(8, sub(e -> {
                e.writeString(1, "k");
                e.writeString(2, "v2");
            }));
            out.writeBytes(8, sub(e -> {
                e.writeString(1, "j");
                e.writeString(2, "w");
            }));
        }));
        MessageModel.UserMessageModel merged = a.toBuilder().mergeFrom(b).build();
        assertEquals("a", merged.getMsgId());
        assertEquals(Arrays.asList("x", "y"), merged.getMentionIds());
        assertEquals(1, merged.getContent().type_);
        assertEquals("hi", merged.getContent().getContent());
        assertEquals(9L, merged.timestamp_);
        Map<String, String> ext = new LinkedHashMap<>();
        ext.put("k", "v2");
        ext.put("j", "w");
        assertEquals(ext, merged.internalGetExtension());
        assertEquals(Arrays.asList("x"), a.getMentionIds());
        assertEquals("v1", a.internalGetExtension().get("k"));
    }

    @Test
    public void oneofRoundTripsAndMergeTakesTheOtherCase() throws IOException {
        byte[] first = wire(out -> {
            out.writeString(1, "t");
            out.writeBytes(10001, sub(s -> s.writeString(1, "id")));
        });
        GenericUpStreamModel.GenericUpStream a = parse(GenericUpStreamModel.GenericUpStream.getParser(), first);
        assertEquals(10001, a.payloadCase);
        assertArrayEquals(first, a.toByteArray());

        GenericUpStreamModel.GenericUpStream b = parse(GenericUpStreamModel.GenericUpStream.getParser(),
                wire(out -> out.writeBytes(10002, sub(s -> { }))));
        GenericUpStreamModel.GenericUpStream merged = a.toBuilder().mergeFrom(b).build();
        assertEquals(10002, merged.payloadCase);
        assertEquals("t", merged.text);
    }
}
