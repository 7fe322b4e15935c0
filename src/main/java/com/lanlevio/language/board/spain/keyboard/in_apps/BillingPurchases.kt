/*
 * One global flag. Tests set it true to check that paid users skip interstitials.
 */
package com.lanlevio.language.board.spain.keyboard.in_apps

/**
 * Billing is the store's part: the app answers unpaid, and no app code sets a purchase.
 */
object BillingPurchases {
    var isPurchase = false
}
