package js;

import com.whl.quickjs.wrapper.JSCallFunction;

/** pdfh(html, rule): the text, html or attribute of the rule's first match ("" for none). */
public final class PdfhFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        // A null rule goes through String.valueOf and is read as the text "null".
        return HtmlRule.read((String) args[0], String.valueOf(args[1]));
    }
}
