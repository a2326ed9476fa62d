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

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.ThreadMode;

import manager.AppManager;

import viewbinding.ViewBinding;

import callback.EmptyCallback;

import event.CommonEvent;
import event.LoadSourceEvent;

/**
 * 1. 返回T泛型ViewBinding
 */
@SuppressWarnings({"unused", "rawtypes"})
public abstract class BindingFragment<T extends ViewBinding> extends Fragment implements CustomAdapt {

    public T binding;

    public Context context;

    public LoadService loadService;

    public abstract void loadData();

    @Override
    public final float getSizeInDp() {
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

    public final void openActivityWithBundle(Class<? extends BaseActivity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        j0(intent);
    }

    public final void openActivity(Class<? extends androidx.appcompat.app.g_2> cls) {
        j0(new Intent(context, cls));
    }

    public final void showLoading() {
        if (loadService != null)
            loadService.showCallback(EmptyCallback.class);
    }

    public final void showContent() {
        if (loadService != null)
            loadService.showSuccess();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AutoSize.autoConvertDensity(k(), getSizeInDp(), isBaseOnWidth());
        // As in ViewBindingActivity, the direct superclass must name a concrete binding type.
        Class<T> bindingClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Method inflateMethod;
        View view = null;
        try {
            inflateMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The cached inflater is used when present; otherwise one is created.
            binding = (T) inflateMethod.invoke(null, S != null ? S : W(null), container, false);
            view = binding.getRoot();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public final void H() {
        super.H();
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        AppManager.getInstance().clear();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.context = context;
        Activity activity = (Activity) context;
    }

    @Override
    public void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        // Registered on creation and unregistered when the view is destroyed, so recreating the
        // view without recreating the fragment leaves it unregistered.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public final void O() {
        AutoSize.autoConvertDensity(k(), getSizeInDp(), isBaseOnWidth());
        super.O();
    }

    @Override
    public void S() {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commonEvent(CommonEvent event) {
    }

    // Runs on a background thread, so it must not touch views directly.
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void loadSource(LoadSourceEvent event) {
    }
}
