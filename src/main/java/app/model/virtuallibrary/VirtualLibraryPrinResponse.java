/*
 * Wraps the list found under the JSON key response. equals and hashCode defer to List, so two
 * wrappers match only when their elements are equal and in the same order, and a null list hashes
 * to 0.
 */
package app.model.virtuallibrary;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class VirtualLibraryPrinResponse {
  @SerializedName("response")
  public final List<VirtualLibraryResponse> response;

  public VirtualLibraryPrinResponse(List<VirtualLibraryResponse> response) {
    // Stores the caller's list itself, so later changes to that list show through this object.
    this.response = response;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VirtualLibraryPrinResponse)) {
      return false;
    }
    VirtualLibraryPrinResponse other = (VirtualLibraryPrinResponse) o;
    return Objects.equals(response, other.response);
  }

  @Override
  public int hashCode() {
    return response == null ? 0 : response.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("VirtualLibraryPrinResponse(response=").append(response).append(')').toString();
  }
}
