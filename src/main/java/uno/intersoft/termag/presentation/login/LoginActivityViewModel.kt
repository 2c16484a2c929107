package uno.intersoft.termag.presentation.login

import uno.intersoft.presentation.base.BaseViewModel

/** View model of LoginActivity; the screens of its graph hold their own state. */
class LoginActivityViewModel : BaseViewModel()
