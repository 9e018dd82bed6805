package com.quavalor.jmall.code.utils;

import android.hardware.Camera;

/**
 * Helpers of the QR code scanner.
 */
public class CommonUtil {

    /**
     * Whether the camera can be opened now: it is opened and released at once. False when the
     * permission is missing or another app holds the camera.
     */
    public static boolean isCameraCanUse() {
        boolean canUse = true;
        Camera camera = null;
        try {
            // Camera.open() returns null when the device has no back-facing camera.
            camera = Camera.open();
            // Some devices open without a permission and fail only when the parameters are read.
            if (camera != null) {
                camera.setParameters(camera.getParameters());
            } else {
                canUse = false;
            }
        } catch (Exception e) {
            canUse = false;
        } finally {
            if (camera != null) {
                // Released in finally, so a failed probe never keeps the camera from the scanner
                // that opens it next.
                camera.release();
            }
        }
        return canUse;
    }
}
