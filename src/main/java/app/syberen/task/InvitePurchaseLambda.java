/*
 * Two zero-argument callbacks tied to a ProductPopup, and the id given at construction picks which
 * one runs. Id 0 dismisses the popup and returns Unit. Any other id inflates the invite-purchase
 * layout from the popup's context and returns a binding over seven of its child views. If any of
 * those views is missing, the call throws a NullPointerException naming it instead of returning a
 * partial binding.
 */
package app.syberen.task;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import saiwen.game.syberen.R;

import kotlin.Unit;
import views.ViewFinder;
import functions.Function0;
import internal.Lambda;
import bindings.InvitePurchaseBinding;

public final class InvitePurchaseLambda extends Lambda implements Function0<Object> {
    public final int id;
    public final ProductPopup $this_invitePurchase;

    public InvitePurchaseLambda(ProductPopup productPopup, int i) {
        super(0);
        this.id = i;
        this.$this_invitePurchase = productPopup;
    }

    @Override
    public final Object invoke() {
        // The ProductPopup is used through its BlurPopup type, which supplies both dismiss and
        // context.
        BlurPopup popup = this.$this_invitePurchase;
        switch (this.id) {
            case 0:
                popup.dismiss();
                return Unit.INSTANCE;
            default: {
                // The layout is inflated with no parent and attachToRoot false, so whoever uses
                // the binding must attach its root.
                View inflate = LayoutInflater.from(popup.context).inflate(R.layout.layout_invite_purchase, null, false);
                // i tracks the id being searched. Example: if btn_close is absent, the btn_buy
                // find succeeds, i equals R.id.btn_close, and the chain falls through to the throw
                // below.
                int i = R.id.btn_buy;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(i, inflate);
                if (appCompatTextView != null) {
                    i = R.id.btn_close;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(i, inflate);
                    if (appCompatImageView != null) {
                        i = R.id.btn_more_plan;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(i, inflate);
                        if (appCompatTextView2 != null) {
                            i = R.id.iv_icon;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(i, inflate);
                            if (appCompatImageView2 != null) {
                                i = R.id.tv_desc;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(i, inflate);
                                if (appCompatTextView3 != null) {
                                    i = R.id.tv_price;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.find(i, inflate);
                                    if (appCompatTextView4 != null) {
                                        i = R.id.tv_title;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.find(i, inflate);
                                        if (appCompatTextView5 != null) {
                                            // The root is cast to ConstraintLayout and passed
                                            // first, followed by the seven views in the order they
                                            // were found.
                                            return new InvitePurchaseBinding((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatImageView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a find returned null. getResourceName gives the full
                // package:type/name form of the missing id.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
