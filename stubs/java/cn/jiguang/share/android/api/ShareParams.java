// Stand-in for JShare's ShareParams (cn.jiguang.share, not served): what to share.
package cn.jiguang.share.android.api;

public class ShareParams {

    private int mShareType;
    private String mTitle;
    private String mText;
    private String mUrl;
    private String mImageUrl;

    /** 1 text, 2 image, 3 web page. */
    public void setShareType(int shareType) {
        mShareType = shareType;
    }

    public int getShareType() {
        return mShareType;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}
