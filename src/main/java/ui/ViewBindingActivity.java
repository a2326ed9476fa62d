package ui;

import android.graphics.Color;
import android.view.LayoutInflater;

import com.elderex.videos.R;
import com.google.android.material.color.MaterialColors;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import manager.AppManager;

import androidx.viewbinding.ViewBinding;

/**
 * Base activity whose initView applies the system dark mode, colours the status and navigation
 * bars through ImmersionBar, then inflates by reflection the ViewBinding named by the subclass's
 * type argument and sets its root as the content view.
 */
public abstract class ViewBindingActivity<T extends ViewBinding> extends BaseActivity {

    public ViewBindingActivity self;

    public T binding;

    public boolean darkMode;

    @Override
    public final int getTitleBarId() {
        return -1;
    }

    @Override
    public final void initView() {
        self = this;
        // Runs first because isDarkMode also sets the theme, and the bar colours below are
        // resolved from theme attributes.
        darkMode = ThemeUtils.isDarkMode(self);
        ImmersionBar immersionBar = ImmersionBar.with(self);
        // Uses the theme's backgroundColor, falling back to white when the attribute is absent.
        immersionBar.navigationBarColorInt(MaterialColors.getColor(self, R.attr.backgroundColor, Color.WHITE));
        // Dark status-bar icons are used in light mode and light icons in dark mode.
        immersionBar.statusBarDarkFont(!darkMode);
        immersionBar.statusBarColorInt(MaterialColors.getColor(self, R.attr.backgroundColor, Color.WHITE));
        immersionBar.autoNavigationBarDarkModeEnable(darkMode);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();

        // As in the fragment base, the concrete class must extend ViewBindingActivity directly
        // with a concrete binding type.
        Class<T> bindingClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Method inflateMethod;
        try {
            inflateMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (T) inflateMethod.invoke(null, getLayoutInflater());
            setContentView((binding).getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On failure binding stays null and no content view is set.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().clear();
    }
}
