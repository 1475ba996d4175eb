/*
 * Serializes tracker and APM tracker protobuf messages through ProtobufRecordWriter into in-memory
 * byte streams. The two plain methods build a new stream and writer on each call, so they share no
 * state. The shared variant reuses one static buffer and CodedOutputStream under a fair lock and
 * hands back a copy. When the writer constructor throws FileNotFoundException, the stack trace is
 * printed and nothing is written.
 */
package com.lorvodex.smarttracking.util;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.locks.ReentrantLock;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.recordio.protobuf.ProtobufRecordWriter;
import red.data.platform.tracker.TrackerModel;

import com.google.protobuf.CodedOutputStream;

public class ProtoBufferManager
{
    public static final ByteArrayOutputStream buffer;
    /**
     * Writes into buffer and is reused by each serializeApmTrackerShared call, so it may only be
     * touched while bufferLock is held.
     */
    public static final CodedOutputStream codedOutput;
    /**
     * Fair: when contended, the lock goes to the longest-waiting thread.
     */
    public static final ReentrantLock bufferLock;
    
    static {
        buffer = new ByteArrayOutputStream();
        codedOutput = CodedOutputStream.newInstance(ProtoBufferManager.buffer);
        bufferLock = new ReentrantLock(true);
    }
    
    /**
     * Each call creates its own stream and writer, so concurrent calls do not interfere.
     */
    public static ByteArrayOutputStream serializeApmTracker(final ApmTrackerModel.ApmTracker apmTracker) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ProtobufRecordWriter<ApmTrackerModel.ApmTracker> protobufRecordWriter;
        try {
            protobufRecordWriter = new ProtobufRecordWriter<ApmTrackerModel.ApmTracker>(CodedOutputStream.newInstance(byteArrayOutputStream));
        }
        catch (FileNotFoundException ex) {
            ex.printStackTrace();
            protobufRecordWriter = null;
        }
        if (protobufRecordWriter != null) {
            protobufRecordWriter.write(apmTracker);
        }
        return byteArrayOutputStream;
    }
    
    /**
     * Same steps as serializeApmTracker, for the tracker message type.
     */
    public static ByteArrayOutputStream serializeTracker(final TrackerModel.Tracker tracker) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ProtobufRecordWriter<TrackerModel.Tracker> protobufRecordWriter;
        try {
            protobufRecordWriter = new ProtobufRecordWriter<TrackerModel.Tracker>(CodedOutputStream.newInstance(byteArrayOutputStream));
        }
        catch (FileNotFoundException ex) {
            ex.printStackTrace();
            protobufRecordWriter = null;
        }
        if (protobufRecordWriter != null) {
            protobufRecordWriter.write(tracker);
        }
        return byteArrayOutputStream;
    }
    
    /**
     * Returns a copy of the shared buffer, taken under the lock, so the next call's reset does not
     * reach it.
     */
    public static ByteArrayOutputStream serializeApmTrackerShared(final ApmTrackerModel.ApmTracker apmTracker) {
        ProtoBufferManager.bufferLock.lock();
        try {
            // Reset drops the previous call's bytes, so the copy holds only this record.
            ProtoBufferManager.buffer.reset();
            ProtobufRecordWriter<ApmTrackerModel.ApmTracker> protobufRecordWriter = null;
            try {
                protobufRecordWriter = new ProtobufRecordWriter<ApmTrackerModel.ApmTracker>(ProtoBufferManager.codedOutput);
            }
            catch (FileNotFoundException ex) {
                ex.printStackTrace();
            }
            if (protobufRecordWriter != null) {
                protobufRecordWriter.write(apmTracker);
            }
            final ByteArrayOutputStream copy = new ByteArrayOutputStream(ProtoBufferManager.buffer.size());
            copy.write(ProtoBufferManager.buffer.toByteArray(), 0, ProtoBufferManager.buffer.size());
            return copy;
        }
        finally {
            // Unlocking in finally keeps a failed write from leaving the lock held for every later
            // caller.
            ProtoBufferManager.bufferLock.unlock();
        }
    }
}
