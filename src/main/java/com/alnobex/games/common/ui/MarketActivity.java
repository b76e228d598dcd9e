/*
 * Runs the store screen. onCreate wires the back buttons, links the animation button to the attach
 * state of btnAllInOne, applies prices, and observes purchase updates. onResume hands
 * LoadMarketCoroutine to y0_2.u each time. purchaseProduct passes a product and an extra argument
 * to MarketPurchaseCoroutine. updatePrices reads up to five product ids from products; each one
 * present sets its price text and a purchase listener with its own code from 0 to 4.
 */
package com.alnobex.games.common.ui;

import af.e0_2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.a0_2;

import app.syberen.task.ActionClickListener2;
import app.syberen.task.LoadMarketCoroutine;
import app.syberen.task.MarketClickListener;
import app.syberen.task.MarketPurchaseCoroutine;
import app.syberen.task.MarketPurchaseListener;
import app.syberen.task.ObserverDispatcher;
import app.syberen.task.SwitchLambda;

import billing.ProductInfo;
import billing.Purchasable;

import databinding.MarketActivityBinding;

import de.h_2;

import ff.o_2;

import game.level.BaseActivity;

import java.util.HashMap;

import k.f_2;

import billing.z_2;

import order.FunctionObserver;
import order.PurchaseEvents;

import xa.y0_2;

public final class MarketActivity extends BaseActivity {
    public static final int $stable = 0;
    public final h_2 binding = z_2.B(new SwitchLambda(this, 0));
    /**
     * Starts empty, so the updatePrices call in onCreate wires nothing. Entries added later appear
     * only when updatePrices runs again.
     */
    public HashMap products = new HashMap<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().lytBack.setOnClickListener(new MarketClickListener(this, 0));
        getBinding().lytBackNetError.setOnClickListener(new MarketClickListener(this, 1));
        AnimationButtonView animationButtonView = getBinding().animationButton;
        View button = getBinding().btnAllInOne;
        animationButtonView.getClass();
        // The listener reacts to btnAllInOne's attach state on behalf of animationButtonView.
        button.addOnAttachStateChangeListener(new f_2(animationButtonView, 6));
        updatePrices();
        a0_2 purchaseUpdates = PurchaseEvents.updates;
        ObserverDispatcher observer = new ObserverDispatcher(this, 2);
        purchaseUpdates.e(this, new FunctionObserver(2, observer));
    }

    @Override
    public final void onResume() {
        super.onResume();
        y0_2.u(this, e0_2.c, 0, new LoadMarketCoroutine(this), 2);
    }

    public final MarketActivityBinding getBinding() {
        return (MarketActivityBinding) this.binding.getValue();
    }

    public final void purchaseProduct(Purchasable product, Object param) {
        y0_2.u(this, o_2.a, 0, new MarketPurchaseCoroutine(this, product, param), 2);
    }

    public final void updatePrices() {
        HashMap map = this.products;
        // An absent product leaves its button's text and listener as they were.
        ProductInfo allInOne = (ProductInfo) map.get("cons_all_in_one");
        if (allInOne != null) {
            getBinding().btnAllInOne.setText(allInOne.price);
            getBinding().btnPurchaseAllInOne.setOnClickListener(new MarketPurchaseListener(this, allInOne, 1));
        }
        ProductInfo coin500 = (ProductInfo) this.products.get("cons_buy_coin_500");
        if (coin500 != null) {
            getBinding().btnBuyCoin500.setText(coin500.price);
            getBinding().btnPurchaseGameCoin500.setOnClickListener(new MarketPurchaseListener(this, coin500, 2));
        }
            // Each coin product wires its own button, whichever of the others are present.
            ProductInfo coin200 = (ProductInfo) this.products.get("cons_buy_coin_200");
            if (coin200 != null) {
                getBinding().btn200coin.setText(coin200.price);
                getBinding().btnPurchase200Coin.setOnClickListener(new MarketPurchaseListener(this, coin200, 3));
            }
                // The pieceCoin3 listener is wired with the 50-coin product.
                ProductInfo coin50 = (ProductInfo) this.products.get("cons_buy_coin_50");
                if (coin50 != null) {
                    getBinding().btn50coin.setText(coin50.price);
                    getBinding().btnPurchase50Coin.setOnClickListener(new MarketPurchaseListener(this, coin50, 4));
                    getBinding().pieceCoin3.setOnClickListener(new ActionClickListener2(1));
                }
        // The price goes on btnPurchasePopuoAdRemove while the listener goes on
        // buyFullVersionButton, so the two are different views.
        ProductInfo removeAds = (ProductInfo) this.products.get("cons_remove_ads");
        if (removeAds != null) {
            getBinding().btnPurchasePopuoAdRemove.setText(removeAds.price);
            getBinding().buyFullVersionButton.setOnClickListener(new MarketPurchaseListener(this, removeAds, 0));
        }
    }

    public static final int REQUEST_CODE = 0;
    public static final int defaultInt = 0;
}
