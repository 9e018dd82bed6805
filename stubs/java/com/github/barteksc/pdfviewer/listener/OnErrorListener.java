// Stand-in for AndroidPdfViewer's OnErrorListener (com.github.barteksc, not served).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    /** Called when the document can't be opened. */
    void onError(Throwable t);
}
