/*
 * Reads and writes values in one private preferences file, with key constants for the app's stored
 * flags and lists. The typed setters and getters call the editor directly; put and get choose the
 * editor method from the runtime type of the value or of the default; setObject and getObject
 * store any serializable object as a Base64 string. Every write uses apply, so it returns at once,
 * the disk write happens in the background, and the new value is visible to the next read in this
 * process.
 */
package com.quavalor.hyoukalibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences 工具。对象用 Java 序列化后以 Base64 文本保存, 所以存入的对象(及其成员)必须可序列化。
 */
public class SPUtil {

    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "share_data";

    /**
     * 用户名
     */
    public static final String USER_NAME = "user_name";
    /**
     * 是否已看过引导页
     */
    public static final String IS_OPEN_GUIDE = "is_open_guide";
    /**
     * 是否已同意隐私政策
     */
    public static final String IS_AGREE_POLICY = "is_agree_policy";
    /**
     * 是否已显示下载物流圈的引导
     */
    public static final String IS_LOGISTICS_CIRCLE_GUIDE = "is_logistics_circle_guide";
    /**
     * 是否已看过上传教程
     */
    public static final String IS_VIEW_UPLOAD_TUTORIAL = "is_view_upload_tutorial";
    /**
     * 全部目的港
     */
    public static final String PORT_ALL_ITEMS = "destinationListAll";
    /**
     * 全部航空公司
     */
    public static final String AIRLINE_ALL_ITEMS = "airLineListAll";

    private static SharedPreferences getSp(Context context) {
        // Every call opens the same file by name, and MODE_PRIVATE limits access to this app.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据, 按 object 的类型选择保存方法
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, null included, is stored as its String.valueOf text; for example, a
            // Double 2.5 becomes the string 2.5 and must be read back with a String default.
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * 读取数据, 按默认值的类型选择读取方法
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSp(context);
        // The default's type chooses the read method, so it must match the type used when storing;
        // reading an int key with a String default throws ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or a type outside the five handled ones, returns null without reading.
        return null;
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void setInteger(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static int getInteger(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }

    /**
     * 保存对象: 序列化后以 Base64 文本保存; 对象为 null 时移除该 key
     */
    public static void setObject(Context context, String key, Object object) {
        // A null object clears the key, so a later getObject returns null.
        if (object == null) {
            remove(context, key);
            return;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.close();
            // Base64.DEFAULT inserts line breaks, which the decode in getObject accepts because it
            // uses the same flag.
            String value = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
            getSp(context).edit().putString(key, value).apply();
        } catch (Exception e) {
            // A failure such as a non-serializable member is logged, and the old value for the key
            // stays in place.
            L.e("SPUtil", "保存对象失败: " + e.getMessage());
        }
    }

    /**
     * 读取对象: 没有保存过或读取失败时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        String value = getSp(context).getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            Object object = ois.readObject();
            ois.close();
            // A stored object of another class returns null instead of throwing, so a type
            // mismatch looks the same as an absent value.
            return clazz.isInstance(object) ? (T) object : null;
        } catch (Exception e) {
            // Corrupt text, or a stored class that cannot be deserialized, ends up here and also
            // yields null.
            L.e("SPUtil", "读取对象失败: " + e.getMessage());
            return null;
        }
    }
}
