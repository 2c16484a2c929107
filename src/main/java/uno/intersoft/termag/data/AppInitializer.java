/*
 * Holds one static SharedPreferences handle that init fills and every preference delegate shares.
 * Each factory returns a delegate holding only a key and a default. Its getValue and setValue are
 * the operators Kotlin calls for a delegated property: they read through the shared handle, or
 * write with apply. A null key falls back to the property's name, so the key and the property stay
 * in step.
 */
package uno.intersoft.termag.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * Preferences base of UserPreferences: each setting is a delegate over the SharedPreferences
 * "user_preferences", its key being the property's name; INSTANCE.init opens them once.
 */
public class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    /**
     * Static, so one handle serves INSTANCE and every delegate; it is null until init, and any
     * delegate call before then fails with a NullPointerException.
     */
    private static SharedPreferences preferences;

    /**
     * Repeat calls just reassign the handle for the same file.
     */
    public final void init(Context context) {
        preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    public final boolean isInitialized() {
        return preferences != null;
    }

    /**
     * Example: a null key for the property categoriesCache gives "categoriesCache"; a key that is
     * given wins.
     */
    private static String keyOf(String key, KProperty<?> property) {
        return key != null ? key : property.getName();
    }

    public static final BooleanPreference booleanPreference(AppInitializer thisRef, String key, boolean defaultValue, int mask, Object marker) {
        return new BooleanPreference(key, defaultValue);
    }

    public static final StringPreference stringPreference(AppInitializer thisRef, String key, String defaultValue, int mask, Object marker) {
        return new StringPreference(key, defaultValue);
    }

    public static final IntPreference intPreference(AppInitializer thisRef, String key, int defaultValue, int mask, Object marker) {
        return new IntPreference(key, defaultValue);
    }

    public static final class BooleanPreference {
        private final String key;
        private final boolean defaultValue;

        BooleanPreference(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        /**
         * Answers defaultValue when nothing is stored under the key.
         */
        public final boolean getValue(Object thisRef, KProperty<?> property) {
            return preferences.getBoolean(keyOf(key, property), defaultValue);
        }

        public final void setValue(Object thisRef, KProperty<?> property, boolean value) {
            // apply updates the in-memory value at once and writes to disk in the background, so a
            // read right after it sees the new value.
            preferences.edit().putBoolean(keyOf(key, property), value).apply();
        }
    }

    public static final class StringPreference {
        private final String key;
        private final String defaultValue;

        StringPreference(String key, String defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public final String getValue(Object thisRef, KProperty<?> property) {
            return preferences.getString(keyOf(key, property), defaultValue);
        }

        public final void setValue(Object thisRef, KProperty<?> property, String value) {
            preferences.edit().putString(keyOf(key, property), value).apply();
        }
    }

    public static final class IntPreference {
        private final String key;
        private final int defaultValue;

        IntPreference(String key, int defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public final int getValue(Object thisRef, KProperty<?> property) {
            return preferences.getInt(keyOf(key, property), defaultValue);
        }

        public final void setValue(Object thisRef, KProperty<?> property, int value) {
            preferences.edit().putInt(keyOf(key, property), value).apply();
        }
    }
}
