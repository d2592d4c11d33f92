/*
 * Holds one nullable Boolean read from the JSON key flgLoginGoogle, with value-based equals,
 * hashCode and toString, so two instances carrying the same flag compare equal.
 */
package app.model.config;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ConfigLoginDataResponse {
  @SerializedName("flgLoginGoogle")
  public final Boolean loginGoogle;

  public ConfigLoginDataResponse(Boolean loginGoogle) {
    this.loginGoogle = loginGoogle;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConfigLoginDataResponse)) {
      return false;
    }
    ConfigLoginDataResponse other = (ConfigLoginDataResponse) o;
    return Objects.equals(loginGoogle, other.loginGoogle);
  }

  @Override
  public int hashCode() {
    // Null hashes to 0; otherwise Boolean's own hash applies, so true gives 1231 and false gives
    // 1237, and the three states stay apart.
    return loginGoogle == null ? 0 : loginGoogle.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("ConfigLoginDataResponse(flgLoginGoogle=").append(loginGoogle).append(')').toString();
  }
}
