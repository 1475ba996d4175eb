package red.data.platform.apm_tracker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

import red.data.platform.tracker.TrackerModel;
import xytrack.com.google.protobuf.ByteString;
import xytrack.com.google.protobuf.CodedInputStream;
import xytrack.com.google.protobuf.ExtensionRegistryLite;

/** The xytrack messages against the wire format written by the served protobuf-lite. */
public class ApmTrackerWireFormatTest {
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

    static ApmTrackerModel.ApmTracker parse(byte[] data) throws IOException {
        return ApmTrackerModel.ApmTracker.getDefaultInstance().getParserForType()
                .parsePartialFrom(CodedInputStream.newInstance(data), ExtensionRegistryLite.getEmptyRegistry());
    }

    @Test
    public void trackerWithNestedAndRepeatedFieldsRoundTrips() throws IOException {
        TrackerModel.Event.Builder event = TrackerModel.Event.newBuilder().setTimestamp(7L).setName("n");
        event.setAction(TrackerModel.NormalizedAction.session_start);
        ApmTrackerModel.ApmTracker tracker = ApmTrackerModel.ApmTracker.newBuilder()
                .setDevice(TrackerModel.Device.newBuilder().setDeviceId("D")
                        .addAllExtras(Arrays.asList(ByteString.copyFrom(new byte[] {10, 0, 0, 1}),
                                ByteString.copyFrom(new byte[] {1}))))
                .setUser(TrackerModel.User.newBuilder().setUserId("u").setLatitude(1.5))
                .setEvent(event)
                .build();
        byte[] expected = wire(out -> {
            out.writeBytes(3, sub(d -> {
                d.writeString(1, "D");
                d.writeBytes(13, com.google.protobuf.ByteString.copyFrom(new byte[] {10, 0, 0, 1}));
                d.writeBytes(13, com.google.protobuf.ByteString.copyFrom(new byte[] {1}));
            }));
            out.writeBytes(4, sub(u -> {
                u.writeString(1, "u");
                u.writeDouble(4, 1.5);
            }));
            out.writeBytes(7, sub(e -> {
                e.writeInt64(1, 7L);
                e.writeString(3, "n");
                e.writeEnum(4, 1000);
            }));
        });
        assertArrayEquals(expected, tracker.toByteArray());

        ApmTrackerModel.ApmTracker parsed = parse(expected);
        assertEquals("D", parsed.getDevice().getDeviceId());
        assertEquals(ByteString.copyFrom(new byte[] {1}), parsed.getDevice().getExtrasList().get(1));
        assertEquals(1.5, parsed.getUser().getLatitude(), 0);
        assertEquals(TrackerModel.NormalizedAction.session_start, parsed.getEvent().getAction());
        assertArrayEquals(expected, parsed.toByteArray());
    }

    @Test
    public void mergeFollowsLiteRules() throws IOException {
        ApmTrackerModel.ApmTracker a = parse(wire(out -> {
            out.writeBytes(3, sub(d -> d.writeBytes(13, com.google.protobuf.ByteString.copyFrom(new byte[] {1}))));
            out.writeBytes(4, sub(u -> {
                u.writeString(1, "u");
                u.writeDouble(4, 1.5);
            }));
        }));
        ApmTrackerModel.ApmTracker b = parse(wire(out -> {
            out.writeBytes(3, sub(d -> {
                d.writeString(1, "D");
                d.writeBytes(13, com.google.protobuf.ByteString.copyFrom(new byte[] {2}));
            }));
            out.writeBytes(4, sub(u -> u.writeDouble(4, 2.5)));
        }));
        ApmTrackerModel.ApmTracker merged = a.toBuilder().mergeFrom(b).build();
        assertEquals("D", merged.getDevice().getDeviceId());
        assertEquals(Arrays.asList(ByteString.copyFrom(new byte[] {1}), ByteString.copyFrom(new byte[] {2})),
                merged.getDevice().getExtrasList());
        assertEquals("u", merged.getUser().getUserId());
        assertEquals(2.5, merged.getUser().getLatitude(), 0);
        assertEquals(1, a.getDevice().getExtrasList().size());
    }
}
