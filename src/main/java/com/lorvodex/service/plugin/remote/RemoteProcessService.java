package com.lorvodex.service.plugin.remote;

import android.app.Service;

/**
 * A service that other processes bind to for calls into this process's services.
 */
public abstract class RemoteProcessService extends Service {
}
