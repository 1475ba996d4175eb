/*
 * Base for a unit of work that encodes itself to bytes and later receives a result code along with
 * its stored payload. Subclasses implement encode and onResult, and may react to new payloads
 * through onPayloadSet.
 */
package com.lorvodex.xynetcore.client.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.xynetcore.common.TaskProperties;

public abstract class BaseTask {
    public byte[] payload;
    public TaskProperties properties;

    @Nullable
    public abstract byte[] encode();

    public abstract void onResult(int code, @Nullable byte[] data);

    /**
     * Final so that the field is always stored before the hook runs.
     */
    public final void setPayload(byte[] payload) {
        this.payload = payload;
        onPayloadSet(payload);
    }

    public void onPayloadSet(@Nullable byte[] payload) {
    }

    @NonNull
    public TaskProperties getProperties() {
        return properties;
    }

    /**
     * onResult receives errCode and the payload from the last setPayload call, or null if none was
     * set.
     */
    public final void dispatch(int code, int errCode) {
        onResult(errCode, payload);
    }
}
