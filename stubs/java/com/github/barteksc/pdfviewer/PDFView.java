// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served): a
// plain View that draws no pages. fromFile/fromUri(...).load() reads the document and counts its
// page objects, then reports to onLoad, or to onError when it can't be read or is not a PDF; both
// on the main thread, after load() returns.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    /**
     * Counting page objects as text misses pages kept in compressed object streams. The library
     * takes the count from Pdfium, which finds them.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mPageCount;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(final File file) {
        return new Configurator() {
            @Override
            InputStream open() throws IOException {
                return new FileInputStream(file);
            }
        };
    }

    public Configurator fromUri(final Uri uri) {
        return new Configurator() {
            @Override
            InputStream open() throws IOException {
                InputStream in = getContext().getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                return in;
            }
        };
    }

    /** The number of pages of the document loaded last (0 before one is loaded). */
    public int getPageCount() {
        return mPageCount;
    }

    /** Counts the "/Type /Page" objects of a PDF; throws when the data is not a PDF. */
    private static int countPages(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        String text = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("Not a PDF document");
        }
        int pages = 0;
        Matcher matcher = PAGE.matcher(text);
        while (matcher.find()) {
            pages++;
        }
        return pages;
    }

    public abstract class Configurator {
        private OnLoadCompleteListener mOnLoad;
        private OnErrorListener mOnError;

        abstract InputStream open() throws IOException;

        public Configurator onLoad(OnLoadCompleteListener listener) {
            mOnLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            mOnError = listener;
            return this;
        }

        public void load() {
            // The whole file is read and scanned on the main thread. The library decodes the
            // document in a background task.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try (InputStream in = open()) {
                        mPageCount = countPages(in);
                    } catch (IOException e) {
                        if (mOnError != null) {
                            mOnError.onError(e);
                        }
                        return;
                    }
                    if (mOnLoad != null) {
                        mOnLoad.loadComplete(mPageCount);
                    }
                }
            });
        }
    }
}
