package js;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * The scripts' HTML rules: CSS selectors joined by "&&", each taken within the first match of the
 * one before; for pdfh/pd the last part is what to read: Text, Html or an attribute name
 * ("data-src||src" takes the first that is set).
 */
final class HtmlRule {

    /** The element that the selectors before the last one lead to, or null. */
    static Element parent(String html, String[] parts, int count) {
        // A null html is parsed as an empty document, so every lookup then misses.
        Element element = Jsoup.parse(html == null ? "" : html);
        // Stops at the first selector with no match and returns null.
        for (int i = 0; i < count && element != null; i++) {
            element = element.selectFirst(parts[i].trim());
        }
        return element;
    }

    static Elements all(String html, String rule) {
        // e.g. "ul&&li" selects every li within the first ul.
        String[] parts = rule.split("&&");
        Element element = parent(html, parts, parts.length - 1);
        return element == null ? new Elements() : element.select(parts[parts.length - 1].trim());
    }

    static String read(String html, String rule) {
        String[] parts = rule.split("&&");
        // A single part, e.g. "h1", reads the text of its first match.
        if (parts.length == 1) {
            Element element = parent(html, parts, 1);
            return element == null ? "" : element.text();
        }
        Element element = parent(html, parts, parts.length - 1);
        if (element == null) {
            return "";
        }
        String option = parts[parts.length - 1].trim();
        if (option.equals("Text")) {
            return element.text();
        }
        if (option.equals("Html")) {
            return element.html();
        }
        // e.g. "data-src||src" returns src only when data-src is missing or empty.
        for (String attr : option.split("\\|\\|")) {
            String value = element.attr(attr.trim());
            if (!value.isEmpty()) {
                return value;
            }
        }
        return "";
    }
}
