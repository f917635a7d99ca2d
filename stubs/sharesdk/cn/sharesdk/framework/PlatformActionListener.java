/*
 * Stand-in for the ShareSDK share service, which no reachable registry serves: a plain share
 * service that checks what a share needs and answers the listener on the main thread.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
