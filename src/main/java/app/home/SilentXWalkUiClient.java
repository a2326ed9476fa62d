package app.home;

import org.xwalk.core.XWalkJavascriptResult;
import org.xwalk.core.XWalkUIClient;
import org.xwalk.core.XWalkView;

/**
 * XWalkView counterpart of SilentWebChromeClient. The Js hooks return true, so the view shows no
 * dialog of its own. Console messages return false, leaving them to the default handling.
 */
public final class SilentXWalkUiClient extends XWalkUIClient {
    public SilentXWalkUiClient(XWalkView view) {
        super(view);
    }

    @Override // org.xwalk.core.XWalkUIClient
    public final boolean onConsoleMessage(XWalkView xWalkView, String str, int i, String str2, XWalkUIClient.ConsoleMessageType consoleMessageType) {
        return false;
    }

    @Override // org.xwalk.core.XWalkUIClient
    public final boolean onJsAlert(XWalkView xWalkView, String str, String str2, XWalkJavascriptResult xWalkJavascriptResult) {
        return true;
    }

    @Override // org.xwalk.core.XWalkUIClient
    public final boolean onJsConfirm(XWalkView xWalkView, String str, String str2, XWalkJavascriptResult xWalkJavascriptResult) {
        return true;
    }

    @Override // org.xwalk.core.XWalkUIClient
    public final boolean onJsPrompt(XWalkView xWalkView, String str, String str2, String str3, XWalkJavascriptResult xWalkJavascriptResult) {
        return true;
    }
}
