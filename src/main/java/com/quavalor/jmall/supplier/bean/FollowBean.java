/*
 * Holds one page of the users the current user follows, plus their total count. Each entry adds a
 * selected flag for picking people to remind and a getFollowed helper that turns the isFollow text
 * into 1 or 0.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The users the current user follows, for picking whom to remind (@).
 */
public class FollowBean implements Serializable {
    /**
     * Total as text, independent of how many entries followList holds on this page.
     */
    private String allCount;
    /**
     * Null, not empty, until set, since no list is created here.
     */
    private List<FollowListBean> followList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<FollowListBean> getFollowList() {
        return followList;
    }

    public void setFollowList(List<FollowListBean> followList) {
        this.followList = followList;
    }

    public static class FollowListBean implements Serializable {
        private String id;
        private String userId;
        private String userName;
        private String userAvatar;
        private String isFollow;//1 已关注
        /**
         * Starts false and changes only through setSelected; nothing here resets it when the list
         * is reused.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Maps the text flag to an int, so "1" gives 1, while null, "0" or any other text gives 0;
         * calling equals on the literal means a null isFollow cannot throw.
         */
        public int getFollowed() {
            return "1".equals(isFollow) ? 1 : 0;
        }
    }
}
