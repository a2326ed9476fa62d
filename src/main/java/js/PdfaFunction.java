/*
 * Gives scripts every match of a rule as markup. The list is built here and converted on the
 * environment's context.
 */
package js;

import com.whl.quickjs.wrapper.JSCallFunction;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

import app.seek.ItemClickListener;

/** pdfa(html, rule): a JS array of the outer html of every match. */
public final class PdfaFunction implements JSCallFunction {
    private final JsRuntime.Environment environment;

    public PdfaFunction(JsRuntime.Environment environment) {
        this.environment = environment;
    }

    @Override
    public Object call(Object... args) {
        List<String> items = new ArrayList<>();
        // Each match keeps its own outer markup, in HtmlRule's order, so nested matches repeat
        // inner content.
        for (Element element : HtmlRule.all((String) args[0], String.valueOf(args[1]))) {
            items.add(element.outerHtml());
        }
        // The converter gets no global object. It must run where the environment's context may be
        // used.
        return new ItemClickListener(items, 19).toJsValue(environment.context, null);
    }
}
