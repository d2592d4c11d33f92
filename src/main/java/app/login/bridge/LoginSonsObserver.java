/*
 * Stores the account's sons list each time the login result LiveData emits. It takes data.sons
 * from the LoginModel, serializes it to JSON with Gson, and saves the string through the view
 * model's session store. A missing data object, a missing sons list or a null session store leaves
 * storage untouched.
 */
package app.login.bridge;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import app.session.storage.SecureStorage;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.com.priririo.cubicol.model.LoginDataView;
import pe.com.priririo.cubicol.model.LoginModel;
import pe.com.priririo.cubicol.model.LoginSonView;

public final class LoginSonsObserver implements Observer {
    public final LoginActivity activity;

    public LoginSonsObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity this$0 = this.activity;
        // Only data and sons are null-checked, so a null emission throws NullPointerException at
        // getData.
        LoginModel model = (LoginModel)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoginDataView data = model.getData();
        if (data != null) {
            List<LoginSonView> it = data.getSons();
            if (it != null) {
                LoginViewModel myViewModel = this$0.getMyViewModel();
                Objects.requireNonNull(myViewModel);
                Intrinsics.checkNotNullParameter(it, "list");
                // Store the sons list serialized as JSON
                com.google.gson.Gson gson = new com.google.gson.Gson();
                // An empty list is still saved, as the JSON text [].
                String json = gson.toJson(it);
                SecureStorage secureStorage = myViewModel.sessionStore;
                if (secureStorage != null) {
                    Intrinsics.checkNotNullExpressionValue(json, "strList");
                    secureStorage.saveSons(json);
                }
            }
        }
    }
}
