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

import f.f.a.f_2;
import f.h.a.c.b.a.d.d.j_2;
import f.h.a.c.l.i_2;
import f.i.a.t_2;

import n.y.c.q_2;

import o.a.m0;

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

final public class LoginActivity extends BaseActivity<PublishBinding, LoginViewModel>
        implements LoginNavigator{

    public final n.f_2 viewModel;
    public boolean loginInProgress;
    public f_2.b secondaryLabelPath;
    public f_2.b coronaPath1;
    public f_2.b coronaPath2;
    public f_2.b coronaPath3;
    public f_2.b priBgPath1;
    public f_2.b priBgPath2;
    public f.h.a.c.b.a.d.a googleSignInClient;

    public LoginActivity(){
        final n.y.b.a owner = new n.y.b.a(){
            public final Object invoke(){
                return r.a.b.a.a.c.a(LoginActivity.this, LoginActivity.this);
            }
        };
        this.viewModel = n.g_2.a(n.h_2.NONE, new n.y.b.a(){
            public final Object invoke(){
                ComponentActivity activity = LoginActivity.this;
                r.a.c.l.a qualifier = null;
                n.y.b.a parameters = null;
                n.y.b.a ownerFactory = owner;
                return t_2.F(activity, qualifier, parameters, ownerFactory, q_2.a(LoginViewModel.class), parameters);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            f.h.a.c.e.n.a signInLogger = j_2.a;
            String message;
            f.h.a.c.b.a.d.c result;

            if (data == null) {
                result = new f.h.a.c.b.a.d.c((GoogleSignInAccount)null, Status.l);
            } else {
                Status status = (Status)data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signInAccount = (GoogleSignInAccount)data.getParcelableExtra("googleSignInAccount");
                if (signInAccount == null) {
                    if (status != null) {
                        result = new f.h.a.c.b.a.d.c((GoogleSignInAccount)null, status);
                    } else {
                        result = new f.h.a.c.b.a.d.c((GoogleSignInAccount)null, Status.l);
                    }
                } else {
                    result = new f.h.a.c.b.a.d.c(signInAccount, Status.j);
                }
            }

            Status resultStatus = result.f;
            GoogleSignInAccount resultAccount = result.g;
            i_2<GoogleSignInAccount> task;
            if (resultStatus.x() && resultAccount != null) {
                task = f.h.a.c.c.a.x(resultAccount);
            } else {
                task = f.h.a.c.c.a.w(f.h.a.c.e.m.b.a(resultStatus));
            }

            try {
                GoogleSignInAccount account = (GoogleSignInAccount)task.j(f.h.a.c.e.l.b.class);
                if (account != null) {
                    String accountEmail = account.i;
                    String email = accountEmail == null ? "" : accountEmail;
                    String serverAuthCode = account.l;
                    message = n.y.c.j_2.j("### EL MAIL AUTENTICADO ES : ", email);
                    System.out.println(message);
                    this.getMyViewModel().exchangeServerCode(serverAuthCode, (LoginNavigator)this);
                }

            } catch (f.h.a.c.e.l.b e) {
                message = n.y.c.j_2.j("### ERROR LOGIN: ", e.getMessage());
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

        getMyViewModel().setNavigator(this);

        GoogleSignInOptions.a builder = new GoogleSignInOptions.a(GoogleSignInOptions.v);
        builder.d = true;
        builder.b("YOUR_CLIENT_ID.apps.googleusercontent.com");
        builder.e = "YOUR_CLIENT_ID.apps.googleusercontent.com";
        builder.b = true;
        builder.b("YOUR_CLIENT_ID.apps.googleusercontent.com");
        builder.e = "YOUR_CLIENT_ID.apps.googleusercontent.com";
        builder.c = false;
        builder.a_4.add(GoogleSignInOptions.r);


        final GoogleSignInOptions options = builder.a();
        final f.h.a.c.b.a.d.a client = new f.h.a.c.b.a.d.a(this, options);
        n.y.c.j_2.d(client, "getClient(this, gso)");
        this.googleSignInClient = client;


        this.getViewDataBinding().cardView.setOnClickListener(new GoogleSignInClickListener(this));
        this.getViewDataBinding().statusText.setText("V. 7 (1.1.0)");
        this.getViewDataBinding().attachImage.getDrawable().mutate().setTint(h.h.c.a.b(this.getViewDataBinding().attachImage.getContext(), R.color.White));
        this.getViewDataBinding().attachImage.setOnClickListener(new PasswordVisibilityClickListener(LoginActivity.this));
    }

    @Override
    public void onStart(){
        f.f.a.d vector = new f.f.a.d(this, R.drawable.ic_logo_icon, this.getViewDataBinding().addButton);

        f_2.b path = vector.a("secondary_label");
        n.y.c.j_2.d(path, "vector.findPathByName(\"secondary_label\")");
        secondaryLabelPath = path;
        path = vector.a("corona1");
        n.y.c.j_2.d(path, "vector.findPathByName(\"corona1\")");
        coronaPath1 = path;
        path = vector.a("corona2");
        n.y.c.j_2.d(path, "vector.findPathByName(\"corona2\")");
        coronaPath2 = path;
        path = vector.a("corona3");
        n.y.c.j_2.d(path, "vector.findPathByName(\"corona3\")");
        coronaPath3 = path;
        path = vector.a("priBG1");
        n.y.c.j_2.d(path, "vector.findPathByName(\"priBG1\")");
        priBgPath1 = path;
        path = vector.a("priBG2");
        n.y.c.j_2.d(path, "vector.findPathByName(\"priBG2\")");
        priBgPath2 = path;
        super.onStart();
        LoginViewModel viewModel = this.getMyViewModel();
        viewModel.isLoading.j(viewModel.sessionStore == null ? null : viewModel.sessionStore.getLoadingState());
        viewModel.navigationData.j(viewModel.sessionStore == null ? null : viewModel.sessionStore.getNavigationValue());
        viewModel.loadingData.j(viewModel.sessionStore == null ? null : viewModel.sessionStore.getLoadingValue());
        viewModel.errorData.j(viewModel.sessionStore == null ? null : viewModel.sessionStore.getErrorValue());
        viewModel.progressData.j(viewModel.sessionStore == null ? null : viewModel.sessionStore.getProgressValue());
        viewModel.userData.j(viewModel.sessionStore == null ? null : viewModel.sessionStore.getUserValue());
        viewModel.passwordData.j(viewModel.sessionStore == null ? null : viewModel.sessionStore.getPasswordValue());
        viewModel.configData.j(viewModel.sessionStore == null ? null : viewModel.sessionStore.getConfigValue());
        viewModel.versionData.j(viewModel.sessionStore == null ? null : viewModel.sessionStore.getVersionValue());
        viewModel.tokenData.j(n.y.c.j_2.j("Correo ", viewModel.sessionStore == null ? null : viewModel.sessionStore.getTokenValue()));
        LoginViewModel viewModel2 = this.getMyViewModel();
        t_2.P(h.n.a.m(viewModel2), m0.c, null, new ObtainTokenCoroutine(viewModel2, null), 2, null);
        this.getMyViewModel().navigationLive.f(this, new LoginColorObserver(this));
        this.getMyViewModel().errorLive.f(this, new LoginButtonColorObserver(this));
        this.getMyViewModel().progressLive.f(this, new LoginButtonTextColorObserver(this));
        this.getMyViewModel().loadingLive.f(this, new LoginTextColorObserver(this));
        this.getMyViewModel().loginResponse.f(this, new LoginSonsObserver(this));
        this.getMyViewModel().isLoading.f(this, new MainNavigationObserver(this));

        this.getMyViewModel().toast.f(this, new MainActivityStarter(this));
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
        n.y.c.j_2.e(msg, "msg");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setGoogleSignInVisible(boolean isVisible){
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
