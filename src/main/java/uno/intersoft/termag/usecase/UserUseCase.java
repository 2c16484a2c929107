/*
 * Account operations over UserRepository and UserPreferences. Login, guid login and registration
 * hash the password with PasswordHasher before sending it. The two profile methods write only to
 * UserPreferences and never call the repository, so callers must pair them with the network
 * result.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Completable;
import io.reactivex.Single;

import uno.intersoft.termag.data.UserPreferences;
import uno.intersoft.termag.repository.UserRepository;
import uno.intersoft.termag.network.response.ActionResult;
import uno.intersoft.termag.network.response.AuthResponse;
import uno.intersoft.termag.remote.PasswordHasher;

public final class UserUseCase
{

    /** User preferences */
    final private UserPreferences userPreferences;

    /** Repository for working with user account */
    final private UserRepository userRepository;

    public UserUseCase(UserRepository userRepository, UserPreferences userPreferences)
    {

        this.userRepository = userRepository;
        this.userPreferences = userPreferences;
    }

    public final Completable logout()
    {
        // Clears nothing locally; call clearUserPreferences separately to reset the stored
        // profile.
        Completable response = this.userRepository.logout();
        return response;
    }

    public final Single<AuthResponse> login(String userName, String password, String devId)
    {

        UserRepository repository = this.userRepository;
        // Only the hash is passed on; the repository never receives the plain password.
        String hashString = PasswordHasher.hash(password);
        return repository.login(userName, hashString, "Android", devId);
    }

    public final Single<ActionResult> loginWithGuid(String userName, String password, String devId, String GUID)
    {

        UserRepository repository = this.userRepository;
        String hashString = PasswordHasher.hash(password);
        // Hashes the password the same way as login, and forwards the GUID unchanged as the last
        // argument.
        return repository.loginWithGuid(userName, hashString, "Android", devId, GUID);
    }

    public final boolean clearUserPreferences()
    {
        this.userPreferences.setUserLoggedIn(false);
        this.userPreferences.setUsername(null);
        this.userPreferences.setUserFirstName(null);
        this.userPreferences.setUserLastName(null);
        this.userPreferences.setUserPhone(null);
        this.userPreferences.setUserDateOfBirth(null);
        // Also clears resRoomNumber, which saveUserInfo never sets.
        this.userPreferences.setResRoomNumber(null);
        return true;
    }

    public final Single<ActionResult> register(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devId)
    {

        UserRepository repository = this.userRepository;
        String hashString = PasswordHasher.hash(password);
        // Sends platform Android and application id 1 with the hashed password, and passes
        // dateOfBirth as the raw string.
        return repository.register(userName, hashString, name, lastName, phone, dateOfBirth, "Android", devId, 1);
    }

    public final boolean saveUserInfo(String username, String name, String lastName, String phoneNumber, String dateOfBirth)
    {
        // Marks the user logged in before passing the profile fields on; any argument may be null
        // and is passed as given.
        this.userPreferences.setUserLoggedIn(true);
        this.userPreferences.setUsername(username);
        this.userPreferences.setUserFirstName(name);
        this.userPreferences.setUserLastName(lastName);
        this.userPreferences.setUserPhone(phoneNumber);
        this.userPreferences.setUserDateOfBirth(dateOfBirth);
        return true;
    }
}
