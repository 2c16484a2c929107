/*
 * Loads the category list and publishes its loading, success and error states through one
 * LiveData, and turns user taps into navigation actions. loadCategories builds an Rx chain from
 * the category use case, subscribes on the io scheduler and maps the DTOs into Category models.
 * Each subscription is kept in a CompositeDisposable that onCleared disposes. refresh empties the
 * stored categories cache before asking for a reload.
 */
package uno.intersoft.termag.presentation.main.categories;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.util.LiveDataUtils;
import uno.intersoft.termag.data.UserPreferences;
import uno.intersoft.termag.usecase.CategoryUseCase;
import uno.intersoft.termag.usecase.CompanyUseCase;
import uno.intersoft.termag.ui.model.Category;

public final class CategoriesViewModel extends BaseViewModel {
	private final UserPreferences userPreferences;
	private final CategoryUseCase categoriesUseCase;
	private final MutableLiveData<Resource<List<Category>>> categories;
	/**
	 * Holds every load subscription so that all of them are cancelled together when the view model
	 * is cleared.
	 */
	private final CompositeDisposable disposables;

	public CategoriesViewModel(@NonNull UserPreferences userPreferences,
							   @NonNull CategoryUseCase categoriesUseCase,
							   @NonNull CompanyUseCase companiesUseCase) {
		this.userPreferences = userPreferences;
		this.categoriesUseCase = categoriesUseCase;
		categories = new MutableLiveData<>();
		disposables = new CompositeDisposable();
	}

	@Override
	public void onCleared() {
		disposables.dispose();
		super.onCleared();
	}

	@NonNull
	public final MutableLiveData<Resource<List<Category>>> getCategories() {
		return categories;
	}

	public final boolean loadCategories(boolean shouldRefresh) {
		// Returns whether the subscription was added to the composite. Each call starts a new
		// request without cancelling earlier ones, so overlapping loads each write to the same
		// LiveData in the order they finish.
		return disposables.add(categoriesUseCase.getCategories(shouldRefresh,
				1L,
				userPreferences.getDeviceId(),
				userPreferences.getSelectedLanguageServerLocale(), "Android", 1, 0.0f, 0.0f)
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public final void accept(Disposable disposable) {
						// Loading is set when the chain is subscribed, before any result arrives,
						// so observers see the loading state first.
						LiveDataUtils.setLoading(getCategories());
					}
				})
				.subscribeOn(Schedulers.io())
				.map(CategoryListMapper.INSTANCE)
				.subscribe(new Consumer<List<Category>>() {
					@Override
					public final void accept(List<Category> it) {
						LiveDataUtils.setSuccess(getCategories(), it);
					}
				}, new Consumer<Throwable>() {
					@Override
					public final void accept(Throwable it) {
						// Only the throwable's message is passed on, and that message may be null.
						LiveDataUtils.setError(getCategories(), it.getMessage());
					}
				}));
	}

	public final void refresh() {
		// The cache is emptied first, so it is already cleared when the refreshing load starts.
		userPreferences.setCategoriesCache("");
		loadCategories(true);
	}

	public final void openCategory(@NonNull Category categoryItem) {
		navigate(CategoryListFragmentDirections.actions.toServiceList(
				categoryItem.getCompanyId(),
				categoryItem.getId()));
	}

	public final void openWebsite() {
		String webLanguage = userPreferences.getSelectedLanguageLocale();
		String webURL;
		// Only the "en" and "bs" locales map to a site address. A null locale, or any other
		// locale, sends an empty string to the web view.
		if (webLanguage != null) {
			switch (webLanguage) {
				case "en":
					webURL = "https://resort.example/en/";
					break;
				case "bs":
					webURL = "https://resort.example/";
					break;
				default:
					webURL = "";
					break;
			}
		} else {
			webURL = "";
		}

		navigate(CategoryListFragmentDirections.actions.toWebView(webURL));
	}
}
