/*
 * Wraps a status string and the nested login data object read from the keys status and datos.
 * Equality, hashing and printing each delegate to the nested object's own methods, so both classes
 * must be changed together.
 */
package app.model.config;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ConfigLoginMainResponse {
  @SerializedName("status")
  public final String status;

  @SerializedName("datos")
  public final ConfigLoginDataResponse data;

  public ConfigLoginMainResponse(String status, ConfigLoginDataResponse data) {
    this.status = status;
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConfigLoginMainResponse)) {
      return false;
    }
    ConfigLoginMainResponse other = (ConfigLoginMainResponse) o;
    if (!Objects.equals(status, other.status)) {
      return false;
    }
    return Objects.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    int result = status == null ? 0 : status.hashCode();
    // Combines the two hashes with multiplier 31: a null status with data holding true gives
    // 0*31+1231 = 1231.
    return result * 31 + (data == null ? 0 : data.hashCode());
  }

  @Override
  public String toString() {
    return new StringBuilder("ConfigLoginMainResponse(status=").append(status).append(", datos=").append(data)
        .append(')').toString();
  }
}
