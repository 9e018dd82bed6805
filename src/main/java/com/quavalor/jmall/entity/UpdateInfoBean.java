/*
 * Carries the server's answer about current app versions: one Android section with the minimum
 * allowed version, the latest version, the update log and the download link, all as plain strings.
 * Both classes implement Serializable and hold only strings or each other, so the whole object can
 * be serialized.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * The latest app versions (act getMobileAppVersionData).
 */
public class UpdateInfoBean implements Serializable {
    /**
     * Stays null until setAndroid is called.
     */
    private AndroidBean android;

    public AndroidBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    /**
     * Versions are kept as raw strings, and nothing here parses or compares them, so any version
     * check is the caller's job.
     */
    public static class AndroidBean implements Serializable {
        private String realMinimumVersion;
        private String realLatestVersion;
        private String updateLog;
        private String downloadUrl;

        public String getRealMinimumVersion() {
            return realMinimumVersion;
        }

        public void setRealMinimumVersion(String realMinimumVersion) {
            this.realMinimumVersion = realMinimumVersion;
        }

        public String getRealLatestVersion() {
            return realLatestVersion;
        }

        public void setRealLatestVersion(String realLatestVersion) {
            this.realLatestVersion = realLatestVersion;
        }

        public String getUpdateLog() {
            return updateLog;
        }

        public void setUpdateLog(String updateLog) {
            this.updateLog = updateLog;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
