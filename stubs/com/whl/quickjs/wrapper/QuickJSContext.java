/*
 * Stand-in for the QuickJS Android wrapper's context (native, not served): only the members the app
 * calls; it loads no native code and hands evaluation on to Rhino, a pure-Java JS engine. Like
 * QuickJS, a context is meant for one thread: the app's js.JsRuntime keeps each on its own.
 */
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.ConsString;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class QuickJSContext {

    public boolean destroyed;
    final ScriptableObject scope;

    private QuickJSContext() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
        } finally {
            Context.exit();
        }
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    static Context enter() {
        Context cx = Context.enter();
        cx.setOptimizationLevel(-1);
        cx.setLanguageVersion(Context.VERSION_ES6);
        return cx;
    }

    public Object evaluate(String script) {
        return evaluate(script, "undefined.js");
    }

    public Object evaluate(String script, String fileName) {
        Context cx = enter();
        try {
            return toJava(cx.evaluateString(scope, script, fileName, 1, null));
        } finally {
            Context.exit();
        }
    }

    /** The script has its default export turned into a global by the caller, so it runs as a script. */
    public Object evaluateModule(String script, String moduleName) {
        return evaluate(script, moduleName);
    }

    public JSObject getGlobalObject() {
        return new JSObject(this, scope);
    }

    public Object getProperty(JSObject object, String name) {
        return object.getProperty(name);
    }

    public JSObject createNewJSObject() {
        Context cx = enter();
        try {
            return new JSObject(this, cx.newObject(scope));
        } finally {
            Context.exit();
        }
    }

    public JSArray createNewJSArray() {
        Context cx = enter();
        try {
            return new JSArray(this, cx.newArray(scope, 0));
        } finally {
            Context.exit();
        }
    }

    /**
     * Only marks the context destroyed; the scope still evaluates afterwards, whereas QuickJS's
     * destroyContext frees the native context.
     */
    public void destroyContext() {
        destroyed = true;
    }

    /** A JS value as the wrapper hands it to Java: strings, Integer/Double, Boolean, JSObject or null. */
    Object toJava(Object value) {
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) {
            return null;
        }
        if (value instanceof ConsString || value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Number && !(value instanceof Integer)) {
            double d = ((Number) value).doubleValue();
            return d == (int) d ? Integer.valueOf((int) d) : Double.valueOf(d);
        }
        if (value instanceof org.mozilla.javascript.Function) {
            return new JSFunction(this, (Scriptable) value, null);
        }
        if (value instanceof NativeArray) {
            return new JSArray(this, (Scriptable) value);
        }
        if (value instanceof org.mozilla.javascript.Wrapper) {
            return ((org.mozilla.javascript.Wrapper) value).unwrap();
        }
        if (value instanceof Scriptable) {
            return new JSObject(this, (Scriptable) value);
        }
        return value;
    }

    /** A Java value as a JS value: a JSCallFunction becomes a JS function that calls it. */
    Object toJs(Context cx, Object value) {
        if (value instanceof JSObject) {
            return ((JSObject) value).scriptable;
        }
        if (value instanceof JSCallFunction) {
            final JSCallFunction function = (JSCallFunction) value;
            return new BaseFunction(scope, ScriptableObject.getFunctionPrototype(scope)) {
                @Override
                public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                    Object[] javaArgs = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        javaArgs[i] = toJava(args[i]);
                    }
                    return toJs(cx, function.call(javaArgs));
                }
            };
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        return Context.javaToJS(value, scope);
    }
}
