/*
 * Abstract network task that carries fixed TaskProperties and a mutable taskId; subclasses supply
 * the request body and receive either response bytes or an error.
 */
package com.lorvodex.xynetcore;

import androidx.annotation.Nullable;

import com.lorvodex.xynetcore.common.TaskProperties;

abstract class BaseTask {
    public final TaskProperties properties;


    public int taskId;


    public BaseTask(TaskProperties properties) {
        this.properties = properties;
    }


    public abstract void onResponse(@Nullable byte[] rspBson);


    public abstract void onError(int errType, int errCode);


    @Nullable
    public abstract byte[] getBody();
}
