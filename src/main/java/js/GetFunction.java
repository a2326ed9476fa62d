package js;

import com.orhanobut.hawk.Hawk;
import com.whl.quickjs.wrapper.JSCallFunction;

/** local.get(rule, key): the value a script of that rule stored, "" for none. */
public final class GetFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        // A missing key gives the script "" rather than null.
        return Hawk.get(SetFunction.key(args), "");
    }
}
