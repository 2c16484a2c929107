package uno.intersoft.termag.presentation.main.language_select;

import androidx.lifecycle.o_2;

import i.h0.d.k_2;

import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.termag.data.UserPreferences;

public final class LanguageSelectViewModel extends BaseViewModel {
    /**
     * Locale saved at construction. checkLanguageChanged compares against it, and it is never
     * reassigned.
     */
    private String currentLanguage;
    private final UserPreferences userPreferences;
    private final g.a.q.a disposables;
    private final o_2<String> selectedLanguage;
    private final o_2<String> languageChanged;

    @Override
    protected void k() {
        disposables.e();
        super.k();
    }

    public final o_2<String> getLanguageChanged() {
        return languageChanged;
    }

    public final String getSavedLanguage() {
        return userPreferences.getSelectedLanguageLocale();
    }

    public final o_2<String> getSelectedLanguage() {
        return selectedLanguage;
    }

    public final void checkLanguageChanged() {
        // Posts the newly saved locale when it differs from the one at construction, otherwise
        // posts null.
        languageChanged.h(!k_2.a(currentLanguage, userPreferences.getSelectedLanguageLocale()) ? userPreferences.getSelectedLanguageLocale() : (String)null);
    }

    public final void selectLanguage(String languageSelected) {
        k_2.e(languageSelected, "languageSelected");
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

        // Posted only after both preferences have been written.
        selectedLanguage.h(languageSelected);
    }

    public LanguageSelectViewModel(UserPreferences userPreferences) {
        super();
        k_2.e(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
        this.disposables = new g.a.q.a();
        this.selectedLanguage = new o_2<>();
        this.languageChanged = new o_2<>();
        this.currentLanguage = this.userPreferences.getSelectedLanguageLocale();
    }
}
