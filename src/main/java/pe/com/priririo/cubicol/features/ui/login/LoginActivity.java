/*
 * Runs the login screen: it resolves a LoginViewModel through Koin on first use, registers itself
 * as that model's navigator, and builds a Google sign-in client that requests a server auth code,
 * an ID token and the email. Each onStart it captures named paths from the logo vector and copies
 * the view model's session store into its LiveData fields. It also starts an IO coroutine to
 * obtain a token, and on the first start only it attaches observers to the model's LiveData. A
 * Google sign-in result with request code 100 passes the account's server auth code back to the
 * view model, which reaches this activity through the LoginNavigator methods.
 */
package pe.com.priririo.cubicol.features.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import com.devs.vectorchildfinder.VectorDrawableCompat;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import app.login.bridge.ForgotPasswordClickListener;
import app.login.bridge.GoogleSignInClickListener;
import app.login.bridge.LoginButtonColorObserver;
import app.login.bridge.LoginButtonTextColorObserver;
import app.login.bridge.LoginColorObserver;
import app.login.bridge.LoginNavigator;
import app.login.bridge.LoginSonsObserver;
import app.login.bridge.LoginTextColorObserver;
import app.login.bridge.LoginViewModel;
import app.login.bridge.MainActivityStarter;
import app.login.bridge.MainNavigationObserver;
import app.login.bridge.ObtainTokenCoroutine;
import app.login.bridge.PasswordVisibilityClickListener;
import app.ui.binding.PublishBinding;

import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

/**
 * Implements LoginNavigator so the view model, which receives this activity through setNavigator,
 * can show toasts and toggle the Google sign-in card; setProgressVisible is a no-op here.
 */
final public class LoginActivity extends BaseActivity<PublishBinding, LoginViewModel>
        implements LoginNavigator{

    /**
     * Koin-backed view model created on the first getValue call; LazyThreadSafetyMode.NONE adds no
     * synchronization, so the first read must come from a single thread, as the lifecycle
     * callbacks here do.
     */
    public final kotlin.Lazy viewModel;
    public boolean loginInProgress;
    /**
     * Paths of the logo vector bound to addButton, looked up by name in onStart and replaced with
     * fresh objects on every start.
     */
    public VectorDrawableCompat.VFullPath secondaryLabelPath;
    public VectorDrawableCompat.VFullPath coronaPath1;
    public VectorDrawableCompat.VFullPath coronaPath2;
    public VectorDrawableCompat.VFullPath coronaPath3;
    public VectorDrawableCompat.VFullPath priBgPath1;
    public VectorDrawableCompat.VFullPath priBgPath2;
    /**
     * Set once in onCreate, before any onStart, from the configured sign-in options.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Guards observer registration: onStart runs again each time the activity returns to the
     * foreground, and this flag keeps the LiveData observers attached only once per activity
     * instance.
     */
    private boolean observersRegistered;

    public LoginActivity(){
        // The owner function makes Koin keep the view model in this activity's ViewModelStore.
        final Function0 owner = new Function0(){
            public final Object invoke(){
                return ViewModelOwner.Companion.from(LoginActivity.this, LoginActivity.this);
            }
        };
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0(){
            public final Object invoke(){
                ComponentActivity activity = LoginActivity.this;
                Qualifier qualifier = null;
                Function0 parameters = null;
                Function0 ownerFactory = owner;
                // Null qualifier and parameters ask Koin for the default LoginViewModel
                // definition, looked up by its Kotlin class.
                return ActivityExtKt.getViewModel(activity, qualifier, parameters, ownerFactory, Reflection.getOrCreateKotlinClass(LoginViewModel.class), parameters);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 is handled as a Google sign-in result; any other code just logs a
        // generic error line.
        if (requestCode == 100) {
            String message;
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // getResult rethrows a failed sign-in as ApiException, which the catch below logs
                // so the activity does not crash.
                GoogleSignInAccount account = (GoogleSignInAccount)task.getResult(ApiException.class);
                if (account != null) {
                    String accountEmail = account.getEmail();
                    // A missing email becomes an empty string, so the log line shows the prefix
                    // with nothing after it.
                    String email = accountEmail == null ? "" : accountEmail;
                    String serverAuthCode = account.getServerAuthCode();
                    message = kotlin.jvm.internal.Intrinsics.stringPlus("### EL MAIL AUTENTICADO ES : ", email);
                    System.out.println(message);
                    // The server auth code, which may be null, is handed to the view model
                    // together with this activity.
                    this.getMyViewModel().exchangeServerCode(serverAuthCode, this);
                }

            } catch (ApiException e) {
                message = kotlin.jvm.internal.Intrinsics.stringPlus("### ERROR LOGIN: ", e.getMessage());
                System.out.println(message);
                e.printStackTrace();
            }
        } else {
            System.out.println("### ERROR LOGIN GOOGLE");
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The navigator is set before the sign-in client and click listeners are created, so any
        // view model callback already finds this activity.
        getMyViewModel().setNavigator(this);

        // DEFAULT_SIGN_IN gives the base profile scope, and the calls below add a server auth code
        // without forcing a refresh-token prompt (false), an ID token and the email address.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestServerAuthCode("YOUR_CLIENT_ID.apps.googleusercontent.com", false);
        builder.requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com");
        builder.requestEmail();


        final GoogleSignInOptions options = builder.build();
        final GoogleSignInClient client = GoogleSignIn.getClient(this, options);
        // Throws NullPointerException if getClient returned null, so a null client is never
        // stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client, "getClient(this, gso)");
        this.googleSignInClient = client;


        this.getViewDataBinding().cardView.setOnClickListener(new GoogleSignInClickListener(this));
        this.getViewDataBinding().statusText.setText("V. 7 (1.1.0)");
        // mutate() gives this view its own drawable state, so tinting it white does not recolor
        // other views that share the same drawable resource.
        this.getViewDataBinding().attachImage.getDrawable().mutate().setTint(androidx.core.content.ContextCompat.getColor(this.getViewDataBinding().attachImage.getContext(), R.color.White));
        this.getViewDataBinding().attachImage.setOnClickListener(new PasswordVisibilityClickListener(LoginActivity.this));
    }

    @Override
    public void onStart(){
        // VectorChildFinder binds the logo vector to addButton, so each start works on newly
        // created path objects.
        com.devs.vectorchildfinder.VectorChildFinder vector = new com.devs.vectorchildfinder.VectorChildFinder(this, R.drawable.ic_logo_icon, this.getViewDataBinding().addButton);

        VectorDrawableCompat.VFullPath path = vector.findPathByName("secondary_label");
        // Each lookup is null-checked, so a path name missing from the drawable throws
        // NullPointerException here and stops the start.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "vector.findPathByName(\"secondary_label\")");
        secondaryLabelPath = path;
        path = vector.findPathByName("corona1");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "vector.findPathByName(\"corona1\")");
        coronaPath1 = path;
        path = vector.findPathByName("corona2");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "vector.findPathByName(\"corona2\")");
        coronaPath2 = path;
        path = vector.findPathByName("corona3");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "vector.findPathByName(\"corona3\")");
        coronaPath3 = path;
        path = vector.findPathByName("priBG1");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "vector.findPathByName(\"priBG1\")");
        priBgPath1 = path;
        path = vector.findPathByName("priBG2");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "vector.findPathByName(\"priBG2\")");
        priBgPath2 = path;
        // All path lookups run before super.onStart, so a missing path fails before the base class
        // start logic runs.
        super.onStart();
        LoginViewModel viewModel = this.getMyViewModel();
        // Every session value is copied into its LiveData; when sessionStore is null, each field
        // is set to null rather than left unchanged.
        viewModel.isLoading.setValue(viewModel.sessionStore == null ? null : viewModel.sessionStore.getLoadingState());
        viewModel.navigationData.setValue(viewModel.sessionStore == null ? null : viewModel.sessionStore.getNavigationValue());
        viewModel.loadingData.setValue(viewModel.sessionStore == null ? null : viewModel.sessionStore.getLoadingValue());
        viewModel.errorData.setValue(viewModel.sessionStore == null ? null : viewModel.sessionStore.getErrorValue());
        viewModel.progressData.setValue(viewModel.sessionStore == null ? null : viewModel.sessionStore.getProgressValue());
        viewModel.userData.setValue(viewModel.sessionStore == null ? null : viewModel.sessionStore.getUserValue());
        viewModel.passwordData.setValue(viewModel.sessionStore == null ? null : viewModel.sessionStore.getPasswordValue());
        viewModel.configData.setValue(viewModel.sessionStore == null ? null : viewModel.sessionStore.getConfigValue());
        viewModel.versionData.setValue(viewModel.sessionStore == null ? null : viewModel.sessionStore.getVersionValue());
        // stringPlus concatenates even a null, so a missing store or token yields the text "Correo
        // null".
        viewModel.tokenData.setValue(kotlin.jvm.internal.Intrinsics.stringPlus("Correo ", viewModel.sessionStore == null ? null : viewModel.sessionStore.getTokenValue()));
        LoginViewModel viewModel2 = this.getMyViewModel();
        // The token fetch is launched in viewModelScope on the IO dispatcher on every start, so it
        // is cancelled when the view model is cleared, not when the activity stops.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ObtainTokenCoroutine(viewModel2, null));
        if (!observersRegistered) {
            observersRegistered = true;
            // Observers are bound to the activity lifecycle: they receive values only while it is
            // at least started and are removed when it is destroyed.
            this.getMyViewModel().navigationLive.observe(this, new LoginColorObserver(this));
            this.getMyViewModel().errorLive.observe(this, new LoginButtonColorObserver(this));
            this.getMyViewModel().progressLive.observe(this, new LoginButtonTextColorObserver(this));
            this.getMyViewModel().loadingLive.observe(this, new LoginTextColorObserver(this));
            this.getMyViewModel().loginResponse.observe(this, new LoginSonsObserver(this));
            this.getMyViewModel().isLoading.observe(this, new MainNavigationObserver(this));

            this.getMyViewModel().toast.observe(this, new MainActivityStarter(this));
        }
        ((AppCompatTextView)this.findViewById(R.id.txtForgotPassword)).setOnClickListener(new ForgotPasswordClickListener(LoginActivity.this));

    }

    @Override
    public void _$_clearFindViewByIdCache(){
    }

    @Override
    public void setProgressVisible(boolean isVisible){
    }

    @Override
    public int getGetBindingVariable(){
        return 70;
    }

    @Override
    public int getGetLayoutId(){
        return R.layout.activity_login;
    }


    @Override
    public void showMessage(String msg){
        // A null message throws NullPointerException before any toast is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setGoogleSignInVisible(boolean isVisible){
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding the card also removes its space from
        // the layout.
        byte visibility;
        FrameLayout card;
        if(isVisible) {
            card = this.getViewDataBinding().cardView;
            visibility = 0;
        } else {
            card = this.getViewDataBinding().cardView;
            visibility = 8;
        }

        card.setVisibility(visibility);
    }


    @Override
    public LoginViewModel getMyViewModel(){
        // The first call triggers the Koin lookup set up in the constructor, and later calls
        // return the same instance.
        return (LoginViewModel)this.viewModel.getValue();
    }

    // Back navigation is disabled on the login screen.
    @Override
    public void onBackPressed(){

    }

    public static final class Companion {
        public Companion() {

        }
    }
}
