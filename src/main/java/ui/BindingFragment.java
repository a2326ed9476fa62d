/*
 * Base fragment that builds its view from the ViewBinding class given as the subclass's type
 * argument, found and inflated by reflection. It scales screen density with the host activity's
 * CustomAdapt settings. It is registered with the event bus from onCreate until onDestroyView, and
 * calls loadData each time a view is created. The show helpers switch the LoadSir page that a
 * subclass assigns to loadService.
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

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.ThreadMode;

import manager.AppManager;

import androidx.viewbinding.ViewBinding;

import callback.EmptyCallback;
import callback.LoadingCallback;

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

    // Uses context from onAttach, so it is only valid while the fragment is attached.
    public final void openActivityWithBundle(Class<? extends BaseActivity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public final void openActivity(Class<? extends androidx.appcompat.app.AppCompatActivity> cls) {
        startActivity(new Intent(context, cls));
    }

    // Does nothing while loadService is null, and the same holds for showEmpty and showContent.
    public final void showLoading() {
        if (loadService != null)
            loadService.showCallback(LoadingCallback.class);
    }

    public final void showEmpty() {
        if (loadService != null)
            loadService.showCallback(EmptyCallback.class);
    }

    /** The failed state: the empty page, with its tap to load again. */
    public final void showLoadFailed() {
        showEmpty();
    }

    public final void showContent() {
        if (loadService != null)
            loadService.showSuccess();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Density is adjusted before inflation so the binding's layout is measured with the
        // adapted values.
        AutoSize.autoConvertDensity(getActivity(), getSizeInDp(), isBaseOnWidth());
        // Requires the concrete class to extend BindingFragment directly with a concrete argument,
        // as in extends BindingFragment<FragmentHomeBinding>; otherwise getGenericSuperclass
        // yields a different type and this cast throws outside the try.
        Class<T> bindingClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Method inflateMethod;
        View view = null;
        try {
            // Finds the generated static inflate(LayoutInflater, ViewGroup, boolean); passing
            // false leaves attaching the root to the fragment manager.
            inflateMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflateMethod.invoke(null, inflater, container, false);
            view = binding.getRoot();
        } catch (Exception e) {
            // On any reflection failure binding stays null and a null view is returned, so the
            // fragment shows no UI.
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration spans onCreate to here, so a view recreated without a new onCreate runs
        // with the fragment unregistered.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        AppManager.getInstance().clear();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires the attaching context to be an Activity.
        Activity activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public final void onResume() {
        // Density is reapplied on every resume with the same values used in onCreateView.
        AutoSize.autoConvertDensity(getActivity(), getSizeInDp(), isBaseOnWidth());
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after every view creation, including when the fragment returns from the back stack.
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commonEvent(CommonEvent event) {
    }

    // ASYNC delivery runs this on a background thread, so overrides must not touch views directly.
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void loadSource(LoadSourceEvent event) {
    }
}
