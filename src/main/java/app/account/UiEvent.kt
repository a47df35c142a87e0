/*
 * Sealed events from the account screen: a logout action and three menu item presses.
 */
package app.account

sealed class UiEvent {
    sealed class AccountEvent: UiEvent() {
        data object Logout: AccountEvent()
    }
    sealed class MenuEvent: UiEvent() {

        data object ProfilePressed: MenuEvent()
        data object NotificationsPressed: MenuEvent()

        data object HelpPressed: MenuEvent()

    }
}
