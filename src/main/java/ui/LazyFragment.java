/*
 * Base fragment that inflates its layout once and keeps the root across view recreation, and
 * tracks whether the user can see it. That state combines the hidden flag, the user-visible hint
 * and the parent's visibility. onViewCreated, onResume, onPause and onHiddenChanged all feed
 * setUserVisible. On the first show, setUserVisible registers the fragment with the event bus and
 * calls loadData. On every show it calls onVisibleLazy, and it passes each change on to child
 * LazyFragments.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;

import java.util.List;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.ThreadMode;

import manager.AppManager;

import event.CommonEvent;

public abstract class LazyFragment extends Fragment implements CustomAdapt {

    public Context context;

    public Activity activity;

    public View rootView = null;

    /**
     * Last value accepted by setUserVisible; a parent's value gates its children.
     */
    public boolean visible = false;

    /**
     * Stays true until the first time the fragment becomes visible.
     */
    public boolean firstLoad = true;

    public LoadService loadService;

    public abstract int getLayoutId();

    public abstract void loadData();

    /**
     * Returns null until onCreateView has inflated rootView.
     */
    public final <T extends View> T findView(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public final void openActivity(Class<? extends BaseActivity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AutoSize.autoConvertDensity(getActivity(), getSizeInDp(), isBaseOnWidth());
        // A recreated view gets the same root back, keeping its widgets and their state.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        AutoSize.autoConvertDensity(getActivity(), getSizeInDp(), isBaseOnWidth());
        super.onResume();
        // The first show comes from onViewCreated; once firstLoad is false, this only restores
        // visibility after a pause.
        if (!firstLoad && !isHidden() && !visible && getUserVisibleHint()) {
            setUserVisible(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (!isHidden() && getUserVisibleHint()) {
            setUserVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports hidden only if the fragment was visible, so a pause while hidden changes
        // nothing.
        if (visible && getUserVisibleHint()) {
            setUserVisible(false);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Registration happens only on the first show, so after a view is recreated the fragment
        // stays unregistered.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().clear();
    }

    @Override
    public void onHiddenChanged(boolean isVisibleToUser) {
        // The flag here is true when the fragment becomes hidden, hence the negation.
        setUserVisible(!isVisibleToUser);
    }

    public final void dispatchVisibility(boolean visible) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Only child LazyFragments that are not hidden and have the hint set receive the change.
        if (fragments != null)
            for (Fragment fragment : fragments) {
                if (fragment instanceof LazyFragment && !fragment.isHidden() && fragment.getUserVisibleHint())
                    ((LazyFragment) fragment).setUserVisible(visible);
            }
    }

    //此处实现可见实际上是：同级别下自己可见，子级别可见前需要父fragment可见
    public final void setUserVisible(boolean visible) {
        // Example: a child asked to show while its parent's visible is false returns here; when
        // the parent later shows, dispatchVisibility(true) reaches the child again.
        if (visible) {
            Fragment parent = getParentFragment();

            if (parent instanceof LazyFragment) {
                if (!((LazyFragment) parent).visible) {
                    return;
                }
            }
        }
        // A repeated value is ignored, so resume and hint calls never reload or re-dispatch.
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            // loadData runs once per fragment instance; later shows only call onVisibleLazy.
            if (firstLoad) {
                firstLoad = false;
                if (!EventBusHelper.getInstance().isRegistered(this)) {
                    EventBusHelper.getInstance().register(this);
                }
                loadData();
            }
            onVisibleLazy();
            dispatchVisibility(true);
        } else {
            // Hiding only cascades to children; there is no separate hidden hook.
            dispatchVisibility(false);
        }
    }

    public void onVisibleLazy() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commonEvent(CommonEvent event) {
    }

    @Override
    public final float getSizeInDp() {
        // Falls back to 0 when the host activity does not implement CustomAdapt.
        if (getActivity() instanceof CustomAdapt) {
            return ((CustomAdapt) getActivity()).getSizeInDp();
        } else {
            return 0;
        }
    }

    @Override
    public final boolean isBaseOnWidth() {
        if (getActivity() instanceof CustomAdapt) {
            return ((CustomAdapt) getActivity()).isBaseOnWidth();
        } else {
            return true;
        }
    }
}
