package com.quavalor.jmall.booking.activity;

public class ProgramSelectActivity extends android.app.Activity {
}
