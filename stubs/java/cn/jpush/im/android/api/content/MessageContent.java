// Stand-in for JMessage's MessageContent (cn.jpush.im, not served): the body of a message, with
// string extras the app attaches (e.g. a contract card).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageContent {

    private final Map<String, String> mStringExtras = new HashMap<>();

    public abstract ContentType getContentType();

    public void setStringExtra(String key, String value) {
        mStringExtras.put(key, value);
    }

    /** The extra set under key, or null. */
    public String getStringExtra(String key) {
        return mStringExtras.get(key);
    }
}
