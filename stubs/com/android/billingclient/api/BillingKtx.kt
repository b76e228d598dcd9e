// Stand-in for Play Billing's Kotlin extensions (not served here): the suspend queries over the client.
@file:JvmName("BillingKtx")

package com.android.billingclient.api

import billing.BillingClient
import billing.BillingResult

data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?,
)

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>,
)

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

suspend fun BillingClient.queryPurchaseHistory(productType: String): PurchaseHistoryResult =
    PurchaseHistoryResult(ok(), history(productType))

suspend fun BillingClient.queryPurchasesAsync(productType: String): PurchasesResult =
    PurchasesResult(ok(), owned(productType))

suspend fun BillingClient.queryProductDetails(productIds: List<String>, productType: String): ProductDetailsResult =
    ProductDetailsResult(ok(), details(productIds, productType))

suspend fun BillingClient.acknowledgePurchase(purchaseToken: String): BillingResult = acknowledge(purchaseToken)

/**
 * Every result from these calls carries response code OK whatever the lists hold, where Play
 * Billing's extensions hand on the store's own result.
 */
private fun ok(): BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
