package media;

import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

/** Work that runs on a script context's thread and gives back a JS value (a JSArray of a list...). */
public interface ValueConverter {
    /**
     * The value is made in the given context and belongs to it.
     */
    Object toJsValue(QuickJSContext context, JSObject globalObject);
}
