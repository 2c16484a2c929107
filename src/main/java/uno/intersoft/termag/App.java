/*
 * Application entry point that wraps its base context with a LocaleHelper, applies the helper
 * again on configuration changes, and in onCreate initializes Joda-Time, starts Koin with the app
 * module, then runs AppInitializer. Koin's global context is set up before AppInitializer.init is
 * called.
 */
package uno.intersoft.termag;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.danlew.android.joda.JodaTimeAndroid;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import uno.intersoft.presentation.locale.LocaleHelper;
import uno.intersoft.termag.data.AppInitializer;
import uno.intersoft.termag.di.AppModuleKt;

public final class App extends Application {

    private final LocaleHelper localeHelper = new LocaleHelper();

    @Override
    protected void attachBaseContext(Context base) {
        // The wrapped context, not the raw base, becomes this Application's base context.
        super.attachBaseContext(localeHelper.wrap(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after the superclass has handled the new configuration.
        localeHelper.update(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        JodaTimeAndroid.init(this);

        // Starts Koin with this application as its Android context and the app's module
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, new Function1<KoinApplication, Unit>() {
            @Override
            public Unit invoke(KoinApplication koinApplication) {
                KoinExtKt.androidContext(koinApplication, App.this);
                koinApplication.modules(AppModuleKt.getAppModule());
                return Unit.INSTANCE;
            }
        });

        // Runs last, after Joda-Time and Koin's global context are already set up.
        AppInitializer.INSTANCE.init(this);
    }

}
