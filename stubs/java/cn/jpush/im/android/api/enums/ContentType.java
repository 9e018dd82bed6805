// Stand-in for JMessage's ContentType (cn.jpush.im, not served): the kinds of message content the
// app handles.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    /**
     * Only two kinds exist here; JMessage's ContentType has more, such as voice and custom.
     */
    text, image
}
