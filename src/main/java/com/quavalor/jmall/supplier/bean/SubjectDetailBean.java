/*
 * Wraps one SubjectListBean.SubjectBean in postDetails, and its toString embeds the wrapped bean's
 * own text.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

public class SubjectDetailBean implements Serializable {
    /**
     * Package-private; Java serialization of this bean works only if the stored SubjectBean is
     * itself serializable.
     */
    SubjectListBean.SubjectBean postDetails;

    public SubjectListBean.SubjectBean getPostDetails() {
        return postDetails;
    }

    public void setPostDetails(SubjectListBean.SubjectBean postDetails) {
        this.postDetails = postDetails;
    }

    @Override
    public String toString() {
        return "SubjectDetailBean{" +
                "postDetails=" + postDetails +
                '}';
    }
}
