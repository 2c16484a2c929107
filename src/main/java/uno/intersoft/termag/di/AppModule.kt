/*
 * Declares the app's Koin dependency graph. single keeps one shared instance per Koin container,
 * factory builds a new instance on every request, and viewModel creates one per owner through the
 * androidx ViewModel store. Every get() resolves a constructor argument by its type from this
 * module, so each requested type needs exactly one matching definition here. Definitions are
 * created lazily, so a missing one fails only when something first asks for it. The base_url
 * string resource feeds both the REST client and the socket.
 */
package uno.intersoft.termag.di

import androidx.lifecycle.SavedStateHandle
import io.reactivex.Completable
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import uno.intersoft.termag.R
import uno.intersoft.termag.api.ApiClient
import uno.intersoft.termag.data.UserPreferences
import uno.intersoft.termag.data.source.OrderCacheDataSource
import uno.intersoft.termag.data.source.ServiceCacheDataSource
import uno.intersoft.termag.data.source.ServiceCacheDataSourceImpl
import uno.intersoft.termag.data.source.ServiceRemoteDataSource
import uno.intersoft.termag.data.source.ServiceRemoteDataSourceImpl
import uno.intersoft.termag.data.source.UserCacheDataSource
import uno.intersoft.termag.data.source.UserRemoteDataSource
import uno.intersoft.termag.data.source.UserRemoteDataSourceImpl
import uno.intersoft.termag.network.repository.SocketRepository
import uno.intersoft.termag.presentation.login.LoginActivityViewModel
import uno.intersoft.termag.presentation.login.login.LoginViewModel
import uno.intersoft.termag.presentation.main.add_room.AddRoomViewModel
import uno.intersoft.termag.presentation.main.categories.CategoriesViewModel
import uno.intersoft.termag.presentation.main.chat.ChatViewModel
import uno.intersoft.termag.presentation.main.checkout.CheckoutPresenter
import uno.intersoft.termag.presentation.main.checkout_success.CheckoutSuccessNavigator
import uno.intersoft.termag.presentation.main.google_maps.GoogleMapsViewModel
import uno.intersoft.termag.presentation.main.language_select.LanguageSelectViewModel
import uno.intersoft.termag.presentation.main.my_account.MyAccountViewModel
import uno.intersoft.termag.presentation.main.pdf_view.PdfViewViewModel
import uno.intersoft.termag.presentation.main.service_details.ServiceDetailsViewModel
import uno.intersoft.termag.presentation.main.service_reservation.ServiceReservationViewModel
import uno.intersoft.termag.presentation.main.service_reservation_predefined.ServiceReservationPredefinedViewModel
import uno.intersoft.termag.presentation.main.services.ServicesViewModel
import uno.intersoft.termag.presentation.main.services_menu.ServiceMenuViewModel
import uno.intersoft.termag.repository.CategoryRepository
import uno.intersoft.termag.repository.ChatMessageRepository
import uno.intersoft.termag.repository.CheckoutRepository
import uno.intersoft.termag.repository.CompanyRepository
import uno.intersoft.termag.repository.MyAccountRepository
import uno.intersoft.termag.repository.NotificationRepository
import uno.intersoft.termag.repository.OrderRepository
import uno.intersoft.termag.repository.PasswordRecoveryRepository
import uno.intersoft.termag.repository.PushTokenRepository
import uno.intersoft.termag.repository.ServiceRepository
import uno.intersoft.termag.repository.UserRepository
import uno.intersoft.termag.usecase.CategoryUseCase
import uno.intersoft.termag.usecase.ChatMessageUseCase
import uno.intersoft.termag.usecase.CheckoutUseCase
import uno.intersoft.termag.usecase.CompanyUseCase
import uno.intersoft.termag.usecase.MyAccountUseCase
import uno.intersoft.termag.usecase.NotificationUseCase
import uno.intersoft.termag.usecase.OrderUseCase
import uno.intersoft.termag.usecase.PasswordRecoveryUseCase
import uno.intersoft.termag.usecase.PushTokenUseCase
import uno.intersoft.termag.usecase.ServiceUseCase
import uno.intersoft.termag.usecase.UserUseCase
import uno.intersoft.termag.data.CategoryRepository as CategoryRepositoryImpl
import uno.intersoft.termag.data.ChatMessageRepository as ChatMessageRepositoryImpl
import uno.intersoft.termag.data.CheckoutRepository as CheckoutRepositoryImpl
import uno.intersoft.termag.data.MyAccountRepository as MyAccountRepositoryImpl
import uno.intersoft.termag.data.NotificationRepository as NotificationRepositoryImpl
import uno.intersoft.termag.data.OrderRepository as OrderRepositoryImpl
import uno.intersoft.termag.data.PasswordRecoveryRepository as PasswordRecoveryRepositoryImpl
import uno.intersoft.termag.data.PushTokenRepository as PushTokenRepositoryImpl
import uno.intersoft.termag.data.ServiceRepository as ServiceRepositoryImpl
import uno.intersoft.termag.data.UserRepository as UserRepositoryImpl

/** The app's Koin module: settings, API client, data sources, repositories, use cases and view models. */
val appModule = module {
    // Built without any argument and shared; LoginViewModel reads its deviceId when logging in.
    single { UserPreferences() }
    // The API client and SocketRepository read the same base_url resource, so REST calls and the
    // socket always point at the same host.
    single { ApiClient.create(androidContext().getString(R.string.base_url)) }
    // SocketRepository appends "socket" to this string with no separator, so the resource's
    // trailing slash decides the socket path.
    single { SocketRepository(androidContext().getString(R.string.base_url)) }

    // Each data source interface is bound to one implementation; the remote ones take one
    // dependency resolved by type.
    single<ServiceRemoteDataSource> { ServiceRemoteDataSourceImpl(get()) }
    single<ServiceCacheDataSource> { ServiceCacheDataSourceImpl() }
    single<UserRemoteDataSource> { UserRemoteDataSourceImpl(get()) }
    // An anonymous object that overrides nothing compiles only if every member of
    // UserCacheDataSource has a default body, so this instance behaves exactly like those
    // defaults.
    single<UserCacheDataSource> { object : UserCacheDataSource {} }
    // Given a lambda that returns Completable.complete(), which signals completion at once and
    // does no work.
    single<OrderCacheDataSource> { OrderCacheDataSource { Completable.complete() } }

    // The interfaces come from the repository package and the classes from data under the same
    // simple names, hence the Impl aliases in the imports. As singletons, every use case receives
    // the same repository instance.
    single<CategoryRepository> { CategoryRepositoryImpl(get(), get()) }
    single<ChatMessageRepository> { ChatMessageRepositoryImpl(get()) }
    single<CheckoutRepository> { CheckoutRepositoryImpl(get()) }
    // As with UserCacheDataSource, this object relies entirely on the interface's default members.
    single<CompanyRepository> { object : CompanyRepository {} }
    single<MyAccountRepository> { MyAccountRepositoryImpl(get()) }
    single<NotificationRepository> { NotificationRepositoryImpl(get()) }
    single<OrderRepository> { OrderRepositoryImpl(get()) }
    single<PasswordRecoveryRepository> { PasswordRecoveryRepositoryImpl(get()) }
    single<PushTokenRepository> { PushTokenRepositoryImpl(get()) }
    single<ServiceRepository> { ServiceRepositoryImpl(get(), get()) }
    // Takes three dependencies resolved by type; if any of them lacks a definition, resolution
    // fails the first time a user repository is requested.
    single<UserRepository> { UserRepositoryImpl(get(), get(), get()) }

    // Use cases are factories: each injection gets a fresh object over the shared singletons, so a
    // use case holds no state between screens.
    factory { CategoryUseCase(get(), get()) }
    factory { ChatMessageUseCase(get()) }
    factory { CheckoutUseCase(get()) }
    factory { CompanyUseCase(get()) }
    factory { MyAccountUseCase(get()) }
    factory { NotificationUseCase(get()) }
    factory { OrderUseCase(get()) }
    // Two-argument use cases resolve both arguments by type, so their parameters must have
    // distinct types that are defined above.
    factory { PasswordRecoveryUseCase(get(), get()) }
    factory { PushTokenUseCase(get(), get()) }
    factory { ServiceUseCase(get()) }
    factory { UserUseCase(get(), get()) }

    // The SavedStateHandle-taking ones need the state form on the screen side:
    // by viewModel(state = emptyState()) (org.koin.androidx.viewmodel.scope.emptyState).
    viewModel { AddRoomViewModel(get()) }
    // Plain view models get all constructor arguments by type; the number of get() calls must
    // match the constructor's parameter count.
    viewModel { CategoriesViewModel(get(), get(), get()) }
    viewModel { ChatViewModel(get(), get()) }
    // CheckoutPresenter and CheckoutSuccessNavigator are registered as view models, so they must
    // extend ViewModel and are scoped to their owner like the rest.
    viewModel { CheckoutPresenter(get(), get()) }
    viewModel { CheckoutSuccessNavigator() }
    viewModel { GoogleMapsViewModel() }
    viewModel { LoginActivityViewModel() }
    viewModel { LoginViewModel(get(), get(), get()) }
    viewModel { LanguageSelectViewModel(get()) }
    viewModel { MyAccountViewModel(get(), get()) }
    viewModel { PdfViewViewModel() }
    viewModel { ServiceDetailsViewModel(get(), get(), get(), get()) }
    // The SavedStateHandle comes from the definition parameters the caller passes rather than from
    // the graph, and the other three arguments are resolved by type.
    viewModel { params -> ServiceReservationViewModel(params.get<SavedStateHandle>(), get(), get(), get()) }
    viewModel { params -> ServiceReservationPredefinedViewModel(params.get<SavedStateHandle>(), get(), get(), get()) }
    viewModel { params -> ServicesViewModel(params.get<SavedStateHandle>(), get(), get(), get()) }
    viewModel { ServiceMenuViewModel(get(), get()) }
}
