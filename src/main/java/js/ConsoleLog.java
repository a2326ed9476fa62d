package js;

import android.util.Log;

import com.whl.quickjs.wrapper.JSCallFunction;

/** console.log of the scripts: its arguments, joined by spaces, go to the log. */
public final class ConsoleLog implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        StringBuilder line = new StringBuilder();
        for (Object arg : args) {
            // A space goes only between arguments, e.g. ("a", 1) logs "a 1". A null argument shows
            // as "null".
            line.append(line.length() > 0 ? " " : "").append(arg);
        }
        Log.d("JsConsole", line.toString());
        return null;
    }
}
