package app.billing

import android.content.Context
import billing.BillingClient
import billing.BillingResult
import catalog.ProductCatalog
import com.alnobex.games.frame.startup.StartUpContext
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import androidx.lifecycle.c0_2
import app.game2.PlayTime
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import order.OrderResultHandler
import order.ProductDefinition
import pay.PayRequest
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The store connection: product details, the purchase waiting for an answer, owned products and
 * the coin packs already credited (by purchase token).
 */
object PurchaseManager {
    /** Installed as the startup hook; purchases are set up lazily by [initialize]. */
    @JvmField
    val startupHandler: Runnable = Runnable { initialize() }

    @JvmField
    var activeRequest: PayRequest? = null

    var pending: PayRequest?
        get() = activeRequest
        set(value) {
            activeRequest = value
        }

    lateinit var billingClient: BillingClient

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val mutex = Mutex()

    /** Owned products (acknowledged, not coin packs). */
    val processed: MutableSet<String> = LinkedHashSet()
    val processedState = OwnedProducts()
    val configuration = Configuration()
    val details = HashMap<String, ProductDetails>()

    /** Told of every purchase update the store sends. */
    val listeners = CopyOnWriteArrayList<PurchasesUpdatedListener>()

    class OwnedProducts : c0_2<Set<String>>(emptySet()) {
        fun set(value: Set<String>) = postValue(HashSet(value))
    }

    class Configuration {
        /** Purchase token -> credited. */
        val store: MMKV by lazy {
            MMKV.q(context())
            MMKV.r("pay_tokens", "pay_tokens")
        }
    }

    private fun context(): Context = StartUpContext.context

    @JvmStatic
    fun initialize() {
        if (::billingClient.isInitialized) return
        billingClient = BillingClient(context()) { result, purchases ->
            for (listener in listeners) listener.onPurchasesUpdated(result, purchases)
        }
        billingClient.startConnection()
        scope.launch { PurchaseQuery().run() }
    }

    /** Asks the store for the products' details; those found are kept by id. */
    suspend fun loadProducts(vararg products: ProductDefinition): List<ProductDetails> {
        initialize()
        val found = ArrayList<ProductDetails>()
        for ((type, group) in products.groupBy { it.productType }) {
            val result = billingClient.queryProductDetails(group.map { it.productId }, type)
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                found.addAll(result.productDetailsList.orEmpty())
            }
        }
        synchronized(details) {
            for (item in found) details[item.productId] = item
        }
        return found
    }

    suspend fun fetchPurchases(): PurchasesResult {
        initialize()
        val inapp = billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP)
        if (inapp.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return inapp
        val subs = billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS)
        if (subs.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return subs
        return PurchasesResult(inapp.billingResult, inapp.purchasesList + subs.purchasesList)
    }

    /** Acknowledges a paid purchase, grants it and tells the handler. */
    suspend fun acknowledge(purchase: Purchase, callback: OrderResultHandler?) {
        val definition = ProductCatalog.find(purchase.products.first())
        val result = if (definition != null && definition.type == 3) {
            processSubscription(purchase)
        } else {
            processPurchase(purchase)
        }
        ResultNotifier(result, callback).run()
    }

    /** A one-time unlock or subscription: acknowledged, then owned. */
    suspend fun processPurchase(purchase: Purchase): BillingResult {
        val result = billingClient.acknowledgePurchase(purchase.purchaseToken)
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            mutex.withLock {
                processed.addAll(purchase.products)
                processedState.set(processed)
            }
        }
        return result
    }

    /** A coin pack: acknowledged, then credited once for its token. */
    suspend fun processSubscription(purchase: Purchase): BillingResult {
        val result = billingClient.acknowledgePurchase(purchase.purchaseToken)
        if (result.responseCode == BillingClient.BillingResponseCode.OK &&
            registerPurchase(purchase.purchaseToken, purchase.products) == false
        ) {
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR).build()
        }
        return result
    }

    /** Credits the coin packs of a purchase token once; false when a product is unknown. */
    suspend fun registerPurchase(token: String, productIds: List<String>): Boolean? = mutex.withLock {
        val store = configuration.store
        if (store.d(token, false)) return@withLock true
        var coins = 0L
        for (id in productIds) {
            val definition = ProductCatalog.find(id) ?: return@withLock false
            coins += definition.coins
        }
        store.p(token, true)
        PlayTime.addPlayTime(coins)
        true
    }
}
