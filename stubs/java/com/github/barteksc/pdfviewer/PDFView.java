// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served): a
// plain View that draws no pages. fromFile/fromUri(...).load() opens the document with the
// platform's PdfRenderer to count its pages, then reports to onLoad, or to onError when it can't
// be opened; both on the main thread, after load() returns.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {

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
            ParcelFileDescriptor open() throws IOException {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            }
        };
    }

    public Configurator fromUri(final Uri uri) {
        return new Configurator() {
            @Override
            ParcelFileDescriptor open() throws IOException {
                ParcelFileDescriptor fd = getContext().getContentResolver().openFileDescriptor(uri, "r");
                if (fd == null) {
                    throw new IOException("Cannot open " + uri);
                }
                return fd;
            }
        };
    }

    /** The number of pages of the document loaded last (0 before one is loaded). */
    public int getPageCount() {
        return mPageCount;
    }

    public abstract class Configurator {
        private OnLoadCompleteListener mOnLoad;
        private OnErrorListener mOnError;

        abstract ParcelFileDescriptor open() throws IOException;

        public Configurator onLoad(OnLoadCompleteListener listener) {
            mOnLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            mOnError = listener;
            return this;
        }

        public void load() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try (ParcelFileDescriptor fd = open(); PdfRenderer renderer = new PdfRenderer(fd)) {
                        mPageCount = renderer.getPageCount();
                    } catch (IOException | RuntimeException e) {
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
