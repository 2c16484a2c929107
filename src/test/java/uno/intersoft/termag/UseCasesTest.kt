/*
 * Calls the use cases from the global Koin context directly, with no screen, and checks their
 * answers and the backend server's recorded state. It covers a device's orders with count, detail
 * and status update, notifications by language, push-token registration, register and login, and
 * logout clearing the stored profile. Each Rx result is awaited with blockingGet or blockingAwait,
 * so the call has finished before the next assertion.
 */
package uno.intersoft.termag

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.GlobalContext
import uno.intersoft.termag.data.UserPreferences
import uno.intersoft.termag.usecase.NotificationUseCase
import uno.intersoft.termag.usecase.OrderUseCase
import uno.intersoft.termag.usecase.PushTokenUseCase
import uno.intersoft.termag.usecase.UserUseCase

class UseCasesTest : AppTestBase() {
    /**
     * reified T lets each call resolve a dependency by the type named in angle brackets.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test fun ordersOfDeviceCountOneAndUpdate() {
        val orders = koin<OrderUseCase>()
        // Order ids come newest first, 2 then 1, for this device id.
        assertEquals(listOf(2L, 1L), orders.getOrders(false, "", "Android", "demo-device", 1, "", "", "EN").blockingGet().map { it.id })
        // The count matches the two orders listed.
        assertEquals(2, orders.getOrderCount(1, "demo-device", "Android").blockingGet())
        val first = orders.getOrder(1).blockingGet()
        assertEquals("No sugar, please.", first.message)
        assertEquals(listOf(2), first.services.map { it.quantityPurchased })
        // copy changes only the status; the server's first stored order is the one updated.
        orders.updateOrder(first.copy(status = 2)).blockingGet()
        assertEquals(2, server.getOrders()[0]["status"].asInt)
    }

    @Test fun notificationsInTheAskedLanguage() {
        val notifications = koin<NotificationUseCase>()
        // BH gives the titles in that language; getNotification without a language gives the
        // English title of notification 1.
        assertEquals(listOf("Radno vrijeme bazena", "Muzika uživo večeras"), notifications.getNotifications("BH", "1", "").blockingGet().map { it.title })
        assertEquals("Jazz trio na terasi od 20:00.", notifications.getNotificationDetail("BH", "2", "1", "").blockingGet().text)
        assertEquals("Pool opening hours", notifications.getNotification("1").blockingGet().title)
    }

    @Test fun pushTokenStoredForTheDevice() {
        chooseEnglish("device-7")
        // Status 0 is the success answer here and in the register and login checks.
        assertEquals(0, koin<PushTokenUseCase>().registerPushToken("token-7").blockingGet().status)
        // The token is stored under the device id handed to chooseEnglish.
        assertEquals(mapOf("device-7" to "token-7"), server.getPushTokens())
    }

    @Test fun registerThenLoginAndLoginWithGuid() {
        val users = koin<UserUseCase>()
        assertEquals(0, users.register("new@resort.example", "secret1", "Nina", "New", "+38761000222", "1995-01-02", "d1").blockingGet().status)
        val auth = users.login("new@resort.example", "secret1", "d1").blockingGet()
        assertEquals(listOf(0, "Nina", "+38761000222"), listOf(auth.status, auth.name, auth.phone))
        // Logging in to the existing account with a guid also answers status 0.
        assertEquals(0, users.loginWithGuid("guest@resort.example", "guest123", "d1", "5d1c7e4a-0000-4000-8000-000000000001").blockingGet().status)
    }

    @Test fun logoutAndClearPreferencesForgetTheUser() {
        val users = koin<UserUseCase>()
        val preferences = koin<UserPreferences>()
        users.saveUserInfo("guest@resort.example", "Ana", "Guest", "+38761000111", "1990-05-17")
        // Set directly so the final check covers the room number too.
        preferences.resRoomNumber = "R1|305"
        users.logout().blockingAwait()
        users.clearUserPreferences()
        assertFalse(preferences.isUserLoggedIn)
        // All six fields, the room number included, read null after logout and clearing.
        assertEquals(listOf(null, null, null, null, null, null), listOf(preferences.username, preferences.userFirstName,
            preferences.userLastName, preferences.userPhone, preferences.userDateOfBirth, preferences.resRoomNumber))
    }
}
