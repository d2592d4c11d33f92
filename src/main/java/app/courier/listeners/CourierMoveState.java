/*
 * A closed set of outcomes for moving a courier message: the Empty singleton or an Error carrying
 * a text. Error compares and hashes by that text alone, so two Errors with equal messages are
 * equal.
 */
package app.courier.listeners;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CourierMoveState {

    public static final class Empty extends CourierMoveState {
        /**
         * Empty holds no state, so this one instance can be shared.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Error extends CourierMoveState {
        public final String message;

        public Error(String msg) {
            super(null);
            // Rejects a null msg, which also keeps hashCode from being called on a null message.
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.message = msg;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Error)) {
                return false;
            } else {
                Error that = (Error)other;
                // Intrinsics.areEqual is a null-safe equals; message is the only field that is
                // compared.
                if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            // Prints, for example, MoveCourierSuccessOrError(msg=text).
            return "MoveCourierSuccessOrError(msg=" + this.message + ')';
        }
    }

    public CourierMoveState() {
    }

    /**
     * The nested subclasses call this with null; it only delegates to the no-argument constructor.
     */
    public CourierMoveState(DefaultConstructorMarker marker) {
        this();
    }
}
