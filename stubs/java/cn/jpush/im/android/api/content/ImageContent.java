// Stand-in for JMessage's ImageContent (cn.jpush.im, not served): a picture message. Sender and
// receiver share this device, so the picture and its thumbnail are the local file itself.
package cn.jpush.im.android.api.content;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.ChatStore;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageContent extends MessageContent {

    private final String mLocalPath;

    public ImageContent(File imageFile) throws FileNotFoundException {
        if (imageFile == null || !imageFile.isFile()) {
            throw new FileNotFoundException(String.valueOf(imageFile));
        }
        mLocalPath = imageFile.getAbsolutePath();
    }

    public String getLocalPath() {
        return mLocalPath;
    }

    /** The thumbnail on this device, or null when it is gone and must be downloaded. */
    public String getLocalThumbnailPath() {
        return new File(mLocalPath).isFile() ? mLocalPath : null;
    }

    /** Fetches the thumbnail; status 0 with the file, or an error when the picture is no longer there. */
    public void downloadThumbnailImage(Message message, final DownloadCompletionCallback callback) {
        final File file = new File(mLocalPath);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (file.isFile()) {
                    callback.onComplete(0, "Success", file);
                } else {
                    callback.onComplete(ChatStore.ERROR_FILE_NOT_FOUND, "File not found: " + mLocalPath, null);
                }
            }
        });
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }
}
