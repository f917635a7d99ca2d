/*
 * Stand-in for the ShareSDK share service, which no reachable registry serves: a plain share
 * service that checks what a share needs and answers the listener on the main thread.
 */
package cn.sharesdk.tencent.qzone;

/**
 * Only a name here, unlike ShareSDK, where QZone is a Platform subclass.
 */
public class QZone {
    public static final String NAME = "QZone";
}
