/*
 * Helpers shared by the screens: the success check for server answers, date comparison and
 * formatting, keyboard hiding, device identifiers, and turning a picked picture into an upload
 * body. Every method is static and keeps no state. The ones reading device or file data catch
 * their failures and return "" instead of throwing.
 */
package com.zenroro.anniversary.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class Utils {
    /**
     * Both the HTTP status and the server's own code use 200 for success.
     */
    public static final int SUCCESS = 200;

    /**
     * The one success check for a bean: the HTTP status and the code must both be 200. Otherwise
     * the server's message (or a network one) is shown as a toast.
     */
    public static boolean requestResult(Context context, int code, String msg, int httpStatus) {
        // The HTTP status is checked first. So httpStatus 500 with code 200 shows the network
        // toast, while httpStatus 200 with code 401 shows msg.
        if (httpStatus != SUCCESS) {
            Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (code != SUCCESS) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Compares a yyyy-MM-dd date with today: 1 when it is still to come, 2 when it has passed,
     * 3 when it is today. An unreadable date counts as to come.
     */
    public static int timeCompare(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = sdf.parse(dateTime);
            // Formatting now and parsing it back drops the time of day, so any moment today
            // compares equal to a date that is today.
            Date today = sdf.parse(sdf.format(new Date()));
            int result = date.compareTo(today);
            // compareTo is positive for a later date, so tomorrow gives 1 and yesterday gives 2.
            return result > 0 ? 1 : result < 0 ? 2 : 3;
        } catch (ParseException e) {
            return 1;
        }
    }

    /**
     * Pads to four, two and two digits, so month 3 and day 7 become "03" and "07". The month is
     * printed as given, so a 0-based Calendar month needs one added first.
     */
    public static String getDateString(int year, int month, int day) {
        return String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view has to be attached to a window for the
            // keyboard to close.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The device id, or "" when the phone permission is missing.
     */
    public static String getIMEL(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The first IPv4 address of a network interface that is not the loopback one, or "".
     */
    public static String getIpAddress(Context context) {
        try {
            // getNetworkInterfaces may return null, and Collections.list then throws; the catch
            // below turns that into "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // The order of interfaces comes from the system, so on a device with several
                    // networks the address returned is whichever comes first.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** Asks the system for a picture, for an avatar. */
    public static Intent pickImageIntent() {
        // ACTION_GET_CONTENT lets any app that offers images answer, and it returns a content URI
        // in the result's data.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /** The upload body for a picked picture: the user and the picture's bytes as Base64. */
    public static JsonObject pictureUpload(Context context, Uri uri) {
        JsonObject json = new JsonObject();
        // userId is 0 when no user is stored, and file is "" when the picture can't be read; the
        // body is built either way.
        json.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
        json.addProperty("file", readBase64(context, uri));
        return json;
    }

    /** The bytes behind a picked picture, as Base64; "" when it can't be read. */
    public static String readBase64(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which stops the loop; the whole picture is
            // held in memory before encoding.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP keeps the result on one line, with no line breaks inside the JSON string.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            // RuntimeException is caught too, so a null stream (in.read then throws) or a denied
            // URI also gives "".
            return "";
        }
    }
}
