package com.quavalor.jmall.retrofit;

import android.util.Log;

import com.quavalor.hyoukalibrary.base.BaseEntity;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Retrofit converter that reads the body as text, requires it to be JSON with a data field, and
 * returns a freshly constructed BaseEntity cast to T, or null when parsing fails.
 */
public class ToStringConverter<T> implements Converter<ResponseBody, T> {
   public  static final String data="返回的数据";
    @Override
    public T convert(ResponseBody value) throws IOException {

        // string() consumes the body, so it can be read only once here.
        String string = value.string();

        try {
            JSONObject jsonObject=new JSONObject(string);
            // getString throws when data is absent, which sends control to the catch and a null
            // result.
            Log.i(jsonObject.getString("data"),"data");

                BaseEntity baseEntity=new BaseEntity();
                return (T)baseEntity;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
