/*
 * Supplies SplashActivity's lazy SessionViewModel: invoke passes the stored activity, qualifier,
 * parameter and extras providers, and store-owner provider to CoroutineUtils.getViewModel,
 * together with the Kotlin class of SessionViewModel. SplashActivity builds it with a null
 * qualifier, parameters and extras, and an ActivityOwnerProvider as store owner.
 */
package pe.com.priririo.cubicol.features.ui.splash;

import androidx.activity.ComponentActivity;

import common.util.extensions.CoroutineUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.features.splash.session.SessionViewModel;

public final class ViewModelLookup extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 storeOwner;
    public final Function0 extras;

    @Override
    public Object invoke() {
        return CoroutineUtils.getViewModel(this.activity, this.qualifier, this.parameters, this.storeOwner, Reflection.getOrCreateKotlinClass(SessionViewModel.class), this.extras);
    }

    public ViewModelLookup(ComponentActivity componentActivity, Qualifier qualifier, Function0 parameters, Function0 storeOwner, Function0 extras) {
        // Arity zero, matching Function0.
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.storeOwner = storeOwner;
        this.extras = extras;
    }
}
