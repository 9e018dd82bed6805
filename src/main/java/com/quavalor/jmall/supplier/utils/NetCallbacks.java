package com.quavalor.jmall.supplier.utils;

/**
 * Callbacks through which the network helpers (MineViewUtils, SwitchIdentityDialogUtils) report
 * the end of a request.
 */
public class NetCallbacks {

    /**
     * Reports only whether the request succeeded.
     */
    public interface LoadCallback {
        void report(boolean success);
    }

    /**
     * Reports whether the request succeeded and what it returned.
     */
    public interface LoadResultCallback<T> {
        /**
         * Both outcomes arrive here; check success before reading result.
         */
        void report(boolean success, T result);
    }
}
