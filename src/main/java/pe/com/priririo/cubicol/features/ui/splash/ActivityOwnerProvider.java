/*
 * Zero-argument function that, when invoked, builds a Koin ViewModelOwner from the held activity,
 * passing that activity as both arguments of from. SplashActivity hands it to ViewModelLookup as
 * the store-owner provider.
 */
package pe.com.priririo.cubicol.features.ui.splash;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityOwnerProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelOwner.Companion c = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        return c.from(componentActivity, componentActivity);
    }

    public ActivityOwnerProvider(ComponentActivity componentActivity) {
        // Arity zero, matching Function0.
        super(0);
        this.activity = componentActivity;
    }
}
