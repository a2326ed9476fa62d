/*
 * Maps a control-panel layout rooted in a LinearLayout onto twenty-nine typed view fields:
 * twenty-four TextViews, four ImageViews and one LinearLayout. inflate loads the layout and passes
 * its root to bind, which resolves every child before the private constructor runs. Because of
 * that ordering, all fields are non-null once an instance exists. Nothing is cached: each call to
 * bind performs a fresh set of lookups on the root it receives, and each successful call returns a
 * new instance.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogPlayingControlBinding implements ViewBinding {
  @NonNull
  public final TextView buttonCopy;
  /**
   * The only LinearLayout among the public fields. bind checks it right after buttonCopy, so if it
   * is missing, only a missing buttonCopy would be reported ahead of it.
   */
  @NonNull
  public final LinearLayout containerSpeed;
  @NonNull
  public final TextView decode;
  /**
   * The four ImageView fields differ in type from the TextViews around them. findChildViewById
   * infers its return type from the local it is assigned to, so if a view's class changes in the
   * layout, both this field and the matching local in bind must change, or the assignment fails
   * with ClassCastException at runtime.
   */
  @NonNull
  public final ImageView decreaseEnd;
  @NonNull
  public final ImageView decreaseStart;
  @NonNull
  public final TextView download;
  @NonNull
  public final ImageView increaseEnd;
  @NonNull
  public final ImageView increaseStart;
  @NonNull
  public final TextView landscapePortrait;
  @NonNull
  public final TextView playTimeEnd;
  @NonNull
  public final TextView playTimeStart;
  @NonNull
  public final TextView player;
  @NonNull
  public final TextView refresh;
  @NonNull
  public final TextView replay;
  @NonNull
  public final TextView scale;
  /**
   * speed0 through speed8 together with speed125 make ten separate fields. bind checks them in the
   * order speed0, speed1, speed125, speed2 and so on up to speed8, which is also their declaration
   * order here.
   */
  @NonNull
  public final TextView speed0;
  @NonNull
  public final TextView speed1;
  @NonNull
  public final TextView speed125;
  @NonNull
  public final TextView speed2;
  @NonNull
  public final TextView speed3;
  @NonNull
  public final TextView speed4;
  @NonNull
  public final TextView speed5;
  @NonNull
  public final TextView speed6;
  @NonNull
  public final TextView speed7;
  @NonNull
  public final TextView speed8;
  @NonNull
  public final TextView startEndReset;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView tvExternalKernel;
  @NonNull
  public final TextView voice;
  /**
   * Declared after the public fields but assigned first in the constructor. The order does not
   * matter, because every field is final and set exactly once before the constructor returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * Because twenty-four parameters share the type TextView, a swapped pair would still compile and
   * silently bind fields to the wrong views. This parameter list and the argument list in bind's
   * return statement must stay in step.
   */
  private DialogPlayingControlBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCopy, @NonNull LinearLayout containerSpeed, @NonNull TextView decode, @NonNull ImageView decreaseEnd, @NonNull ImageView decreaseStart, @NonNull TextView download, @NonNull ImageView increaseEnd, @NonNull ImageView increaseStart, @NonNull TextView landscapePortrait, @NonNull TextView playTimeEnd, @NonNull TextView playTimeStart, @NonNull TextView player, @NonNull TextView refresh, @NonNull TextView replay, @NonNull TextView scale, @NonNull TextView speed0, @NonNull TextView speed1, @NonNull TextView speed125, @NonNull TextView speed2, @NonNull TextView speed3, @NonNull TextView speed4, @NonNull TextView speed5, @NonNull TextView speed6, @NonNull TextView speed7, @NonNull TextView speed8, @NonNull TextView startEndReset, @NonNull TextView subtitle, @NonNull TextView tvExternalKernel, @NonNull TextView voice) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.containerSpeed = containerSpeed;
    this.decode = decode;
    this.decreaseEnd = decreaseEnd;
    this.decreaseStart = decreaseStart;
    this.download = download;
    this.increaseEnd = increaseEnd;
    this.increaseStart = increaseStart;
    this.landscapePortrait = landscapePortrait;
    this.playTimeEnd = playTimeEnd;
    this.playTimeStart = playTimeStart;
    this.player = player;
    this.refresh = refresh;
    this.replay = replay;
    this.scale = scale;
    this.speed0 = speed0;
    this.speed1 = speed1;
    this.speed125 = speed125;
    this.speed2 = speed2;
    this.speed3 = speed3;
    this.speed4 = speed4;
    this.speed5 = speed5;
    this.speed6 = speed6;
    this.speed7 = speed7;
    this.speed8 = speed8;
    this.startEndReset = startEndReset;
    this.subtitle = subtitle;
    this.tvExternalKernel = tvExternalKernel;
    this.voice = voice;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogPlayingControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayingControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the addView below attaches,
    // and it throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(2131492995, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayingControlBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the twenty-nine lookups, which run in ascending id order
    // and stop at the first null. Example: if every view up to speed_2 is found but speed_3
    // returns null, id holds 2131297101 from the step just before that lookup, and the exception
    // names that resource.
    int id = 2131296439;
    TextView button_copy = ViewBindings.findChildViewById(rootView, 2131296439);
    if (button_copy != null) {
      id = 2131296490;
      LinearLayout container_speed = ViewBindings.findChildViewById(rootView, 2131296490);
      if (container_speed != null) {
        id = 2131296519;
        TextView decode = ViewBindings.findChildViewById(rootView, 2131296519);
        if (decode != null) {
          id = 2131296521;
          ImageView decrease_end = ViewBindings.findChildViewById(rootView, 2131296521);
          if (decrease_end != null) {
            id = 2131296522;
            ImageView decrease_start = ViewBindings.findChildViewById(rootView, 2131296522);
            if (decrease_start != null) {
              id = 2131296549;
              TextView download = ViewBindings.findChildViewById(rootView, 2131296549);
              if (download != null) {
                id = 2131296686;
                ImageView increase_end = ViewBindings.findChildViewById(rootView, 2131296686);
                if (increase_end != null) {
                  id = 2131296687;
                  ImageView increase_start = ViewBindings.findChildViewById(rootView, 2131296687);
                  if (increase_start != null) {
                    id = 2131296730;
                    TextView landscape_portrait = ViewBindings.findChildViewById(rootView, 2131296730);
                    if (landscape_portrait != null) {
                      id = 2131296943;
                      TextView play_time_end = ViewBindings.findChildViewById(rootView, 2131296943);
                      if (play_time_end != null) {
                        id = 2131296945;
                        TextView play_time_start = ViewBindings.findChildViewById(rootView, 2131296945);
                        if (play_time_start != null) {
                          id = 2131296947;
                          TextView player = ViewBindings.findChildViewById(rootView, 2131296947);
                          if (player != null) {
                            id = 2131296977;
                            TextView refresh = ViewBindings.findChildViewById(rootView, 2131296977);
                            if (refresh != null) {
                              id = 2131296980;
                              TextView replay = ViewBindings.findChildViewById(rootView, 2131296980);
                              if (replay != null) {
                                id = 2131297011;
                                TextView scale = ViewBindings.findChildViewById(rootView, 2131297011);
                                if (scale != null) {
                                  id = 2131297097;
                                  // From here the ten speed lookups follow back to back; each one
                                  // must succeed before the next is tried, so a missing speed view
                                  // stops every check after it.
                                  TextView speed_0 = ViewBindings.findChildViewById(rootView, 2131297097);
                                  if (speed_0 != null) {
                                    id = 2131297098;
                                    TextView speed_1 = ViewBindings.findChildViewById(rootView, 2131297098);
                                    if (speed_1 != null) {
                                      id = 2131297099;
                                      TextView speed_125 = ViewBindings.findChildViewById(rootView, 2131297099);
                                      if (speed_125 != null) {
                                        id = 2131297100;
                                        TextView speed_2 = ViewBindings.findChildViewById(rootView, 2131297100);
                                        if (speed_2 != null) {
                                          id = 2131297101;
                                          TextView speed_3 = ViewBindings.findChildViewById(rootView, 2131297101);
                                          if (speed_3 != null) {
                                            id = 2131297102;
                                            TextView speed_4 = ViewBindings.findChildViewById(rootView, 2131297102);
                                            if (speed_4 != null) {
                                              id = 2131297103;
                                              TextView speed_5 = ViewBindings.findChildViewById(rootView, 2131297103);
                                              if (speed_5 != null) {
                                                id = 2131297104;
                                                TextView speed_6 = ViewBindings.findChildViewById(rootView, 2131297104);
                                                if (speed_6 != null) {
                                                  id = 2131297105;
                                                  TextView speed_7 = ViewBindings.findChildViewById(rootView, 2131297105);
                                                  if (speed_7 != null) {
                                                    id = 2131297106;
                                                    TextView speed_8 = ViewBindings.findChildViewById(rootView, 2131297106);
                                                    if (speed_8 != null) {
                                                      id = 2131297127;
                                                      // The last four lookups come after all speed views,
                                                      // so their absence is reported only when every
                                                      // earlier child is present.
                                                      TextView start_end_reset = ViewBindings.findChildViewById(rootView, 2131297127);
                                                      if (start_end_reset != null) {
                                                        id = 2131297140;
                                                        TextView subtitle = ViewBindings.findChildViewById(rootView, 2131297140);
                                                        if (subtitle != null) {
                                                          id = 2131297308;
                                                          TextView tv_external_kernel = ViewBindings.findChildViewById(rootView, 2131297308);
                                                          if (tv_external_kernel != null) {
                                                            id = 2131297432;
                                                            TextView voice = ViewBindings.findChildViewById(rootView, 2131297432);
                                                            if (voice != null) {
                                                              // Reached only when all twenty-nine lookups are
                                                              // non-null. Arguments map one to one onto the
                                                              // constructor's parameters. The cast throws
                                                              // ClassCastException if the root is not a
                                                              // LinearLayout.
                                                              return new DialogPlayingControlBinding((LinearLayout) rootView, button_copy, container_speed, decode, decrease_end, decrease_start, download, increase_end, increase_start, landscape_portrait, play_time_end, play_time_start, player, refresh, replay, scale, speed_0, speed_1, speed_125, speed_2, speed_3, speed_4, speed_5, speed_6, speed_7, speed_8, start_end_reset, subtitle, tv_external_kernel, voice);
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from whichever check first failed. getResourceName turns the int held in id into the
    // resource's full name, so the message identifies the missing view by name rather than by
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
