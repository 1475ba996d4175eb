/*
 * Factory contract that builds a service object from a Context, with a checked
 * RemoteMethodMatchException type declared alongside it.
 */
package com.lorvodex.spi.service.base;

import android.content.Context;

import androidx.annotation.RestrictTo;

@RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP})
public interface IServiceProxy {
    Object createService(Context context);

    class RemoteMethodMatchException extends Exception {
    }
}
