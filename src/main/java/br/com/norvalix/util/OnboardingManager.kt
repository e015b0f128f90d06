/*
 * Stores one Boolean in the private "onboarding" preferences, read fresh on each get; it is false
 * until completeOnboarding runs.
 */
package br.com.norvalix.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Whether onboarding was completed, kept across starts. */
@Singleton
class OnboardingManager @Inject constructor(@ApplicationContext context: Context) {
    private val prefs = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    val isOnboardingCompleted: Boolean
        get() = prefs.getBoolean(KEY, false)

    /**
     * apply writes to disk in the background, but the next read in this process already sees true.
     */
    fun completeOnboarding() = prefs.edit().putBoolean(KEY, true).apply()

    private companion object {
        const val KEY = "completed"
    }
}
