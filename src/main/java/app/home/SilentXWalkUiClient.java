/*
 * Crosswalk counterpart of SilentWebChromeClient: it keeps page alerts, confirms and prompts from
 * showing and passes console messages on. It must be built with the XWalkView it serves.
 */
package app.home;

import org.xwalk.core.XWalkJavascriptResult;
import org.xwalk.core.XWalkUIClient;
import org.xwalk.core.XWalkView;

public final class SilentXWalkUiClient extends XWalkUIClient {
    public SilentXWalkUiClient(XWalkView view) {
        super(view);
    }

    @Override // org.xwalk.core.XWalkUIClient
    public final boolean onConsoleMessage(XWalkView view, String message, int lineNumber, String sourceId, XWalkUIClient.ConsoleMessageType messageType) {
        // False lets console messages go to the default XWalkUIClient handling.
        return false;
    }

    @Override // org.xwalk.core.XWalkUIClient
    public final boolean onJsAlert(XWalkView view, String url, String message, XWalkJavascriptResult result) {
        // Returning true marks the alert as handled, so Crosswalk shows no dialog.
        return true;
    }

    @Override // org.xwalk.core.XWalkUIClient
    public final boolean onJsConfirm(XWalkView view, String url, String message, XWalkJavascriptResult result) {
        // Confirms are handled the same way as alerts.
        return true;
    }

    @Override // org.xwalk.core.XWalkUIClient
    public final boolean onJsPrompt(XWalkView view, String url, String message, String defaultValue, XWalkJavascriptResult result) {
        // Prompts are handled the same way, and defaultValue is ignored.
        return true;
    }
}
