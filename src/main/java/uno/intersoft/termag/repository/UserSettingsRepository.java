/*
 * Declares no methods; UserSettingsUseCase holds an instance of it.
 */
package uno.intersoft.termag.repository;

public abstract interface UserSettingsRepository
{
}
