package br.com.norvalix.ui.navigation

import kotlinx.serialization.Serializable

/** The owner form; [ownerId] 0, the default, means a new owner. */
@Serializable data class Cadastro(val ownerId: Long = 0L)
