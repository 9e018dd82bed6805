/*
 * Handles a tap on a chat push notification. It shows a layout, then takes the notification
 * payload as a JSON string from the intent's data URI or, failing that, from its "JMessageExtra"
 * extra, and reads the "n_extras" object inside it. When that object has a chat target, a title
 * and chat type "1", it starts CommunityChatActivity for that target; otherwise it does nothing
 * more.
 */
package com.quavalor.jmall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.community.component.activity.CommunityChatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JMessageOpenClickActivity extends Activity {

    public static String TAG = "JMessageOpenClickActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jmessage_open_click);

        L.d("3Jmall", "JMessageOpenClickActivity->");
        // The data URI wins: the extra is read only when no URI was given or the URI turned into
        // an empty string.
        String data = null;
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            data = getIntent().getExtras().getString("JMessageExtra");
        }

        if (!TextUtils.isEmpty(data)) {
            try {
                L.d("3Jmall", "data->"+ data);
                JSONObject json = new JSONObject(data);
                // msg_id defaults to 0 when absent and is used only for logging.
                long msgId = json.optLong("msg_id");
                JSONObject extras = json.optJSONObject("n_extras");
                // A notification without extras carries no chat target
                if (extras == null) {
                    return;
                }
                L.d("3Jmall", "msgId->" + msgId + "，extras->" + extras.toString());
                // getString throws JSONException when a key is missing, so a payload lacking any
                // of the three keys ends in the catch block and opens nothing.
                String chatTargetId = extras.getString("chatTargetId");
                String chatTitle = extras.getString("chatTitle");
                String chatType = extras.getString("chatType");
                if (!TextUtils.isEmpty(chatTargetId) && !TextUtils.isEmpty(chatTitle)&& !TextUtils.isEmpty(chatType)&&chatType.equals("1")) {
                    Intent chatIntent = new Intent(this, CommunityChatActivity.class);
                    chatIntent.putExtra("extra_user_code", chatTargetId);
                    chatIntent.putExtra("extra_user_nick_name", chatTitle);
                    chatIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(chatIntent);
                }
            } catch (JSONException e) {
                Log.w(TAG, "parse notification error");
            }
        }
    }
}
