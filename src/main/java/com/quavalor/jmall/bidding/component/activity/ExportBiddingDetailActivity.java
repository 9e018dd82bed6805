package com.quavalor.jmall.bidding.component.activity;

public class ExportBiddingDetailActivity extends android.app.Activity {
}
