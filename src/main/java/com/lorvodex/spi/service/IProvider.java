/*
 * ServiceManager calls init with the stored Application right after creating any implementing
 * service.
 */
package com.lorvodex.spi.service;

import android.app.Application;

import androidx.annotation.NonNull;

public interface IProvider {
    void init(@NonNull Application application);
}
