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

/**
 * Delays loadData until the fragment first becomes visible, and passes visibility down to nested
 * LazyFragment children.
 */
public abstract class LazyFragment extends Fragment implements CustomAdapt {

    public Context context;

    public Activity activity;

    public View rootView = null;

    public boolean visible = false;

    public boolean firstLoad = true;

    public LoadService loadService;

    public abstract int getLayoutId();

    public abstract void loadData();

    public final <T extends View> T findView(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public final void openActivity(Class<? extends BaseActivity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        j0(intent);
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.context = context;
        this.activity = (Activity) context;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AutoSize.autoConvertDensity(k(), getSizeInDp(), isBaseOnWidth());
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void O() {
        AutoSize.autoConvertDensity(k(), getSizeInDp(), isBaseOnWidth());
        super.O();
        // Only restores visibility after the first load, for a fragment that was shown before and
        // hidden by a pause.
        if (!firstLoad && !y_3 && !visible && P) {
            setUserVisible(true);
        }
    }

    @Override
    public final void S() {
        if (!y_3 && P) {
            setUserVisible(true);
        }
    }

    @Override
    public void N() {
        super.N();
        if (visible && P) {
            setUserVisible(false);
        }
    }

    @Override
    public final void H() {
        super.H();
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Override
    public void I() {
        super.I();
        AppManager.getInstance().clear();
    }

    @Override
    public void L(boolean isVisibleToUser) {
        setUserVisible(!isVisibleToUser);
    }

    /**
     * Only nested children that are LazyFragment and pass both flag checks are updated.
     */
    public final void dispatchVisibility(boolean visible) {
        List<Fragment> fragments = m().I();
        if (fragments != null)
            for (Fragment fragment : fragments) {
                if (fragment instanceof LazyFragment && !fragment.y_3 && fragment.P)
                    ((LazyFragment) fragment).setUserVisible(visible);
            }
    }

    //此处实现可见实际上是：同级别下自己可见，子级别可见前需要父fragment可见
    public final void setUserVisible(boolean visible) {
        // A child cannot become visible while its LazyFragment parent is not visible; hiding is
        // always allowed.
        if (visible) {
            Fragment parent = u_2;

            if (parent instanceof LazyFragment) {
                if (!((LazyFragment) parent).visible) {
                    return;
                }
            }
        }
        // Repeated calls with the same value do nothing, so loadData and onVisibleLazy are not
        // repeated.
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            // The event bus is registered here, on first visibility, and unregistered when the
            // view is destroyed.
            if (firstLoad) {
                firstLoad = false;
                if (!EventBusHelper.getInstance().isRegistered(this)) {
                    EventBusHelper.getInstance().register(this);
                }
                loadData();
            }
            onVisibleLazy();
            // Children are notified after this fragment is marked visible, because their parent
            // check reads this flag.
            dispatchVisibility(true);
        } else {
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
        // Falls back to 0 dp and width-based sizing when the host does not implement CustomAdapt.
        if (k() != null && k() instanceof CustomAdapt) {
            return ((CustomAdapt) k()).getSizeInDp();
        } else {
            return 0;
        }
    }

    @Override
    public final boolean isBaseOnWidth() {
        if (k() != null && k() instanceof CustomAdapt) {
            return ((CustomAdapt) k()).isBaseOnWidth();
        } else {
            return true;
        }
    }
}
