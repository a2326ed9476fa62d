package js;

import com.whl.quickjs.wrapper.JSCallFunction;

/** pd(html, rule, baseUrl): the rule's attribute joined to the base url ("" for none). */
public final class PdFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        // A null rule goes through String.valueOf and is read as the text "null".
        String value = HtmlRule.read((String) args[0], String.valueOf(args[1]));
        // An empty value, or a missing or null base url, is returned as it is without joining.
        if (value.isEmpty() || args.length < 3 || args[2] == null) {
            return value;
        }
        return JoinUrlFunction.join(String.valueOf(args[2]), value);
    }
}
