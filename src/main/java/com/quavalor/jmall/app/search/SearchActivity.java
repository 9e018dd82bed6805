package com.quavalor.jmall.app.search;

public class SearchActivity extends android.app.Activity {
}
