package com.quavalor.jmall.code;

public class CaptureActivity extends android.app.Activity {
}
