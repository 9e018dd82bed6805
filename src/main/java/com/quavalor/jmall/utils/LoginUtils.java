package com.quavalor.jmall.utils;

import android.app.Activity;

import com.quavalor.jmall.home.component.activity.LoginNewActivity;

/**
 * Login helpers.
 */
public class LoginUtils {

    /**
     * Opens the login page; detail tells it where the user came from, which decides where the
     * back key leads (2: back to the main page, 3: the annual-bill hint, others: just close).
     */
    public static void skipToLoginActivity(Activity activity, int detail) {
        if (activity == null) {
            return;
        }
        LoginNewActivity.skipToLoginNewActivity(activity, detail);
    }
}
