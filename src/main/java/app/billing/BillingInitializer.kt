/*
 * Task that calls PurchaseManager.initialize when run.
 */
package app.billing

class BillingInitializer : Task() {
    override suspend fun run() {
        PurchaseManager.initialize()
    }
}
