/*
 * Encodes a string as a square QR code bitmap using a single shared BarcodeEncoder. The overloads
 * produce a fixed 120-pixel image, an image of a given size, or an image of a given size with a
 * set margin. Each overload returns null when encoding throws WriterException.
 */
package com.quavalor.jmall.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.HashMap;
import java.util.Map;

public class ZxingUtils {
    /**
     * This one encoder instance serves every call in the class.
     */
    private static BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
    private static int IMAGE_HALFWIDTH = 50;

    /**
     * 创建二维码
     *
     * @param code
     * @return
     */
    public static Bitmap createQRCode(String code) {
        String contentString = code;
        Bitmap qrCodeBitmap = null;
        try {
            // Both width and height are fixed at 120, whatever the length of the content.
            qrCodeBitmap = barcodeEncoder.encodeBitmap(contentString, BarcodeFormat.QR_CODE, 120, 120);
            return qrCodeBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建二维码
     *
     * @param code
     * @param imgHeght
     * @return
     */
    public static Bitmap createQRCode(String code, int imgHeght) {
        String contentString = code;
        Bitmap qrCodeBitmap = null;
        try {
            // imgHeght is used for both width and height, so the image is always square.
            qrCodeBitmap = barcodeEncoder.encodeBitmap(contentString, BarcodeFormat.QR_CODE, imgHeght, imgHeght);
            return qrCodeBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建二维码
     *
     * @param code
     * @param imgWidth
     * @param margin
     * @return
     */
    public static Bitmap createQRCode(String code, int imgWidth, int margin) {
        String contentString = code;//二维码内容
        Bitmap qrCodeBitmap = null;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // A negative margin is replaced by 1, while zero is kept as zero. The margin counts QR
            // modules of quiet zone, not pixels.
            hints.put(EncodeHintType.MARGIN, margin < 0 ? 1 : margin);
            // Passing hints selects the overload that applies them; the other two methods use the
            // encoder's default margin.
            qrCodeBitmap = barcodeEncoder.encodeBitmap(contentString, BarcodeFormat.QR_CODE, imgWidth, imgWidth, hints);
            return qrCodeBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
