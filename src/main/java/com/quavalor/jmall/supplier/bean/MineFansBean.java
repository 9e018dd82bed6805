/*
 * Holds one page of the user's fans: a total count kept as text, plus a list of entries. Each
 * entry keeps its id, name, avatar and follow flag as strings. Each entry also exposes the follow
 * flag as a 0/1 int through getFollowed, so views can branch on a number instead of comparing
 * strings.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's fans, one page of them.
 */
public class MineFansBean implements Serializable {
    /**
     * Kept as a string, so callers must parse it themselves and handle null when the field was
     * never set.
     */
    private String allCount;
    /**
     * Null until set; the setter stores the caller's list reference, so later changes to that list
     * show through the getter.
     */
    private List<FansListBean> fansList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<FansListBean> getFansList() {
        return fansList;
    }

    public void setFansList(List<FansListBean> fansList) {
        this.fansList = fansList;
    }

    public static class FansListBean implements Serializable {
        private String userId;
        private String userName;
        private String userAvatar;
        private String isFollow;//1 已回关

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        /**
         * Calling equals on the literal keeps a null flag from throwing. Only the exact text "1"
         * yields 1; null, "0", "" or " 1" all yield 0, so a missing flag reads as not followed
         * back.
         */
        public int getFollowed() {
            return "1".equals(isFollow) ? 1 : 0;
        }
    }
}
