// Stand-in for the iFlytek MSC SDK's SpeechUtility (com.iflytek.cloud, not served): the engine set
// up once with the app id ("appid=..."). Nothing here talks to the iFlytek service.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility sUtility;
    private final String mParams;

    private SpeechUtility(String params) {
        mParams = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (sUtility == null) {
            sUtility = new SpeechUtility(params);
        }
        return sUtility;
    }
}
