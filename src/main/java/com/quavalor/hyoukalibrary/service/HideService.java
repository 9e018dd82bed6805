/*
 * Keeps no state and does no work on start, and it allows no binding; START_NOT_STICKY keeps the
 * system from recreating it after it is killed.
 */
package com.quavalor.hyoukalibrary.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 页面在前台期间运行的后台服务(页面创建时启动, 销毁时停止); 任务被移除时自行停止。
 */
public class HideService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopSelf();
    }
}
