/*
 * On every session timeline change, casts the owner's filter listener to FilterClickListener and
 * sets its state view to state 22.
 */
package app.callbacks;

import app.session.Session;

public final class PlayerStateListener implements Session.Listener {
  public final PlayerHolder owner;

  public PlayerStateListener(PlayerHolder owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onTimelineChanged(Session session, androidx.media3.common.s_2 timeline) {
    ((FilterClickListener) this.owner.filterListener).stateView.setState(22);
  }
}
