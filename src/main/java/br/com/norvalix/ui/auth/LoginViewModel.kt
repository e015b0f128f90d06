package br.com.norvalix.ui.auth

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Named only by its Hilt modules; the app has no sign-in. */
@HiltViewModel
class LoginViewModel @Inject constructor() : ViewModel()
