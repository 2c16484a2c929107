/*
 * Holds the UserSettingsRepository given at construction and exposes no operations; neither type
 * declares any methods.
 */
package uno.intersoft.termag.usecase;

import uno.intersoft.termag.repository.UserSettingsRepository;

public final class UserSettingsUseCase
{

    private final UserSettingsRepository userSettingsRepository;

    public UserSettingsUseCase(UserSettingsRepository userSettingsRepository)
    {

        this.userSettingsRepository = userSettingsRepository;
    }
}
