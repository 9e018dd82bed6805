/*
 * Gson deserializer that builds a BaseEntity from three string fields of the response object,
 * reparsing the element's text with org.json.
 */
package com.quavalor.jmall.retrofit;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ResponseBeanDeserializer implements JsonDeserializer<BaseEntity> {

    @Override
    public BaseEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {


        JsonObject jsonObject=json.getAsJsonObject();//得到整个json对象

        BaseEntity baseEntity=new BaseEntity();

        try {

            // The element is turned back into text so org.json can read it; getAsJsonObject above
            // throws if the element is not an object.
            String s=json.toString();
            s.substring(s.indexOf("{"),s.lastIndexOf("}"));
            L.d("获取的json"+s);
            JSONObject jsonObject1=new JSONObject(s);

            // getString throws JSONException when a key is missing, and the catch keeps the fields
            // set so far: for example, a missing errMsg leaves generalErrMsg set but errMsg and
            // success unset.
            baseEntity.setGeneralErrMsg(jsonObject1.getString("generalErrMsg"));
            baseEntity.setErrMsg(jsonObject1.getString("errMsg"));
            baseEntity.setSuccess(jsonObject1.getString("success"));

        }catch (JSONException e){
            e.printStackTrace();
        }
        return baseEntity;
    }
}
