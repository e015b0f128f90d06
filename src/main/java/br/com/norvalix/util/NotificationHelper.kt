/*
 * Registers one "visits" channel at default importance. Creating an existing channel id again only
 * updates its name and description, so repeated calls keep the user's settings.
 */
package br.com.norvalix.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotificationHelper @Inject constructor(@ApplicationContext private val context: Context) {
    fun createNotificationChannel() {
        val channel = NotificationChannel("visits", "Visitas", NotificationManager.IMPORTANCE_DEFAULT)
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }
}
