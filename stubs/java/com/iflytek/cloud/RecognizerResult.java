// Stand-in for the iFlytek MSC SDK's RecognizerResult (com.iflytek.cloud, not served): one piece
// of a dictation result, as JSON text.
package com.iflytek.cloud;

public class RecognizerResult {

    private final String mResult;

    public RecognizerResult(String result) {
        mResult = result;
    }

    public String getResultString() {
        return mResult;
    }
}
