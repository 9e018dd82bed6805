package com.quavalor.jmall.community.widgets.chat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs chat work (JMessage user info updates) off the main thread.
 */
public class ThreadUtil {

    /**
     * A single thread runs the tasks one at a time, in the order they were submitted.
     */
    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();

    public static void runInThread(Runnable task) {
        sExecutor.execute(task);
    }
}
