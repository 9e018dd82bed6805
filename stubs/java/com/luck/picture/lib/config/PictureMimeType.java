// Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib, not served): the kinds of
// media the selector can open.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;

    /**
     * Only ofImage is here; the real class also has ofAll, ofVideo and ofAudio.
     */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
