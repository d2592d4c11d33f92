/*
 * Pairs a numeric user id with a name that can never be null, and uses both fields for equality,
 * hashing and the text form. The mask constructor defaults the id to 0 but still passes the name
 * through the null check.
 */
package app.model.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class User {
    public long userId;

    public final String userName;

    /**
     * checkNotNullParameter throws at once on a null userName, which is what lets hashCode call
     * userName.hashCode without a guard.
     */
    public User(long userId, String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.userId = userId;
        this.userName = userName;
    }

    // Default-arguments constructor: bit 0 of the mask replaces userId with 0.
    public User(long userId, String userName, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 0L : userId, userName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User user = (User) o;
        if (this.userId != user.userId) return false;
        if (!Intrinsics.areEqual(this.userName, user.userName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For userId 1 and userName "a": Long.hashCode(1) is 1, times 31 is 31, plus 97 gives 128.
        return (Long.hashCode(this.userId) * 31) + this.userName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("EUser(userID=").append(this.userId).append(", userName=").append(this.userName).append(')');
        return stringBuilder.toString();
    }
}
