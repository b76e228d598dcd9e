/*
 * Holds one shared lazy value created by LazyFactory from StoreProviders.SERVICES.
 */
package app.game2;

import lazy.Lazy;

import billing.LazyFactory;

import storage.StoreProviders;

public abstract class AppServices {

    public static final Lazy servicesLazy = LazyFactory.create(StoreProviders.SERVICES);

}
