package order

import app.purchase.Order

/**
 * A product the store sells. [type] 1 is a one-time unlock, 2 a subscription and 3 coins, which are
 * credited once per purchase token.
 */
interface ProductDefinition : Order {
    /**
     * This decides the store type: 2 is bought as subs, the others as inapp.
     */
    val type: Int
}
