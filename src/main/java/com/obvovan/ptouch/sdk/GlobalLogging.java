/*
 * Bridges a native logging layer through JNIWrapper in both directions. Incoming records arrive as
 * JSON strings, are parsed into ErrorReport objects and are handed to a consumer the caller
 * supplies. Java code can also push its own entries down, each with a level, description, error
 * code and source location. The caller-location helpers read a fixed stack frame, so they report a
 * position relative to where they are called from.
 */
package com.obvovan.ptouch.sdk;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import app.printer.convert.ErrorReport;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalLogging {

    /**
     * Registers a parsing adapter, not the callback itself. Each record needs all six keys, with
     * integer level and errorCode. Otherwise JSONException is thrown, the stack trace is printed
     * and that record never reaches the callback.
     */
    public static void setLogCallback(final Consumer<ErrorReport> callback)
    {
        JNIWrapper.addCallbackGlobalLoggingJNI(new Consumer<String>() {
            @Override
            public void accept(String json) {
                try {
                    JSONObject jsonObj = new JSONObject(json);

                    String timeStamp = jsonObj.getString("timeStamp");
                    int levelValue = jsonObj.getInt("level");
                    String errorDescription = jsonObj.getString("errorDescription");
                    int errorCode = jsonObj.getInt("errorCode");
                    String whereCause = jsonObj.getString("whereCause");
                    String identificationCode = jsonObj.getString("identificationCode");
                    ErrorReport errorReport = new ErrorReport(timeStamp, ErrorReport.Level.fromValue(levelValue), errorDescription, errorCode, whereCause, identificationCode);
                    callback.accept(errorReport);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    static public void sendLogV3(ErrorReport.Level level, String description, int errorCode, String fileName, Integer lineNumber)
    {
        JNIWrapper.sendLogToGlobalLoggingV3JNI(level.getValue(), description, errorCode, fileName, lineNumber);
    }

    static public void sendLogV4(ErrorReport.Level level, String description, int errorCode, String fileName, Integer lineNumber)
    {
        JNIWrapper.sendLogToGlobalLoggingV4JNI(level.getValue(), description, errorCode, fileName, lineNumber);
    }

    public static String getCallerFileName() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Takes the frame at a fixed depth of 3, so the result depends on the call depth. Putting
        // a wrapper between the caller and this method changes which frame is reported.
        return stackTrace[3].getFileName();
    }

    public static int getCallerLineNumber() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        return stackTrace[3].getLineNumber();
    }

    public static String getCallerMethodName() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        return stackTrace[3].getMethodName();
    }

    public static void setGlobalLoggingFunction(String whereCause, Function<Integer, Integer> generateTimeStamp)
    {
        JNIWrapper.setNewGlobalLoggingJNI(whereCause, generateTimeStamp);
    }
}
