/*
 * Stops page JavaScript from raising dialogs in a WebView and leaves console messages to the
 * default handling.
 */
package app.home;

import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class SilentWebChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning false leaves console messages to WebChromeClient's default handling.
        return false;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // Returning true tells the WebView the alert was handled, so no dialog appears; jsResult
        // is not touched here.
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        // No confirm dialog is shown, as with alerts.
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        // No prompt dialog is shown, and defaultValue is not used.
        return true;
    }
}
