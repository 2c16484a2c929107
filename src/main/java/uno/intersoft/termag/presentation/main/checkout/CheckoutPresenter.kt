/*
 * Backs the checkout screen in three steps. setArguments remembers the parent service id and loads
 * its services into itemsState. submit builds a Purchase from those services and the form fields
 * and reports the request in orderState, and clearCart empties the stored cart for the same parent
 * id. total and the orderer getters are computed on each read, for example 2.5 × 3 plus 4 × 1
 * gives 11.5, and no data gives 0.0. All subscriptions share one CompositeDisposable, disposed in
 * onCleared.
 */
package uno.intersoft.termag.presentation.main.checkout

import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.util.LiveDataUtils
import uno.intersoft.termag.R
import uno.intersoft.termag.data.UserPreferences
import uno.intersoft.termag.domain.ServiceEntity
import uno.intersoft.termag.domain.model.Purchase
import uno.intersoft.termag.network.response.ActionResult
import uno.intersoft.termag.usecase.CheckoutUseCase

/** CheckoutFragment's view model: the cart of one parent service, the orderer's details and the order. */
class CheckoutPresenter(
    private val userPreferences: UserPreferences,
    private val checkoutUseCase: CheckoutUseCase
) : BaseViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Zero until setArguments runs; clearCart writes to this id, so it must follow setArguments.
     */
    private var serviceParentId = 0L

    val itemsState = MutableLiveData<Resource<List<ServiceEntity>>>()
    val orderState = MutableLiveData<Resource<ActionResult>>()

    /** Price times quantity over the cart. */
    val total: Double
        get() = itemsState.value?.data.orEmpty().sumOf { it.price.toDouble() * it.quantity }

    /**
     * Leaves out whichever name part is missing: both parts give first and last name joined by one
     * space, one part gives that part alone, and none gives an empty string.
     */
    val name: String
        get() = listOfNotNull(userPreferences.userFirstName, userPreferences.userLastName).joinToString(" ")
    val phone: String?
        get() = userPreferences.userPhone
    val room: String?
        get() = userPreferences.userRoom

    /**
     * Only itemsState is updated here, with no loading state, and each call adds another
     * subscription.
     */
    fun setArguments(serviceParentId: Long) {
        this.serviceParentId = serviceParentId
        disposables.add(checkoutUseCase.getServices(serviceParentId)
            .subscribeOn(Schedulers.io())
            .subscribe({ LiveDataUtils.setSuccess(itemsState, it) }, { LiveDataUtils.setError(itemsState, it.message) }))
    }

    fun submit(name: String, phone: String, room: String, message: String) {
        // Uses the last loaded services, or none if they have not loaded or failed. The company id
        // comes from the first service, and is 0 when the list is empty.
        val services = itemsState.value?.data ?: emptyList()
        val purchase = Purchase(
            services.firstOrNull()?.companyId ?: 0L,
            userPreferences.deviceId,
            "Android",
            userPreferences.username,
            userPreferences.selectedLanguageServerLocale,
            name, phone, room, message, services
        )
        disposables.add(checkoutUseCase.purchase(purchase)
            .doOnSubscribe { LiveDataUtils.setLoading(orderState) }
            .subscribeOn(Schedulers.io())
            .subscribe({ LiveDataUtils.setSuccess(orderState, it) }, { LiveDataUtils.setError(orderState, it.message) }))
    }

    /** Empties this cart, then opens checkout success. */
    fun clearCart() {
        // Writes an empty list for the stored parent id. Navigation happens only after the write
        // succeeds, and a failed write leaves the screen as it is.
        disposables.add(checkoutUseCase.updateServices(serviceParentId, emptyList())
            .subscribeOn(Schedulers.io())
            .subscribe({ navigate(ActionOnlyNavDirections(R.id.action_checkoutFragment_to_checkoutSuccessFragment)) }, {}))
    }

    public override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
