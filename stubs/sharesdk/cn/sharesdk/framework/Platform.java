/*
 * Stand-in for the ShareSDK share service, which no reachable registry serves: a plain share
 * service that checks what a share needs and answers the listener on the main thread.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;

/**
 * One share target. share() completes when the parameters hold what the share type needs (an
 * existing image file for an image, a link for a web page), and fails otherwise.
 */
public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    public static class ShareParams {
        public int shareType;
        public String title, text, imageUrl, titleUrl, url, imagePath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }

    public final String name;
    public PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Posts nothing to any platform, unlike ShareSDK, which hands the share to the target's app or
     * service. Here only an image type naming an existing file, or a web-page type with a
     * non-empty url, completes; all else fails, and onCancel is never called.
     */
    public void share(ShareParams params) {
        boolean ok = params.shareType == SHARE_IMAGE
                ? params.imagePath != null && new File(params.imagePath).isFile()
                : params.shareType == SHARE_WEBPAGE && params.url != null && !params.url.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                HashMap<String, Object> result = new HashMap<>();
                result.put("platform", name);
                result.put("title", params.title);
                listener.onComplete(this, ACTION_SHARE, result);
            } else {
                listener.onError(this, ACTION_SHARE, new IllegalArgumentException("nothing to share"));
            }
        });
    }
}
