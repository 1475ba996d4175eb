/*
 * Factory contract that builds a service object from an Android Context, for library-group use.
 */
package com.lorvodex.spi.service.base;

import android.content.Context;

import androidx.annotation.RestrictTo;

@RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP})
public interface IDefServiceProxy {
    Object createService(Context context);
}
