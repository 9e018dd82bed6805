/*
 * Handles JPush broadcast intents by switching on the action string. Registration and custom
 * messages are only logged. A received notification logs its title, alert and extras, then plays a
 * bundled sound when extras are present. An opened notification routes the user to a screen: the
 * extras JSON is parsed twice, by Gson into JpushBean for page-jump fields and as a JSONObject for
 * chat fields, and openNotification tries chat, then page jump, then the main screen. The context
 * and notification manager are cached on the receiver instance between broadcasts.
 */
package com.quavalor.jmall.supplier.news.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.component.activity.CommunityChatActivity;
import com.quavalor.jmall.supplier.utils.NoticeUtils;

import org.json.JSONObject;

public class JpushNoticeReceiver extends BroadcastReceiver {

    private static final String TAG = "JpushNoticeReceiver";
    private Context mContext;
    private NotificationManager nm;
    Gson gson = new Gson();
    private MediaPlayer mediaPlayer;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Overwritten on every broadcast; the sound player below is created from this context.
        mContext = context;
        // Looked up only on the first broadcast this receiver instance handles, then reused.
        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();
        // Putting the literal first lets a null action fall through every branch to the final
        // else, where it is logged.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "JPush 用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的通知");
            // 获取自定义字段集合
            receivingNotification(context, bundle);
            //获取extra参数
            String msg = bundle.getString("cn.jpush.android.EXTRA");
            // No sound plays when the notification carries no extras string or an empty one.
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            Log.i(TAG, "onReceive: " + msg);
            // A new player is made for each notification and the field keeps only the latest one.
            // Each player releases itself through the completion listener once playback ends.
            mediaPlayer = MediaPlayer.create(mContext, R.raw.sound_default_new);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mediaPlayer.start();
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");
            // 打开自定义的Activity
            // 获取extra参数
            String msg = bundle.getString("cn.jpush.android.EXTRA");
            JpushBean resultData = null;
            // A JsonParseException is caught and leaves resultData null, so openNotification can
            // then only take its chat or main-screen branch.
            try {
                resultData = gson.fromJson(msg, JpushBean.class);
            } catch (JsonParseException e) {
                Log.i(TAG, "onReceive: " + e);
            }
            openNotification(context, resultData, bundle);

        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 接受通知数据
     */
    private void receivingNotification(Context context, Bundle bundle) {
        // Only logs the three fields; nothing is returned or stored.
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Log.d(TAG, " title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Log.d(TAG, "message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Log.d(TAG, "extras : " + extras);
    }

    /**
     * 用于接受点击事件
     */
    private void openNotification(Context context, JpushBean data, Bundle bundle) {
        try {
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            // Null or invalid extras make this constructor throw, and the catch below swallows it,
            // so no screen opens at all, not even the main one.
            JSONObject json = new JSONObject(extras);
            // Chat routing wins over the page jump whenever all three chat keys exist, even if
            // pageId is also set.
            if (json.has("chatTargetId") && json.has("chatTitle") && json.has("chatType")) {
                String chatTargetId = json.getString("chatTargetId");
                String chatTitle = json.getString("chatTitle");
                String chatType = json.getString("chatType");
                L.d("3Jmall", "chatTargetId->" + chatTargetId + "，chatTitle->" + chatTitle + ",chatType->" + chatType);

                // Any empty chat field ends handling with nothing opened; there is no fallback to
                // the page jump or the main screen.
                if (TextUtils.isEmpty(chatTargetId) || TextUtils.isEmpty(chatTitle) || TextUtils.isEmpty(chatType)) {
                    return;
                }
                // Only chat type "1" opens the chat screen; any other type with all three keys
                // present opens nothing.
                if (chatType.equals("1")) {
                    Intent intent = new Intent(context, CommunityChatActivity.class);
                    intent.putExtra("extra_user_code", chatTargetId);
                    intent.putExtra("extra_user_nick_name", chatTitle);
                    // The receiver's context is not an Activity, so starting an Activity from it
                    // needs a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else if (data != null && !TextUtils.isEmpty(data.getPageId())) {
                // Only pageId is checked before the jump; key, product number and start port may
                // be null.
                NoticeUtils.skipToPage(context, data.getPageId(), data.getPageKey(), data.getPageProductNo(), data.getPageStartPort());
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            Log.i(TAG, "openNotification: " + e);
        }


    }

    /**
     * Gson target for the extras JSON, with fields bound by name, so the capitalised Sound field
     * matches a "Sound" key. Only the four page fields are read in this file.
     */
    class JpushBean {
        private String pageId;
        private String pageKey;
        private String priceID;
        private String actType;
        private String Sound;
        private String pageProductNo;
        private String pageStartPort;

        public String getPageProductNo() {
            return pageProductNo;
        }

        public void setPageProductNo(String pageProductNo) {
            this.pageProductNo = pageProductNo;
        }

        public String getPageStartPort() {
            return pageStartPort;
        }

        public void setPageStartPort(String pageStartPort) {
            this.pageStartPort = pageStartPort;
        }

        public String getPageId() {
            return pageId;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public String getPageKey() {
            return pageKey;
        }

        public void setPageKey(String pageKey) {
            this.pageKey = pageKey;
        }

        public String getPriceID() {
            return priceID;
        }

        public void setPriceID(String priceID) {
            this.priceID = priceID;
        }

        public String getActType() {
            return actType;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public String getSound() {
            return Sound;
        }

        public void setSound(String sound) {
            Sound = sound;
        }
    }
}
