/*
 * Exposes eighteen persisted values as getter and setter pairs on top of AppInitializer: login
 * state, profile fields, notification and navigation flags, two language locales and a categories
 * cache. Each value is backed by a delegate field built with the AppInitializer factory for its
 * type, giving four booleans, one int and thirteen strings. Every accessor forwards to its
 * delegate along with this object and one KProperty taken from the static properties array by a
 * fixed index. A value's getter and setter always use the same index, and pairing rests on those
 * indices, not on field order.
 */
package uno.intersoft.termag.data;

import kotlin.jvm.internal.Reflection;

public final class UserPreferences extends AppInitializer {
    /**
     * Delegate fields are declared in a different order from the properties array; this first
     * field, for instance, pairs with index 13. Any new value needs a delegate, an array entry and
     * two accessors that agree on one index.
     */
    private final AppInitializer.BooleanPreference isNotificationIconVisible$delegate = AppInitializer.booleanPreference(this, null, false, 3, null);
    private final AppInitializer.BooleanPreference isSplashScreenShown$delegate = AppInitializer.booleanPreference(this, null, false, 3, null);
    private final AppInitializer.BooleanPreference isUserLoggedIn$delegate = AppInitializer.booleanPreference(this, null, false, 3, null);
    private final AppInitializer.StringPreference deviceId$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.IntPreference notificationNumber$delegate = AppInitializer.intPreference(this, null, 0, 3, null);
    private final AppInitializer.StringPreference orderMessages$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference resRoomNumber$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference selectedLanguageLocale$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference selectedLanguageServerLocale$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference username$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference userFirstName$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference userLastName$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference userPhone$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference userDateOfBirth$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference userRoom$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.StringPreference visibleFragment$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    private final AppInitializer.BooleanPreference wasNavigationButtonPressed$delegate = AppInitializer.booleanPreference(this, null, false, 3, null);
    private final AppInitializer.StringPreference categoriesCache$delegate = AppInitializer.stringPreference(this, null, null, 3, null);
    static final kotlin.reflect.KProperty[] properties = {Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "isSplashScreenShown", "isSplashScreenShown()Z", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "isUserLoggedIn", "isUserLoggedIn()Z", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "username", "getUsername()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "orderMessages", "getOrderMessages()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "userFirstName", "getUserFirstName()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "userLastName", "getUserLastName()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "userDateOfBirth", "getUserDateOfBirth()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "userRoom", "getUserRoom()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "resRoomNumber", "getResRoomNumber()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "visibleFragment", "getVisibleFragment()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "wasNavigationButtonPressed", "getWasNavigationButtonPressed()Z", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "isNotificationIconVisible", "isNotificationIconVisible()Z", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "notificationNumber", "getNotificationNumber()I", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "selectedLanguageLocale", "getSelectedLanguageLocale()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "selectedLanguageServerLocale", "getSelectedLanguageServerLocale()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(UserPreferences.class, "categoriesCache", "getCategoriesCache()Ljava/lang/String;", 0))};

    public final boolean isSplashScreenShown() {
        // Index 0 is the isSplashScreenShown entry; setSplashScreenShown below passes the same
        // one.
        return this.isSplashScreenShown$delegate.getValue(this, properties[0]);
    }

    public final void setSplashScreenShown(boolean value) {
        this.isSplashScreenShown$delegate.setValue(this, properties[0], value);
    }

    public final String getDeviceId() {
        // deviceId sits at index 1 in the array, although its field comes fourth among the
        // delegates.
        return this.deviceId$delegate.getValue(this, properties[1]);
    }

    public final void setDeviceId(String value) {
        this.deviceId$delegate.setValue(this, properties[1], value);
    }

    public final boolean isUserLoggedIn() {
        // Index 2, a boolean delegate shared by this getter and setUserLoggedIn.
        return this.isUserLoggedIn$delegate.getValue(this, properties[2]);
    }

    public final void setUserLoggedIn(boolean value) {
        this.isUserLoggedIn$delegate.setValue(this, properties[2], value);
    }

    public final String getUsername() {
        // Indices 3 to 10 follow the array order username, orderMessages, userFirstName,
        // userLastName, userPhone, userDateOfBirth, userRoom and resRoomNumber, which is also the
        // accessor order in this class.
        return this.username$delegate.getValue(this, properties[3]);
    }

    public final void setUsername(String value) {
        this.username$delegate.setValue(this, properties[3], value);
    }

    public final String getOrderMessages() {
        // orderMessages, index 4, is held as a single String like the other text values.
        return this.orderMessages$delegate.getValue(this, properties[4]);
    }

    public final void setOrderMessages(String value) {
        this.orderMessages$delegate.setValue(this, properties[4], value);
    }

    public final String getUserFirstName() {
        return this.userFirstName$delegate.getValue(this, properties[5]);
    }

    public final void setUserFirstName(String value) {
        this.userFirstName$delegate.setValue(this, properties[5], value);
    }

    public final String getUserLastName() {
        return this.userLastName$delegate.getValue(this, properties[6]);
    }

    public final void setUserLastName(String value) {
        this.userLastName$delegate.setValue(this, properties[6], value);
    }

    public final String getUserPhone() {
        return this.userPhone$delegate.getValue(this, properties[7]);
    }

    public final void setUserPhone(String value) {
        this.userPhone$delegate.setValue(this, properties[7], value);
    }

    public final String getUserDateOfBirth() {
        return this.userDateOfBirth$delegate.getValue(this, properties[8]);
    }

    public final void setUserDateOfBirth(String value) {
        this.userDateOfBirth$delegate.setValue(this, properties[8], value);
    }

    public final String getUserRoom() {
        // userRoom at index 9 and resRoomNumber at index 10 are separate entries with separate
        // delegates, so writing one leaves the other unchanged.
        return this.userRoom$delegate.getValue(this, properties[9]);
    }

    public final void setUserRoom(String value) {
        this.userRoom$delegate.setValue(this, properties[9], value);
    }

    public final String getResRoomNumber() {
        return this.resRoomNumber$delegate.getValue(this, properties[10]);
    }

    public final void setResRoomNumber(String value) {
        this.resRoomNumber$delegate.setValue(this, properties[10], value);
    }

    public final String getVisibleFragment() {
        // visibleFragment uses index 11, the last String before the two boolean and int flags.
        return this.visibleFragment$delegate.getValue(this, properties[11]);
    }

    public final void setVisibleFragment(String value) {
        this.visibleFragment$delegate.setValue(this, properties[11], value);
    }

    public final boolean getWasNavigationButtonPressed() {
        // Index 12 is a boolean whose getter keeps the get prefix, as its descriptor
        // getWasNavigationButtonPressed()Z in the array records.
        return this.wasNavigationButtonPressed$delegate.getValue(this, properties[12]);
    }

    public final void setWasNavigationButtonPressed(boolean value) {
        this.wasNavigationButtonPressed$delegate.setValue(this, properties[12], value);
    }

    public final boolean isNotificationIconVisible() {
        // Index 13 belongs to the first delegate field declared, the clearest case of field order
        // and array order differing.
        return this.isNotificationIconVisible$delegate.getValue(this, properties[13]);
    }

    public final void setNotificationIconVisible(boolean value) {
        this.isNotificationIconVisible$delegate.setValue(this, properties[13], value);
    }

    public final int getNotificationNumber() {
        // Index 14 is the only int value, read and written through the IntPreference delegate.
        return this.notificationNumber$delegate.getValue(this, properties[14]);
    }

    public final void setNotificationNumber(int value) {
        this.notificationNumber$delegate.setValue(this, properties[14], value);
    }

    public final String getSelectedLanguageLocale() {
        // Index 15. The server locale has its own delegate, so setting this value leaves it
        // unchanged.
        return this.selectedLanguageLocale$delegate.getValue(this, properties[15]);
    }

    public final void setSelectedLanguageLocale(String value) {
        this.selectedLanguageLocale$delegate.setValue(this, properties[15], value);
    }

    /**
     * selectedLanguageServerLocale is stored apart from selectedLanguageLocale and uses index 16.
     * categoriesCache, appended to the array after it, takes 17.
     */
    public final String getSelectedLanguageServerLocale() {
        return this.selectedLanguageServerLocale$delegate.getValue(this, properties[16]);
    }

    public final void setSelectedLanguageServerLocale(String value) {
        this.selectedLanguageServerLocale$delegate.setValue(this, properties[16], value);
    }

    /**
     * The fetched categories as JSON; "" when they are to be fetched again.
     */
    public final String getCategoriesCache() {
        return this.categoriesCache$delegate.getValue(this, properties[17]);
    }

    public final void setCategoriesCache(String value) {
        // Writes through index 17, the same entry the getter reads.
        this.categoriesCache$delegate.setValue(this, properties[17], value);
    }
}
