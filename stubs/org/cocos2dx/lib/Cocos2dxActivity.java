// Stand-in for the Cocos2d-x engine's activity (the engine is not part of this project):
// it shows the view that onCreateView makes and has no GL thread of its own.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

    private static Context sContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        setContentView(onCreateView());
    }

    public abstract Cocos2dxGLSurfaceView onCreateView();

    public static Context getContext() {
        return sContext;
    }

    /**
     * No GL thread here: the event runs at once on the calling thread.
     */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
