/*
 * Stand-in for the QuickJS Android wrapper's JSArray (not served): a JS array of a QuickJSContext.
 */
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Backed by a Rhino array, not a native QuickJS value, so elements pass through QuickJSContext's
 * toJava and toJs conversions.
 */
public class JSArray extends JSObject {

    JSArray(QuickJSContext context, Scriptable scriptable) {
        super(context, scriptable);
    }

    public int length() {
        return ((Number) getProperty("length")).intValue();
    }

    public Object get(int index) {
        Context.enter();
        try {
            return context.toJava(ScriptableObject.getProperty(scriptable, index));
        } finally {
            Context.exit();
        }
    }

    public void set(Object value, int index) {
        Context cx = QuickJSContext.enter();
        try {
            ScriptableObject.putProperty(scriptable, index, context.toJs(cx, value));
        } finally {
            Context.exit();
        }
    }
}
