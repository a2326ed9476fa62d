/*
 * Removes from Hawk the entry under SetFunction.key(args), the same key GetFunction reads, and
 * returns null to the script.
 */
package js;

import com.orhanobut.hawk.Hawk;
import com.whl.quickjs.wrapper.JSCallFunction;

/** local.delete(rule, key): drops what local.set stored. */
public final class DeleteFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        Hawk.delete(SetFunction.key(args));
        return null;
    }
}
