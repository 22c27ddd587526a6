package com.ixletia.app.ui.navigation

import androidx.navigation.NavHostController

/** The home screen's shortcuts: code 12 opens my inquiries, any other the saved items. */
class NavigateAction(private val navController: NavHostController, private val code: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate(if (code == 12) "myInquiries" else "saved")
    }
}
