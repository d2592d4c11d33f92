/*
 * Carries the generic type List<LoginSonView> so Gson can deserialize lists.
 */
package app.main.listeners;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import pe.com.priririo.cubicol.model.LoginSonView;

public final class LoginSonListToken extends TypeToken<List<LoginSonView>> {
}
