/*
 * Binds one inflated layout whose LinearLayout root holds thirty-six required children: nineteen
 * LinearLayouts, fifteen TextViews, one SwitchMaterial and one TitleBar, each exposed as a public
 * final field. Either inflate overload creates the tree and hands its root to bind, and bind may
 * also be called directly on an existing root. bind resolves the children by resource ID in one
 * fixed chain. It builds the object only when all thirty-six are present, and otherwise throws,
 * naming the first absent ID. The instance holds no other state, so every field refers to a view
 * inside the tree returned by getRoot.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.hjq.bar.TitleBar;

public final class FragmentModelBinding implements ViewBinding {
    /**
     * The eighteen ll-prefixed fields, together with showFastSearch, are LinearLayouts. None of
     * them can be null once a binding exists, because bind returns only after finding each one.
     */
    public final LinearLayout llBackgroundPlay;
    public final LinearLayout llBackup;
    public final LinearLayout llClearCache;
    public final LinearLayout llDebug;
    public final LinearLayout llDns;
    public final LinearLayout llHistoryNum;
    public final LinearLayout llHomeRec;
    public final LinearLayout llIjkCachePlay;
    public final LinearLayout llLiveApi;
    public final LinearLayout llMediaCodec;
    public final LinearLayout llParseWebVew;
    public final LinearLayout llPlay;
    public final LinearLayout llPressSpeed;
    public final LinearLayout llPrivateBrowsing;
    public final LinearLayout llRender;
    public final LinearLayout llScale;
    public final LinearLayout llSearchTv;
    public final LinearLayout llTheme;
    /**
     * remoteTv is a plain TextView; its name breaks the prefix pattern of its neighbours, but bind
     * treats it like every other required child.
     */
    public final TextView remoteTv;
    public final LinearLayout showFastSearch;
    public final TextView showFastSearchText;
    /**
     * SwitchMaterial extends the platform CompoundButton, so its checked state and change
     * listeners are available directly through that API.
     */
    public final SwitchMaterial switchPrivateBrowsing;
    /**
     * TitleBar comes from the com.hjq.bar library; in bind, the generic result of
     * findChildViewById is cast to this type when it is assigned.
     */
    public final TitleBar titleBar;
    /**
     * The tv-prefixed fields from here down are TextViews, declared in the same order that bind
     * looks them up after titleBar.
     */
    public final TextView tvBackgroundPlayType;
    public final TextView tvDebugOpen;
    public final TextView tvDns;
    public final TextView tvHistoryNum;
    public final TextView tvHomeRec;
    public final TextView tvIjkCachePlay;
    public final TextView tvMediaCodec;
    public final TextView tvParseWebView;
    public final TextView tvPlay;
    public final TextView tvRenderType;
    public final TextView tvScaleType;
    public final TextView tvSpeed;
    public final TextView tvTheme;
    /**
     * Declared after the public fields but assigned first in the constructor; this is the object
     * bind cast and getRoot returns.
     */
    private final LinearLayout rootView;

    /**
     * The 37 parameters are positional and many share a type, so swapping two LinearLayout or two
     * TextView arguments in the call in bind would still compile and silently assign views to the
     * wrong fields. Keep this order in step with that call.
     */
    private FragmentModelBinding(LinearLayout rootView, LinearLayout llBackgroundPlay, LinearLayout llBackup, LinearLayout llClearCache, LinearLayout llDebug, LinearLayout llDns, LinearLayout llHistoryNum, LinearLayout llHomeRec, LinearLayout llIjkCachePlay, LinearLayout llLiveApi, LinearLayout llMediaCodec, LinearLayout llParseWebVew, LinearLayout llPlay, LinearLayout llPressSpeed, LinearLayout llPrivateBrowsing, LinearLayout llRender, LinearLayout llScale, LinearLayout llSearchTv, LinearLayout llTheme, TextView remoteTv, LinearLayout showFastSearch, TextView showFastSearchText, SwitchMaterial switchPrivateBrowsing, TitleBar titleBar, TextView tvBackgroundPlayType, TextView tvDebugOpen, TextView tvDns, TextView tvHistoryNum, TextView tvHomeRec, TextView tvIjkCachePlay, TextView tvMediaCodec, TextView tvParseWebView, TextView tvPlay, TextView tvRenderType, TextView tvScaleType, TextView tvSpeed, TextView tvTheme) {
        // Arguments are stored without null checks, because the private constructor is called only
        // from bind, after every lookup has succeeded.
        this.rootView = rootView;
        this.llBackgroundPlay = llBackgroundPlay;
        this.llBackup = llBackup;
        this.llClearCache = llClearCache;
        this.llDebug = llDebug;
        this.llDns = llDns;
        this.llHistoryNum = llHistoryNum;
        this.llHomeRec = llHomeRec;
        this.llIjkCachePlay = llIjkCachePlay;
        this.llLiveApi = llLiveApi;
        this.llMediaCodec = llMediaCodec;
        this.llParseWebVew = llParseWebVew;
        this.llPlay = llPlay;
        this.llPressSpeed = llPressSpeed;
        this.llPrivateBrowsing = llPrivateBrowsing;
        this.llRender = llRender;
        this.llScale = llScale;
        this.llSearchTv = llSearchTv;
        this.llTheme = llTheme;
        this.remoteTv = remoteTv;
        this.showFastSearch = showFastSearch;
        this.showFastSearchText = showFastSearchText;
        this.switchPrivateBrowsing = switchPrivateBrowsing;
        this.titleBar = titleBar;
        this.tvBackgroundPlayType = tvBackgroundPlayType;
        this.tvDebugOpen = tvDebugOpen;
        this.tvDns = tvDns;
        this.tvHistoryNum = tvHistoryNum;
        this.tvHomeRec = tvHomeRec;
        this.tvIjkCachePlay = tvIjkCachePlay;
        this.tvMediaCodec = tvMediaCodec;
        this.tvParseWebView = tvParseWebView;
        this.tvPlay = tvPlay;
        this.tvRenderType = tvRenderType;
        this.tvScaleType = tvScaleType;
        this.tvSpeed = tvSpeed;
        this.tvTheme = tvTheme;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater creates no LayoutParams for the root, so its layout_ width,
     * height and margins are dropped until it is added to a container.
     */
    public static FragmentModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentModelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater generate LayoutParams from that parent while
        // still returning the layout's own root, which bind needs; attaching here would make it
        // return the parent instead.
        View root = inflater.inflate(2131493034, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added before bind checks its children, so if bind throws, the view remains
        // attached to parent.
        return bind(root);
    }

    public static FragmentModelBinding bind(View rootView) {
        // id names the view about to be looked up. It is written before each findChildViewById
        // call, so a null result leaves the matching ID for the error message. The literal in the
        // assignment and the literal in the call must change together, or the message would name
        // the wrong view.
        int id = 2131296751;
        // findChildViewById searches the views below rootView and returns null when the ID is
        // absent. A view of the wrong class instead fails with ClassCastException at this
        // assignment.
        LinearLayout llBackgroundPlay = ViewBindings.findChildViewById(rootView, 2131296751);
        if (llBackgroundPlay != null) {
            id = 2131296752;
            LinearLayout llBackup = ViewBindings.findChildViewById(rootView, 2131296752);
            if (llBackup != null) {
                id = 2131296753;
                LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, 2131296753);
                if (llClearCache != null) {
                    id = 2131296754;
                    LinearLayout llDebug = ViewBindings.findChildViewById(rootView, 2131296754);
                    if (llDebug != null) {
                        id = 2131296755;
                        LinearLayout llDns = ViewBindings.findChildViewById(rootView, 2131296755);
                        if (llDns != null) {
                            id = 2131296756;
                            LinearLayout llHistoryNum = ViewBindings.findChildViewById(rootView, 2131296756);
                            if (llHistoryNum != null) {
                                id = 2131296757;
                                LinearLayout llHomeRec = ViewBindings.findChildViewById(rootView, 2131296757);
                                if (llHomeRec != null) {
                                    id = 2131296758;
                                    LinearLayout llIjkCachePlay = ViewBindings.findChildViewById(rootView, 2131296758);
                                    if (llIjkCachePlay != null) {
                                        // The IDs in this chain are not consecutive (2131296759 is
                                        // never looked up), so a neighbouring value cannot be
                                        // inferred from the one before it.
                                        id = 2131296760;
                                        // If this lookup returns null, control skips every inner
                                        // block and reaches the throw with id still 2131296760, so
                                        // the message names this view's resource, and none of the
                                        // later children are searched.
                                        LinearLayout llLiveApi = ViewBindings.findChildViewById(rootView, 2131296760);
                                        if (llLiveApi != null) {
                                            id = 2131296761;
                                            LinearLayout llMediaCodec = ViewBindings.findChildViewById(rootView, 2131296761);
                                            if (llMediaCodec != null) {
                                                id = 2131296762;
                                                LinearLayout llParseWebVew = ViewBindings.findChildViewById(rootView, 2131296762);
                                                if (llParseWebVew != null) {
                                                    id = 2131296763;
                                                    LinearLayout llPlay = ViewBindings.findChildViewById(rootView, 2131296763);
                                                    if (llPlay != null) {
                                                        id = 2131296764;
                                                        LinearLayout llPressSpeed = ViewBindings.findChildViewById(rootView, 2131296764);
                                                        if (llPressSpeed != null) {
                                                            id = 2131296765;
                                                            LinearLayout llPrivateBrowsing = ViewBindings.findChildViewById(rootView, 2131296765);
                                                            if (llPrivateBrowsing != null) {
                                                                id = 2131296766;
                                                                LinearLayout llRender = ViewBindings.findChildViewById(rootView, 2131296766);
                                                                if (llRender != null) {
                                                                    id = 2131296767;
                                                                    LinearLayout llScale = ViewBindings.findChildViewById(rootView, 2131296767);
                                                                    if (llScale != null) {
                                                                        // The jump from 2131296767 to 2131296771 does not
                                                                        // change the order: lookups follow the field order,
                                                                        // which here also runs in ascending ID order.
                                                                        id = 2131296771;
                                                                        LinearLayout llSearchTv = ViewBindings.findChildViewById(rootView, 2131296771);
                                                                        if (llSearchTv != null) {
                                                                            id = 2131296773;
                                                                            LinearLayout llTheme = ViewBindings.findChildViewById(rootView, 2131296773);
                                                                            if (llTheme != null) {
                                                                                // The chain switches to a TextView here; each
                                                                                // local's declared type decides the cast applied to
                                                                                // the generic result.
                                                                                id = 2131296979;
                                                                                TextView remoteTv = ViewBindings.findChildViewById(rootView, 2131296979);
                                                                                if (remoteTv != null) {
                                                                                    id = 2131297071;
                                                                                    // showFastSearch is a LinearLayout even though it
                                                                                    // sits between TextView lookups; its declared type
                                                                                    // here must match the view's class in the layout.
                                                                                    LinearLayout showFastSearch = ViewBindings.findChildViewById(rootView, 2131297071);
                                                                                    if (showFastSearch != null) {
                                                                                        id = 2131297072;
                                                                                        TextView showFastSearchText = ViewBindings.findChildViewById(rootView, 2131297072);
                                                                                        if (showFastSearchText != null) {
                                                                                            id = 2131297152;
                                                                                            // Reaching this lookup means all twenty-one earlier
                                                                                            // children were found; each nested if adds exactly
                                                                                            // one more required view.
                                                                                            SwitchMaterial switchPrivateBrowsing = ViewBindings.findChildViewById(rootView, 2131297152);
                                                                                            if (switchPrivateBrowsing != null) {
                                                                                                id = 2131297204;
                                                                                                TitleBar titleBar = ViewBindings.findChildViewById(rootView, 2131297204);
                                                                                                if (titleBar != null) {
                                                                                                    id = 2131297226;
                                                                                                    // The remaining thirteen lookups, down to tvTheme,
                                                                                                    // are all TextViews and follow the same
                                                                                                    // set-id-then-search pattern.
                                                                                                    TextView tvBackgroundPlayType = ViewBindings.findChildViewById(rootView, 2131297226);
                                                                                                    if (tvBackgroundPlayType != null) {
                                                                                                        id = 2131297233;
                                                                                                        TextView tvDebugOpen = ViewBindings.findChildViewById(rootView, 2131297233);
                                                                                                        if (tvDebugOpen != null) {
                                                                                                            id = 2131297235;
                                                                                                            TextView tvDns = ViewBindings.findChildViewById(rootView, 2131297235);
                                                                                                            if (tvDns != null) {
                                                                                                                id = 2131297239;
                                                                                                                TextView tvHistoryNum = ViewBindings.findChildViewById(rootView, 2131297239);
                                                                                                                if (tvHistoryNum != null) {
                                                                                                                    id = 2131297240;
                                                                                                                    TextView tvHomeRec = ViewBindings.findChildViewById(rootView, 2131297240);
                                                                                                                    if (tvHomeRec != null) {
                                                                                                                        id = 2131297242;
                                                                                                                        TextView tvIjkCachePlay = ViewBindings.findChildViewById(rootView, 2131297242);
                                                                                                                        if (tvIjkCachePlay != null) {
                                                                                                                            id = 2131297247;
                                                                                                                            TextView tvMediaCodec = ViewBindings.findChildViewById(rootView, 2131297247);
                                                                                                                            if (tvMediaCodec != null) {
                                                                                                                                // At this depth thirty views are confirmed. Each if
                                                                                                                                // guards only the next lookup, so the nesting depth
                                                                                                                                // counts the views found so far.
                                                                                                                                id = 2131297252;
                                                                                                                                TextView tvParseWebView = ViewBindings.findChildViewById(rootView, 2131297252);
                                                                                                                                if (tvParseWebView != null) {
                                                                                                                                    id = 2131297253;
                                                                                                                                    TextView tvPlay = ViewBindings.findChildViewById(rootView, 2131297253);
                                                                                                                                    if (tvPlay != null) {
                                                                                                                                        id = 2131297254;
                                                                                                                                        TextView tvRenderType = ViewBindings.findChildViewById(rootView, 2131297254);
                                                                                                                                        if (tvRenderType != null) {
                                                                                                                                            id = 2131297256;
                                                                                                                                            TextView tvScaleType = ViewBindings.findChildViewById(rootView, 2131297256);
                                                                                                                                            if (tvScaleType != null) {
                                                                                                                                                id = 2131297267;
                                                                                                                                                TextView tvSpeed = ViewBindings.findChildViewById(rootView, 2131297267);
                                                                                                                                                if (tvSpeed != null) {
                                                                                                                                                    id = 2131297268;
                                                                                                                                                    // tvTheme is the last of the 36 lookups; once it is
                                                                                                                                                    // non-null, every local passed to the constructor is
                                                                                                                                                    // known to be non-null.
                                                                                                                                                    TextView tvTheme = ViewBindings.findChildViewById(rootView, 2131297268);
                                                                                                                                                    if (tvTheme != null) {
                                                                                                                                                        // The root is cast to LinearLayout only at this
                                                                                                                                                        // point, so a root of another type passes every
                                                                                                                                                        // lookup and then throws ClassCastException instead
                                                                                                                                                        // of returning.
                                                                                                                                                        return new FragmentModelBinding((LinearLayout) rootView, llBackgroundPlay, llBackup, llClearCache, llDebug, llDns, llHistoryNum, llHomeRec, llIjkCachePlay, llLiveApi, llMediaCodec, llParseWebVew, llPlay, llPressSpeed, llPrivateBrowsing, llRender, llScale, llSearchTv, llTheme, remoteTv, showFastSearch, showFastSearchText, switchPrivateBrowsing, titleBar, tvBackgroundPlayType, tvDebugOpen, tvDns, tvHistoryNum, tvHomeRec, tvIjkCachePlay, tvMediaCodec, tvParseWebView, tvPlay, tvRenderType, tvScaleType, tvSpeed, tvTheme);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName formats id as
        // package:type/entry and throws Resources.NotFoundException itself if the resources do not
        // know the ID.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException whose message carries the resource
        // name from the line above; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
