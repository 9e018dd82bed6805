/*
 * Lazily created singleton that holds open activities in insertion order, with the last element
 * treated as the current one. Removal goes through finishActivity(Activity), which also finishes
 * the activity unless it is already finishing, so calling it from an activity's own onDestroy only
 * removes the entry.
 */
package com.quavalor.hyoukalibrary.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * 已打开的 Activity 栈: 页面创建时加入, 销毁时移除, 可关闭当前页或全部页面。
 */
public class ActivityManager {

    private static volatile ActivityManager sInstance;

    private final Stack<Activity> mActivityStack = new Stack<>();

    /**
     * Double-checked locking on the volatile field creates one instance even when several threads
     * call at once.
     */
    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    /**
     * 当前(最后加入的) Activity, 没有时返回 null
     */
    public Activity currentActivity() {
        return mActivityStack.isEmpty() ? null : mActivityStack.lastElement();
    }

    /**
     * 关闭当前(最后加入的) Activity
     */
    public void finishActivity() {
        if (!mActivityStack.isEmpty()) {
            finishActivity(mActivityStack.lastElement());
        }
    }

    /**
     * 移出栈并关闭指定的 Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Stack.remove drops only the first matching entry, so an activity added twice stays
            // in the stack once.
            mActivityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭全部 Activity
     */
    public void finishAllActivity() {
        // Each pass removes the top element through finishActivity, so the stack shrinks by one
        // every time and the loop ends when it is empty.
        while (!mActivityStack.isEmpty()) {
            finishActivity(mActivityStack.lastElement());
        }
    }
}
