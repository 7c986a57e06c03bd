/*
 * Holds static helpers shared by the game's Java code. They keep key-value pairs through
 * SharedPreferencesUtils and delete everything inside the app's cache or files folder. They also
 * show toasts and write and read a user code file on shared storage. Calls into the game's JS are
 * built as a guarded script string and run on the GL thread. The user code methods report their
 * results back to JS the same way.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Saved strings, clean-up, toasts, the user code file, and the calls into the game's JS.
 */
public class Utils {

    /**
     * Set by init: the game activity, which shows the toasts and runs the JS calls.
     */
    private static Activity mActivity;

    /**
     * Must run before showToast, the JS calls and the user code methods, which all go through this
     * activity. The JS calls also cast it to Cocos2dxActivity, so it must be one.
     */
    public static void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * A key that was never set reads as "".
     */
    public static String getValue(Context context, String key) {
        SharedPreferencesUtils.init(context);
        return SharedPreferencesUtils.getString(key, "");
    }

    public static void setValue(Context context, String key, String value) {
        SharedPreferencesUtils.init(context);
        SharedPreferencesUtils.setString(key, value);
    }

    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
    }

    public static void clearAllfile(Context context) {
        deleteChildren(context.getFilesDir());
    }

    /**
     * Works depth-first: a child's own contents go first because File.delete removes a directory
     * only when it is empty. The directory passed in is kept. listFiles gives null for a plain
     * file, which ends the recursion there.
     */
    private static void deleteChildren(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }

    public static void nativeCallJs(String name, JSONObject param) {
        callJs(name, param.toString());
    }

    public static void nativeCallJsString(String name, String param) {
        // The value is wrapped in single quotes as a JS string literal, so param "1" reaches JS as
        // '1'.
        callJs(name, "'" + param + "'");
    }

    private static void callJs(String name, String arg) {
        // Each step of the guard stops at a missing window, SDKManager or handler, so a name the
        // page does not define does nothing instead of throwing. For name "onShow" and arg "{}"
        // the script is window && window.SDKManager && window.SDKManager.onShow &&
        // window.SDKManager.onShow({}); and it is posted to the GL thread, where the Cocos JS
        // engine runs.
        final String script = String.format(
                "window && window.SDKManager && window.SDKManager.%s && window.SDKManager.%s(%s);", name, name, arg);
        ((Cocos2dxActivity) mActivity).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    public static void showToast(final String str, final int duration) {
        // Toasts must be made on the UI thread, so this may be called from any thread, including
        // the GL thread that runs JS.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mActivity, str, duration).show();
            }
        });
    }

    /**
     * The code lies on shared storage, outside the app's own folders, so it outlives a reinstall.
     */
    private static File userCodeFile() {
        // The path is the package name's folder under shared storage plus userCode.txt, so it
        // needs init first for the package name.
        return new File(Environment.getExternalStorageDirectory(), mActivity.getPackageName() + "/userCode.txt");
    }

    public static void userCodeWritefile(String userCode) throws IOException {
        File file = userCodeFile();
        // Creates the package folder on the first write. Its result is not checked, so a failure
        // surfaces when the stream fails to open.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(userCode.getBytes(StandardCharsets.UTF_8));
        }
        // The answer '1' goes to JS only after the stream closed without throwing. On an
        // IOException the caller gets the exception and JS hears nothing from here.
        nativeCallJsString("userCodewrite_callBack", "1");
    }

    public static void userCodeReadfile() throws IOException {
        File file = userCodeFile();
        // The buffer is sized from the file's length so one readFully takes the whole file. A file
        // that does not exist fails to open with FileNotFoundException.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
        }
        nativeCallJsString("userCodeRead_callBack", new String(bytes, StandardCharsets.UTF_8));
    }
}
