package com.quavalor.jmall.code;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.google.zxing.ResultPoint;
import com.quavalor.jmall.R;

import java.util.List;

/**
 * 扫一扫: scans one QR code with the camera and finishes with result code RESULT_CODE_QR_SCAN
 * (161) and the code's text under INTENT_EXTRA_KEY_QR_SCAN ("qr_scan_result"), as the import home
 * screen expects. Leaving without a scan gives RESULT_CANCELED.
 */
public class CaptureActivity extends AppCompatActivity {
    public static final int RESULT_CODE_QR_SCAN = 161;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    private DecoratedBarcodeView mBarcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        mBarcodeView = findViewById(R.id.capture_barcode_view);
        mBarcodeView.setStatusText("将二维码放入框内，即可自动扫描");
        // decodeSingle stops after the first decoded result, so this callback runs at most once
        // per call.
        mBarcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                handleDecode(result == null ? null : result.getText());
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
        View back = findViewById(R.id.capture_back);
        // Finishing without setResult hands RESULT_CANCELED back to the caller.
        back.setOnClickListener(v -> finish());
    }

    /**
     * Hands the scanned text back; an empty scan keeps the scanner open.
     */
    public void handleDecode(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(INTENT_EXTRA_KEY_QR_SCAN, text);
        // A custom result code instead of RESULT_OK. The caller checks for 161 before it reads the
        // extra.
        setResult(RESULT_CODE_QR_SCAN, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only between onResume and onPause, so another app or screen can take it
        // in between.
        mBarcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBarcodeView.pause();
    }
}
