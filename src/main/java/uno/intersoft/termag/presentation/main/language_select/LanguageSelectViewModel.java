/*
 * Stores the user's chosen UI language and its matching server language code in UserPreferences,
 * and reports changes through two LiveData streams. The locale saved at construction is kept in
 * currentLanguage. checkLanguageChanged compares that against the current saved locale and posts
 * the new locale to languageChanged if it differs, otherwise null. selectLanguage writes both
 * preferences and posts the chosen code to selectedLanguage. The CompositeDisposable is disposed
 * in onCleared.
 */
package uno.intersoft.termag.presentation.main.language_select;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.termag.data.UserPreferences;

public final class LanguageSelectViewModel extends BaseViewModel {
    /**
     * Captured once in the constructor and never reassigned, so later selectLanguage calls do not
     * move this baseline.
     */
    private String currentLanguage;
    private final UserPreferences userPreferences;
    private final CompositeDisposable disposables;
    private final MutableLiveData<String> selectedLanguage;
    private final MutableLiveData<String> languageChanged;

    @Override
    public void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    public final MutableLiveData<String> getLanguageChanged() {
        return languageChanged;
    }

    public final String getSavedLanguage() {
        return userPreferences.getSelectedLanguageLocale();
    }

    public final MutableLiveData<String> getSelectedLanguage() {
        return selectedLanguage;
    }

    public final void checkLanguageChanged() {
        // Posts the saved locale when it differs from currentLanguage, and null when it matches.
        // For example, a view model built while "en" was saved, followed by selectLanguage("bs"),
        // posts "bs". postValue delivers the value asynchronously on the main thread.
        languageChanged.postValue(!Intrinsics.areEqual(currentLanguage, userPreferences.getSelectedLanguageLocale()) ? userPreferences.getSelectedLanguageLocale() : null);
    }

    public final void selectLanguage(String languageSelected) {
        Intrinsics.checkNotNullParameter(languageSelected, "languageSelected");
        // The UI locale is saved before the server code is chosen, so it is stored even for codes
        // the switch does not recognise.
        userPreferences.setSelectedLanguageLocale(languageSelected);
        // Map the app locale to the language code sent to the server
        switch (languageSelected.hashCode()) {
            case 3153:
                if (languageSelected.equals("bs")) {
                    userPreferences.setSelectedLanguageServerLocale("BH");
                }
                break;
            case 3241:
                if (languageSelected.equals("en")) {
                    userPreferences.setSelectedLanguageServerLocale("EN");
                }
        }

        // Posted last, after both preferences are written, so observers reading UserPreferences
        // see the new values.
        selectedLanguage.postValue(languageSelected);
    }

    public LanguageSelectViewModel(UserPreferences userPreferences) {
        super();
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
        this.disposables = new CompositeDisposable();
        this.selectedLanguage = new MutableLiveData<>();
        this.languageChanged = new MutableLiveData<>();
        // Reads the preference only after userPreferences is assigned; this sets the baseline that
        // checkLanguageChanged compares against.
        this.currentLanguage = this.userPreferences.getSelectedLanguageLocale();
    }
}
