/*
 * Validates the product params obtained from productParams, fills an o5.j_2 flow object, and
 * checks the billingClient capability flags in a fixed order before any purchase UI is shown. When
 * billingClient.C is set, the flow values are packed into a Bundle of extras for a b0_2 task;
 * otherwise a c0_2 task is built from the first product's sku and type alone. The task goes to
 * billingClient.V and its Bundle is awaited for at most 5000 ms. Each failure path hands its
 * result to billingClient.T and returns it, while success starts ProxyBillingActivity with the
 * response's BUY_INTENT.
 */
package app.billing

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.owner.BillingOwner
import com.android.billingclient.api.ProxyBillingActivity
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import billing.b0_2
import billing.c0_2
import billing.h0_2

internal class LaunchBillingFlow(private val owner: BillingOwner?, private val activity: FragmentActivity, private val productParams: o5.h_2) {
    /**
     * Runs the whole launch in one pass and returns an o5.k_2: h0_2.i after the activity is
     * started, otherwise the result of the first failing check or of the failed call.
     */
    suspend fun run(): o5.k_2 {
        val billingClient = PurchaseManager.billingClient
        val order = d9.b_2.X(productParams)

        // Copies the result of d9.b_2.X into an ArrayList so entries can be read by index.
        val productDetailsParamsList = ArrayList(order)
        val hasProducts = !productDetailsParamsList.isEmpty()
        // Throws IllegalArgumentException on an empty list, before index 0 is read below.
        require(hasProducts) { "Details of the products must be provided." }
        // The first entry is the reference that every later entry is checked against.
        val productDetailsParams = productDetailsParamsList[0] as o5.h_2
        // A null entry throws at any index. After index 0, an entry's a.d must equal the first
        // entry's a.d unless its own a.d is "play_pass_subs". For example, "subs" followed by
        // "inapp" throws, while "subs" followed by "play_pass_subs" passes.
        for (i in productDetailsParamsList.indices) {
            val productDetailsParams2 = productDetailsParamsList[i] as o5.h_2?
            if (productDetailsParams2 == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            } else if (i != 0) {
                val productDetails2 = productDetailsParams2.a
                if (productDetails2.d != productDetailsParams.a.d) {
                    if (productDetails2.d != "play_pass_subs") {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
        }
        val packageNameForCurrentList = productDetailsParams.a.b.optString("packageName")
        // Package names must match the first entry's, unless either the first or the current entry
        // has type "play_pass_subs". The first entry is also compared with itself, which always
        // passes.
        for (productDetailsParams3 in productDetailsParamsList) {
            val productDetailsParams2 = productDetailsParams3 as o5.h_2
            require(
                productDetailsParams.a.d == "play_pass_subs" ||
                    productDetailsParams2.a.d == "play_pass_subs" ||
                    packageNameForCurrentList == productDetailsParams2.a.b.optString("packageName")
            ) { "All products must have the same package name." }
        }

        val flowParams = o5.j_2(0)
        // d becomes true whenever the first product has a non-empty packageName, and that alone
        // makes the extra-params check below require billingClient.C.
        flowParams.d =
            hasProducts && !(productDetailsParamsList[0] as o5.h_2).a.b.optString("packageName").isEmpty()
        flowParams.b = null
        flowParams.c = null

        val areAllPurchaseInfoEmpty =
            android.text.TextUtils.isEmpty(null) && android.text.TextUtils.isEmpty(null)
        val areAnySubPurchaseInfoNonEmpty =
            !android.text.TextUtils.isEmpty(null)

        if (!areAllPurchaseInfoEmpty && areAnySubPurchaseInfoNonEmpty) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }

        // With a left at 0, no prorationMode extra is written and the update params add nothing to
        // the extra-params check.
        val updateParams = o5.i_2()
        updateParams.b = null
        updateParams.a = 0

        flowParams.f = updateParams
        flowParams.h = ArrayList<Any>()
        flowParams.e = false
        // The list built by v8.r_2.m is read back as v8.r_2 further down and drives the
        // per-product bundle entries.
        flowParams.g = v8.r_2.m(productDetailsParamsList)

        var result: o5.k_2
        // When R() returns false, nothing is submitted and h0_2.j is returned after being passed
        // to T.
        if (!billingClient.R()) {
            result = h0_2.j
            billingClient.T(result)
        } else {
            val skusList = ArrayList<Any?>()

            // h was just set to a new empty list, so with the values set above skusList is empty
            // and the bundle is built from the product list.
            skusList.addAll(flowParams.h as ArrayList<*>)
            val productDetailsParamsList = flowParams.g as v8.r_2

            val firstSkuIterator = skusList.iterator()
            a2.a_2.u(if (firstSkuIterator.hasNext()) firstSkuIterator.next() else null)
            val productIterator = productDetailsParamsList.iterator()
            val firstProduct = (if (productIterator.hasNext()) productIterator.next() else null) as o5.h_2
            val sku = firstProduct.a.c
            val type = firstProduct.a.d
            // The capability checks run in order and the first failing one wins; each logs, passes
            // its result to T and skips the launch. A "subs" product fails here when
            // billingClient.A is false.
            if (type == "subs" && !billingClient.A) {
                v8.i_2.f("BillingClient", "Current client doesn't support subscriptions.")
                result = h0_2.l
                billingClient.T(result)
            } else if ((
                    flowParams.b != null || flowParams.c != null ||
                    (flowParams.f as o5.i_2).a != 0 || flowParams.d || flowParams.e
                ) && !billingClient.C) {
                v8.i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.")
                result = h0_2.f
                billingClient.T(result)
            } else if (skusList.size > 1 && !billingClient.G) {
                v8.i_2.f("BillingClient", "Current client doesn't support multi-item purchases.")
                result = h0_2.n
                billingClient.T(result)
            } else if (productDetailsParamsList.isNotEmpty() && !billingClient.H) {
                v8.i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                result = h0_2.p
                billingClient.T(result)
            } else {
                val handler: Handler = billingClient.v
                val future: Future<*>
                // Only the C branch carries the bundle extras. The other branch passes just the
                // first product's sku and type with a 0.
                if (billingClient.C) {
                    val supportsPendingPurchases = billingClient.D
                    val pendingPurchasesEnabled = billingClient.I
                    val alternativeBillingEnabled = billingClient.J
                    val bundle = Bundle()
                    bundle.putString("playBillingLibraryVersion", billingClient.u)
                    val currentUpdateParams = flowParams.f as o5.i_2
                    // prorationMode is written only for a nonzero value, so the 0 set earlier
                    // omits it.
                    if (currentUpdateParams.a != 0) {
                        bundle.putInt("prorationMode", currentUpdateParams.a)
                    }
                    if (!TextUtils.isEmpty(flowParams.g())) {
                        bundle.putString("accountId", flowParams.g())
                    }
                    if (!TextUtils.isEmpty(flowParams.c as String?)) {
                        bundle.putString("obfuscatedProfileId", flowParams.c as String?)
                    }
                    if (flowParams.e) {
                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList("skusToReplace", ArrayList<String?>(Arrays.asList(*arrayOf<String?>(null))))
                    }
                    if (!android.text.TextUtils.isEmpty((flowParams.f as o5.i_2).b)) {
                        bundle.putString("oldSkuPurchaseToken", (flowParams.f as o5.i_2).b)
                    }
                    if (!android.text.TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null)
                    }
                    if (!android.text.TextUtils.isEmpty(null)) {
                        bundle.putString("originalExternalTransactionId", null)
                    }
                    if (!android.text.TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null)
                    }
                    if (supportsPendingPurchases && pendingPurchasesEnabled) {
                        bundle.putBoolean("enablePendingPurchases", true)
                    }
                    if (alternativeBillingEnabled) {
                        bundle.putBoolean("enableAlternativeBilling", true)
                    }
                    if (!skusList.isEmpty()) {
                        val skuDetailsTokens = ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        val skuIterator = skusList.iterator()
                        if (skuIterator.hasNext()) {
                            a2.a_2.u(skuIterator.next())
                            throw NullPointerException()
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (skusList.size > 1) {
                            val additionalSkus = ArrayList<String>(skusList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(skusList.size - 1)
                            if (1 < skusList.size) {
                                a2.a_2.u(skusList[1])
                                throw NullPointerException()
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    } else {
                        // For each product, the offer token b is always added, g is added only
                        // when non-empty, and entries after the first feed additionalSkus and
                        // additionalSkuTypes. For example, three products give three offer tokens
                        // and two additional skus taken from entries 1 and 2.
                        val additionalSkus = ArrayList<String>(productDetailsParamsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(productDetailsParamsList.size - 1)
                        val skuDetailsTokens = ArrayList<String>()
                        val offerTokens = ArrayList<String>()
                        var index = 0
                        while (index < productDetailsParamsList.size) {
                            val productDetailsParams2 = productDetailsParamsList[index] as o5.h_2
                            val productDetails2 = productDetailsParams2.a
                            if (!productDetails2.g.isEmpty()) {
                                skuDetailsTokens.add(productDetails2.g)
                            }
                            offerTokens.add(productDetailsParams2.b)
                            if (index > 0) {
                                additionalSkus.add((productDetailsParamsList[index] as o5.h_2).a.c)
                                additionalSkuTypes.add((productDetailsParamsList[index] as o5.h_2).a.d)
                            }
                            index++
                        }
                        // This key is written on every pass through this branch, so the check
                        // below makes billingClient.E required whenever products are listed.
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    }
                    // Returns h0_2.o before any task is submitted.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.E) {
                        result = h0_2.o
                        billingClient.T(result)
                        return result
                    }
                    val firstDetails = firstProduct.a
                    val hasSkuPackageName: Boolean
                    // hasSkuPackageName is recorded for the caller selection below.
                    if (!android.text.TextUtils.isEmpty(firstDetails.b.optString("packageName"))) {
                        bundle.putString("skuPackageName", firstDetails.b.optString("packageName"))
                        hasSkuPackageName = true
                    } else {
                        hasSkuPackageName = false
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null)
                    }
                    // A PROXY_PACKAGE extra on the hosting activity's intent is forwarded along
                    // with that package's version name. A null intent is only logged and the
                    // launch continues.
                    val launchIntent = activity.intent
                    if (launchIntent == null) {
                        v8.i_2.f("BillingClient", "Activity's intent is null.")
                    } else if (!TextUtils.isEmpty(launchIntent.getStringExtra("PROXY_PACKAGE"))) {
                        val proxyPackage = launchIntent.getStringExtra("PROXY_PACKAGE")
                        bundle.putString("proxyPackage", proxyPackage)
                        try {
                            bundle.putString(
                                "proxyPackageVersion",
                                billingClient.x.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                            // A missing proxy package is recorded as text instead of aborting the
                            // launch.
                            bundle.putString("proxyPackageVersion", "package not found")
                        }
                    }
                    // The first matching condition picks the value. Whenever the product list is
                    // non-empty, the earlier capability check has already required H, so the first
                    // branch is taken.
                    val caller = if (billingClient.H && productDetailsParamsList.isNotEmpty()) {
                        17
                    } else if (billingClient.F && hasSkuPackageName) {
                        15
                    } else if (billingClient.D) {
                        9
                    } else {
                        6
                    }
                    // V receives the task, 5000L, null and the handler, and its future is awaited
                    // below.
                    future = billingClient.V(b0_2(billingClient, caller, sku, type, flowParams, bundle), 5000L, null, handler)
                } else {
                    future = billingClient.V(c0_2(billingClient, sku, type, 0), 5000L, null, handler)
                }
                try {
                    // get waits at most 5000 ms. A result that is not a Bundle throws
                    // ClassCastException, which lands in the general Exception handler.
                    val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                    val responseCode = v8.i_2.a(response, "BillingClient")
                    val debugMessage = v8.i_2.d(response, "BillingClient")
                    // A nonzero code read by v8.i_2.a is turned into a result that carries that
                    // code and the debug message read by v8.i_2.d.
                    if (responseCode != 0) {
                        v8.i_2.f("BillingClient", "Unable to buy item, Error response code: $responseCode")
                        val resultBuilder = o5.k_2.a()
                        resultBuilder.a = responseCode
                        resultBuilder.b = debugMessage
                        result = resultBuilder.a()
                        billingClient.T(result)
                        return result
                    }
                    // The PendingIntent from BUY_INTENT is handed to ProxyBillingActivity, started
                    // from the given activity. The purchase outcome is not part of this method's
                    // return value.
                    val intent = Intent(activity, ProxyBillingActivity::class.java)
                    intent.putExtra("BUY_INTENT", response.getParcelable<PendingIntent>("BUY_INTENT"))
                    activity.startActivity(intent)
                } catch (e: TimeoutException) {
                    v8.i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    result = h0_2.k
                    billingClient.T(result)
                    return result
                } catch (e: CancellationException) {
                    v8.i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    result = h0_2.k
                    billingClient.T(result)
                    return result
                } catch (e: Exception) {
                    // Any other failure, including a cast failure of the response, yields h0_2.j.
                    v8.i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                    result = h0_2.j
                    billingClient.T(result)
                    return result
                }
                // Unlike the failure paths, the success result is not passed to T.
                result = h0_2.i
            }
        }
        return result
    }
}
