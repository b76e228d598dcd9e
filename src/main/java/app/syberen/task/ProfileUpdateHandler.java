/*
 * A one-argument callback on the main activity whose type code selects one of two jobs. Type 0
 * takes a profile object or null and fills the name text and the avatar image, loading a non-null
 * profile's avatar through a shared image loader with the default avatar resource attached. Any
 * other type takes a Boolean: true hides the ad container, and false shows it and asks the banner
 * manager to load into it. Both branches return the same static value.
 */
package app.syberen.task;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import coil.target.ImageViewTarget;

import com.alnobex.games.common.GameApp;
import com.alnobex.games.common.ui.MainActivity;

import ads.AdManager;
import ads.BannerAdManager;
import android.view.View;
import locator.AdServices;

import saiwen.game.syberen.R;

public final class ProfileUpdateHandler extends qe.h_2 implements pe.c_2 {
    public final int type;
    public final MainActivity activity;

    public ProfileUpdateHandler(MainActivity mainActivity, int i) {
        super(1);
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                i8.g_2 it = (i8.g_2) obj;
                Integer idAvatarDefault = Integer.valueOf(R.mipmap.avatar0_default);
                // A null profile gets "--" as its name and the bundled default avatar image.
                if (it == null) {
                    MainActivity mainActivity = this.activity;
                    int i = MainActivity.INIT_MARKER;
                    mainActivity.binding().tvName.setText("--");
                    AppCompatImageView ivAvatar = this.activity.binding().ivAvatar;
                    n5.e_2.c(ivAvatar).a();
                    this.activity.binding().ivAvatar.setImageResource(R.mipmap.avatar0_default);
                } else {
                    MainActivity mainActivity2 = this.activity;
                    mainActivity2.binding().tvName.setText(it.V());
                    AppCompatImageView ivAvatar2 = this.activity.binding().ivAvatar;
                    Uri avatarUri = it.k0();
                    MainActivity owner = this.activity;
                    Context context = ivAvatar2.getContext();
                    // The image loader lives in a static field and is created on first use. It is
                    // read once without the lock and read again inside it, so two threads arriving
                    // together create only one loader.
                    z4.l_2 imageLoader = h2.n_2.q;
                    if (imageLoader == null) {
                        synchronized (h2.n_2.p) {
                            imageLoader = h2.n_2.q;
                            if (imageLoader == null) {
                                context.getApplicationContext();
                                imageLoader = ja.a_2.d(context);
                                h2.n_2.q = imageLoader;
                            }
                        }
                    }
                    // A fresh request builder is filled for each profile: the avatar Uri and an
                    // ImageViewTarget wrapping the avatar view are set, and several other fields
                    // are cleared or zeroed.
                    i5.g_2 imageRequestBuilder = new i5.g_2(ivAvatar2.getContext());
                    imageRequestBuilder.c = avatarUri;
                    imageRequestBuilder.d = new ImageViewTarget(ivAvatar2);
                    imageRequestBuilder.H = null;
                    imageRequestBuilder.I = null;
                    imageRequestBuilder.O = 0;
                    // An ActivityUriFetcher bound to this activity is paired with Uri.class and
                    // stored on this request's builder.
                    ActivityUriFetcher holderUriLoader = new ActivityUriFetcher(owner);
                    imageRequestBuilder.j = new de.e_2(holderUriLoader, Uri.class);
                    imageRequestBuilder.l = h8.g_2.U(ee.k_2.e1(new l5.a_2[]{new l5.a_2()}));
                    // The default avatar resource id is assigned to two builder fields, and the
                    // fields after each of them are set to null.
                    imageRequestBuilder.z = idAvatarDefault;
                    imageRequestBuilder.A = null;
                    imageRequestBuilder.B = idAvatarDefault;
                    imageRequestBuilder.C = null;
                    // The request is built only after every field is set, then handed to the
                    // shared loader.
                    imageLoader.b(imageRequestBuilder.a());
                }
                return de.k_2.a;
            default:
                // Unboxing throws NullPointerException if a null Boolean arrives.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                MainActivity mainActivity3 = this.activity;
                if (booleanValue) {
                    mainActivity3.binding().flAdsContainer.setVisibility(View.GONE);
                } else {
                    mainActivity3.binding().flAdsContainer.setVisibility(View.VISIBLE);
                    Application app = GameApp.instance;
                    // The AdManager from AdServices is cast to BannerAdManager, so any other
                    // implementation throws ClassCastException here. Each false value calls
                    // loadBanner again on the same container.
                    AdManager adManager = AdServices.getAdManager();
                    CardView flAdsContainer = mainActivity3.binding().flAdsContainer;
                    ((BannerAdManager) adManager).loadBanner(flAdsContainer, "ca-app-pub-0000000000000000/0000000000");
                }
                return de.k_2.a;
        }
    }
}
