/*
 * Starts password recovery from just a username or email. It fills the language and device id from
 * UserPreferences and adds fixed platform values before calling PasswordRecoveryRepository.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Single;

import java.util.Objects;

import uno.intersoft.termag.data.UserPreferences;
import uno.intersoft.termag.repository.PasswordRecoveryRepository;
import uno.intersoft.termag.network.response.ActionResult;

public final class PasswordRecoveryUseCase
{

    /** Repository for working with password recovery */
    private final PasswordRecoveryRepository passwordRecoveryRepository;

    /** User preferences */
    private final UserPreferences userPreferences;

    public PasswordRecoveryUseCase(PasswordRecoveryRepository passwordRecoveryRepository, UserPreferences userPreferences)
    {

        this.passwordRecoveryRepository = passwordRecoveryRepository;
        this.userPreferences = userPreferences;
    }

    public final Single<ActionResult> requestPasswordRecovery(String usernameEmail)
    {
        PasswordRecoveryRepository repository;

        repository = this.passwordRecoveryRepository;
        String lang = this.userPreferences.getSelectedLanguageServerLocale();
        // Both preference reads are checked before any Single is built. A missing language or
        // device id therefore throws NullPointerException to the caller at once, not as a Single
        // error.
        Objects.requireNonNull(lang);
        String deviceId = this.userPreferences.getDeviceId();
        Objects.requireNonNull(deviceId);
        // The platform string Android and application id 1 are fixed, and usernameEmail is not
        // checked.
        return repository.requestPasswordRecovery(lang, usernameEmail, "Android", deviceId, 1);
    }
}
