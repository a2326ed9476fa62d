/*
 * Turns the ijk player's timed-text callbacks into styled subtitle text on the host controller's
 * subtitle view.
 */
package app.home;

import android.text.Html;

import play.PlayerFragment;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

public final class TimedTextListener implements IMediaPlayer.OnTimedTextListener {
    public final PlayerFragment owner;

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnTimedTextListener
    public final void onTimedText(IMediaPlayer iMediaPlayer, IjkTimedText ijkTimedText) {
        PlayerFragment playerHost = owner;
        // Applies only while the subtitle view uses internal subtitles; otherwise the text is
        // dropped.
        if (playerHost.controller.subtitleView.useInternal) {
            // CRLF is replaced first so it becomes one <br /> and not two. Brace blocks are
            // removed lazily, so "a\r\n{x}b" becomes "a<br />b" before Html.fromHtml.
            playerHost.controller.subtitleView.setText(Html.fromHtml(ijkTimedText.getText().replaceAll("(?:\\r\\n)", "<br />").replaceAll("(?:\\r)", "<br />").replaceAll("(?:\\n)", "<br />").replaceAll("\\{[\\s\\S]*?\\}", "")));
        }
    }

    public TimedTextListener(PlayerFragment owner) {
        this.owner = owner;
    }
}
