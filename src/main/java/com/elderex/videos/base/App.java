/*
 * Sets up the whole process when the application starts. It seeds saved settings through Hawk,
 * builds three OkHttp clients that share one DNS-over-HTTPS resolver, and publishes them through
 * static holders (NetConfig, HttpRequestManager, NetworkHolder) and the Picasso singleton. It then
 * fills EpgManager from a bundled asset, sets up the UI libraries, loads the native player and
 * QuickJS libraries, clears two cache folders, starts analytics, installs crash handling once per
 * process and applies the saved night mode. Order matters: Hawk is initialised before any read or
 * write, and NetConfig.dns is built before the clients that use it.
 */
package com.elderex.videos.base;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.activity.NativeLibLoader;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kingja.loadsir.core.LoadSir;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.elderex.videos.bean.VodInfo;
import com.orhanobut.hawk.Hawk;
import com.p2p.P2PClass;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.umeng.commonsdk.UMConfigure;
import com.whl.quickjs.wrapper.QuickJSContext;

import application.BaseApplication;

import callback.EmptyCallback;
import callback.LoadingCallback;

import app.compat.ClientTransactionFinisher;

import config.EpgManager;
import config.LiveCheckMode;
import config.NetConfig;

import ui.CrashHandler;

import crashguard.CrashConfig;
import crashguard.CrashReporter;

import app.db.AppDataManager;

import com.kongzue.dialogx.interfaces.DialogXStyle;

import com.kongzue.dialogx.DialogX;

import com.kongzue.dialogx.style.MaterialStyle;

import dns.DohDns;

import files.FileUtil;

import http.HttpRequestManager;

import httpconfig.HttpSetup;


import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import jsengine.QuickJsManager;

import legacy.LegacyHelper;

import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.weishu.reflection.Reflection;

import network.NetworkHolder;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Version;

import app.subtitle.SubtitleHelper;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.util.AppUtils;

public class App extends BaseApplication {
    /**
     * Set at the start of onCreate; getP2pClient dereferences it, so that method needs onCreate to
     * have run first.
     */
    public static App instance;
    public static P2PClass p2pClient;
    public static String baseUrl;

    /**
     * Creates one P2PClass rooted in the external cache dir and reuses it afterwards. Any
     * exception is logged and null is returned; getExternalCacheDir can return null when storage
     * is unavailable. p2pClient then stays null, so the next call tries again, and callers must
     * handle a null result.
     */
    public static P2PClass getP2pClient() {
        try {
            if (p2pClient == null) p2pClient = new P2PClass(instance.getExternalCacheDir().getAbsolutePath());
            return p2pClient;
        } catch (Exception e) {
            AppUtils.logTvBoxError(e.toString());
            return null;
        }
    }

    /**
     * For each registered engine, interrupts its thread and destroys its JS context, then empties
     * the map so no destroyed context can be reached through the manager.
     */
    @Override
    public final void onTerminate() {
        super.onTerminate();
        QuickJsManager manager = QuickJsManager.getInstance();
        for (String key : manager.engines.keySet()) {
            QuickJsManager.Engine engine = manager.engines.get(key);
            if (engine != null) {
                Thread thread = engine.thread;
                if (thread != null) {
                    thread.interrupt();
                }
            }
            QuickJSContext context = engine.context;
            if (context != null) {
                context.destroyContext();
            }
        }
        manager.engines.clear();
    }

    /**
     * Writes the default only when the key was never stored, so a value the user already saved
     * survives every restart unchanged.
     */
    public final void putIfAbsent(String key, Object defaultValue) {
        if (!Hawk.contains(key)) {
            Hawk.put(key, defaultValue);
        }
    }

    public VodInfo vodInfo;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Must come before every Hawk.get or Hawk.put below.
        Hawk.init(this).build();
        // Unlike the putIfAbsent defaults, this is overwritten on every launch, so the debug
        // checks below read false and the logging interceptors start at Level.NONE.
        Hawk.put("debug_open", false);
        putIfAbsent("home_rec", 0); // 首页推荐
        putIfAbsent("play_type", 2); // 播放类型
        putIfAbsent("ijk_codec", "硬解码"); // 解码
        putIfAbsent("background_play_type", 2); // 后台播放类型
        putIfAbsent("parse_webview", true); // 使用webview解析
        putIfAbsent("doh_url", 0); // DOH地址
        putIfAbsent("play_scale", 0); // 默认比例
        putIfAbsent("live_play_scale", 1); // 直播默认比例
        putIfAbsent("history_num", 2); // 历史记录数量
        putIfAbsent("host_url", "https://www.keke9.app");
        putIfAbsent("check_live_source", LiveCheckMode.CLOSE);
        putIfAbsent("show_type", 0); // 显示样式
        // Worked out only on first launch and then kept; for example, 4 cores store 8 search
        // threads.
        putIfAbsent("search_thread_num", Runtime.getRuntime().availableProcessors() * 2);
        NetConfig.dohNames.add("关闭");
        NetConfig.dohNames.add("腾讯");
        NetConfig.dohNames.add("阿里");
        NetConfig.dohNames.add("360");

        Boolean debugLog = Hawk.get("debug_open", false);

        //okhttp DOH
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor netLogg = (new HttpLoggingInterceptor("OkExoPlayer"));
        if (debugLog) {
            netLogg.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            netLogg.setColorLevel(Level.INFO);
        } else {
            netLogg.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
            netLogg.setColorLevel(Level.OFF);
        }
        builder.addInterceptor(netLogg);
        // DoH lookups are cached in cacheDir/dohcache, capped at 10 * 1024 * 1024 = 10,485,760
        // bytes.
        File cache = new File(instance.getCacheDir().getAbsolutePath(), "dohcache");
        int cacheSize = 10 * 1024 * 1024;
        builder.cache(new Cache(cache, cacheSize));
        OkHttpClient dohClient = builder.build();
        String dohUrl = NetConfig.dohUrlFor(Hawk.get("doh_url", 0));
        DohDns.Builder dohbuilder = new DohDns.Builder();
        dohbuilder.client = dohClient;
        // An empty URL from dohUrlFor leaves url null rather than going to HttpUrl.get, which
        // throws IllegalArgumentException on a string it can't parse.
        dohbuilder.url = dohUrl.isEmpty() ? null : HttpUrl.get(dohUrl);
        // Must be set here, because the next two clients pass NetConfig.dns to builder.dns.
        NetConfig.dns = new DohDns(dohbuilder);

//okgo
        builder = new OkHttpClient.Builder();
        netLogg = (new HttpLoggingInterceptor("OkGo"));
        if (Hawk.get("debug_open", false)) {
            netLogg.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            netLogg.setColorLevel(Level.INFO);
        } else {
            netLogg.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
            netLogg.setColorLevel(Level.OFF);
        }
        builder.addInterceptor(netLogg);
        // 其他统一的配置
        builder.readTimeout(10000L, TimeUnit.MILLISECONDS);    // 全局的读取超时时间
        builder.writeTimeout(10000L, TimeUnit.MILLISECONDS);    // 全局的写入超时时间
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);    // 全局的连接超时时间
        builder.dns(NetConfig.dns);
        HttpSetup.setUserAgent(Version.userAgent());
        OkHttpClient conf_client = builder.build();
        HttpRequestManager httpManager = HttpRequestManager.Holder.instance;
        // HttpRequestManager and NetConfig get the same client object, so they share one
        // connection pool and dispatcher.
        Objects.requireNonNull(conf_client, "okHttpClient == null");
        httpManager.client = conf_client;
        NetConfig.client = conf_client;

        // 不跟随重定向的 OkHttp 客户端
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        OkHttpClient no_redirect_client = builder.build();
        NetConfig.noRedirectClient = no_redirect_client;
        // A third, fresh builder: no timeouts are set, so OkHttp's defaults apply. It resolves
        // through the same NetConfig.dns.
        builder = new OkHttpClient.Builder();
        netLogg = (new HttpLoggingInterceptor("OkExoPlayer"));
        if (Hawk.get("debug_open", false)) {
            netLogg.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            netLogg.setColorLevel(Level.INFO);
        } else {
            netLogg.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
            netLogg.setColorLevel(Level.OFF);
        }
        builder.addInterceptor(netLogg);
        builder.retryOnConnectionFailure(true);
        // exo 客户端：自动跟随重定向与 SSL 跳转
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        builder.dns(NetConfig.dns);

        NetworkHolder.get(instance).client = builder.build();

        // Raises the per-host limit from OkHttp's default of 5 to 10. noRedirectClient came from
        // the same builder and so shares this Dispatcher.
        conf_client.dispatcher().setMaxRequestsPerHost(10);
        // 初始化图片加载单例
        // RGB_565 takes 2 bytes per pixel, e.g. a 1000x1000 image is 2,000,000 bytes instead of
        // 4,000,000 with ARGB_8888. Throws if a loader is already registered, so this setup may run
        // only once per process.
        Picasso.setSingletonInstance(new Picasso.Builder(instance).downloader(new OkHttp3Downloader(conf_client))
                .defaultBitmapConfig(Bitmap.Config.RGB_565).build());

        // 加载EPG配置文件
        if (EpgManager.epgRoot == null) {
            // Reads the asset line by line; readLine drops line breaks, so the JSON is joined with
            // no newlines. Each entry's comma-separated "name" becomes several keys in channelMap
            // that point to the same JsonObject, and a later entry overwrites an earlier one with
            // the same alias. Only IOException is caught, so malformed JSON or a missing "epgs"
            // array throws out of onCreate.
            try {
                AssetManager assetManager = this.getAssets();
                InputStreamReader inputReader = new InputStreamReader(assetManager.open("epg_data.json"), "UTF-8");
                BufferedReader bufReader = new BufferedReader(inputReader);
                String line = "";
                StringBuilder result = new StringBuilder();
                while ((line = bufReader.readLine()) != null) {
                    result.append(line);
                }
                bufReader.close();
                inputReader.close();
                if (!result.toString().isEmpty()) {
                    EpgManager.epgRoot = new Gson().fromJson(result.toString(), (Type) JsonObject.class);
                    JsonArray epgs = EpgManager.epgRoot.get("epgs").getAsJsonArray();
                    for (JsonElement epg : epgs) {
                        JsonObject epgObj = ((JsonObject) epg);
                        // trim applies to the whole string, not to each alias: "A, B" yields the
                        // keys "A" and " B".
                        for (String alias : epgObj.get("name").getAsString().trim().split(",")) {
                            EpgManager.channelMap.put(alias, epgObj);
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Double-checked creation under the class lock, so only one AppDataManager is assigned
        // even if another thread races here.
        if (AppDataManager.instance == null) {
            synchronized (AppDataManager.class) {
                if (AppDataManager.instance == null) {
                    AppDataManager.instance = new AppDataManager();
                }
            }
        }
        // Registers the empty and loading placeholder callbacks globally before any screen asks
        // LoadSir for them.
        LoadSir.beginBuilder()
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .commit();
        // AutoSize ignores the system font scale and adapts with millimetre subunits instead of dp
        // or sp.
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
                .setCustomFragment(true).getUnitsManager().setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
        // Catches Throwable so that a link error from the player libraries does not stop startup.
        try {
            IjkMediaPlayer.loadLibrariesOnce(new NativeLibLoader());
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // 初始化 QuickJS 管理器并加载 so
        QuickJsManager.getInstance();
        // Not wrapped in try, unlike the player libraries above, so an UnsatisfiedLinkError here
        // ends onCreate.
        System.loadLibrary("quickjs");
        String cacheDir = FileUtil.getRootPath() + "/ijkcaches/";
        String thunderCacheDir = FileUtil.getRootPath() + "/thunder/";
        File file = new File(cacheDir);
        File fileThunder = new File(thunderCacheDir);
        // Deletes the ijkcaches and thunder folders on every start. Each deletion has its own try,
        // so a failure in one does not skip the other.
        try {
            if (file.exists()) {
                FileUtil.deleteDir(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (fileThunder.exists()) {
                FileUtil.deleteDir(fileThunder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        UMConfigure.setLogEnabled(true);

        // 初始化友盟统计
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "ANDRORID");
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "ANDRORID", UMConfigure.DEVICE_TYPE_PHONE, "");
        // The previous default handler is captured and wrapped before the default is replaced
        // further down.
        Thread.UncaughtExceptionHandler sysExcepHandler = Thread.getDefaultUncaughtExceptionHandler(); // 获取原系统未捕获异常处理器
        CrashHandler docUncaughtExceptionHandler = new CrashHandler(sysExcepHandler);
        // The flag makes this block run once per process. The callback depends on API level: P and
        // above, O to O_MR1, or exactly N and N_MR1; below N no callback is assigned.
        if (!CrashConfig.initialized) {
            try {
                Reflection.unseal(this);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            CrashConfig.initialized = true;
            CrashConfig.handler = docUncaughtExceptionHandler;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                CrashConfig.callback = new ClientTransactionFinisher(8);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CrashConfig.callback = new SubtitleHelper();
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                CrashConfig.callback = new LegacyHelper();
            }
            try {
                CrashConfig.install();
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // After install, CrashReporter becomes the default handler, while the CrashHandler
            // built above is kept only in CrashConfig.handler.
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());
        }
        // 0 follows the system, 1 forces light and 2 forces dark; any other value leaves
        // AppCompat's night mode untouched.
        int type = Hawk.get("theme_tag", 0);
        switch (type) {
            case 0:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
        }
        DialogXStyle currentStyle = DialogX.globalStyle;
        // BaseDialog is initialised first; the MaterialStyle set next applies to every DialogX
        // dialog created after this point.
        BaseDialog.init(this);
        DialogX.globalStyle = new MaterialStyle();
    }

}
