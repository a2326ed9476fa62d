/*
 * Stand-in for the QuickJS Android wrapper's JSFunction (not served): a JS function, called with
 * the object it was read from as `this`.
 */
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

public class JSFunction extends JSObject {

    private final Scriptable owner;

    JSFunction(QuickJSContext context, Scriptable function, Scriptable owner) {
        super(context, function);
        this.owner = owner;
    }

    public Object call(Object... args) {
        Context cx = QuickJSContext.enter();
        try {
            Object[] jsArgs = new Object[args == null ? 0 : args.length];
            for (int i = 0; i < jsArgs.length; i++) {
                jsArgs[i] = context.toJs(cx, args[i]);
            }
            Scriptable thisObj = owner != null ? owner : context.scope;
            return context.toJava(((Function) scriptable).call(cx, context.scope, thisObj, jsArgs));
        } finally {
            Context.exit();
        }
    }
}
