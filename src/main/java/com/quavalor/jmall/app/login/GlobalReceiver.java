package com.quavalor.jmall.app.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavalor.jmall.home.component.activity.LoginNewActivity;

/**
 * Registered by MainActivity for "android.content.BroadcastReceiver.ACTION_TO_LOGIN": any sender
 * that needs the user to log in again broadcasts it, and the login screen opens.
 */
public class GlobalReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only this action opens the login screen; any other action received here is ignored.
        if ("android.content.BroadcastReceiver.ACTION_TO_LOGIN".equals(intent.getAction())) {
            Intent mIntent = new Intent(context, LoginNewActivity.class);
            // The receiver's context need not be an activity, so the login screen gets its own task.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }
    }
}
