/*
 * Stand-in for the QuickJS Android wrapper's context (native, not served): only the members the app
 * calls; it loads no native code.
 */
package com.whl.quickjs.wrapper;

public class QuickJSContext {

    public boolean destroyed;

    public void destroyContext() {
        destroyed = true;
    }
}
