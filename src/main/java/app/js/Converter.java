package app.js;

import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

/** Turns a Java value into a JS one on the script context's thread (a String map into a JS object). */
public interface Converter {
    /**
     * Called with the script context and its global object; returns the JS-side value.
     */
    Object convert(QuickJSContext context, JSObject globalObject);
}
