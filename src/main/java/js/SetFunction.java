package js;

import com.orhanobut.hawk.Hawk;
import com.whl.quickjs.wrapper.JSCallFunction;

/** local.set(rule, key, value): stores the value for the scripts of that rule (Hawk). */
public final class SetFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        Hawk.put(key(args), String.valueOf(args[2]));
        return null;
    }

    static String key(Object... args) {
        // Rule and key are joined with "_". So rule "a_b" with key "c" and rule "a" with key "b_c"
        // both give "js_local_a_b_c".
        return "js_local_" + args[0] + "_" + args[1];
    }
}
