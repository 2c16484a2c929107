package uno.intersoft.termag;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o.a.a.a.a_4;
import uno.intersoft.presentation.locale.LocaleHelper;
import uno.intersoft.termag.data.AppInitializer;

public final class App extends Application {

    private final LocaleHelper localeHelper = new LocaleHelper();

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping happens here, before any resources load, so every later lookup in this
        // application uses the chosen locale.
        super.attachBaseContext(localeHelper.wrap(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can carry the system locale, so the chosen locale is applied
        // again afterwards.
        localeHelper.update(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        a_4.a(this);

        // Hands this application to the library's start-up callback
        l.c.c.d.b.b(new Function1<l.c.c.b, Unit>() {
            @Override
            public Unit invoke(l.c.c.b koinApplication) {
                l.c.a.b.b.a.a(koinApplication, App.this);
                return Unit.INSTANCE;
            }
        });

        AppInitializer.INSTANCE.init(this);
    }

}
