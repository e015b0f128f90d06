/*
 * Creates the notification channel at app start, using the helper that Hilt_NorvaLixApp injects
 * during super.onCreate.
 */
package br.com.norvalix

import br.com.norvalix.util.NotificationHelper
import javax.inject.Inject

class NorvaLixApp : Hilt_NorvaLixApp() {
    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun onCreate() {
        super.onCreate()
        notificationHelper.createNotificationChannel()
    }
}
