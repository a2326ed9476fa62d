/*
 * Stand-in for the QuickJS Android wrapper's JSObject (not served): a JS object of a QuickJSContext,
 * here a Rhino Scriptable.
 */
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Wraps a Rhino Scriptable instead of a native QuickJS value, and enters and exits a Rhino Context
 * around each access; a property that holds a function comes back as a JSFunction bound to this
 * object.
 */
public class JSObject {

    final QuickJSContext context;
    final Scriptable scriptable;

    JSObject(QuickJSContext context, Scriptable scriptable) {
        this.context = context;
        this.scriptable = scriptable;
    }

    public Object getProperty(String name) {
        Context.enter();
        try {
            Object value = ScriptableObject.getProperty(scriptable, name);
            if (value instanceof org.mozilla.javascript.Function) {
                return new JSFunction(context, (Scriptable) value, scriptable);
            }
            return context.toJava(value);
        } finally {
            Context.exit();
        }
    }

    public void setProperty(String name, Object value) {
        Context cx = QuickJSContext.enter();
        try {
            ScriptableObject.putProperty(scriptable, name, context.toJs(cx, value));
        } finally {
            Context.exit();
        }
    }

    public JSFunction getJSFunction(String name) {
        Object value = getProperty(name);
        return value instanceof JSFunction ? (JSFunction) value : null;
    }

    @Override
    public String toString() {
        Context cx = QuickJSContext.enter();
        try {
            Object json = org.mozilla.javascript.NativeJSON.stringify(cx, context.scope, scriptable, null, null);
            return json instanceof String ? (String) json : String.valueOf(json);
        } finally {
            Context.exit();
        }
    }
}
