/*
 * Wraps a payment reply as one header object under key cab and a list of detail rows under key
 * det. Equality and hashing call header.equals and List.equals, and the list compares rows with
 * PaymentDetailResponse.equals. So two replies match only when their headers are equal and their
 * detail lists hold equal rows in the same order.
 */
package app.payment.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PaymentDataResponse {

    @SerializedName("cab")
    public final PaymentHeaderResponse header;

    @SerializedName("det")
    public final List<PaymentDetailResponse> detail;

    /**
     * Both references are stored as given, with no copy and no null check.
     */
    public PaymentDataResponse(PaymentHeaderResponse header, List<PaymentDetailResponse> detail) {
        this.header = header;
        this.detail = detail;
    }


    @Override
    public String toString() {
        return "PaymentDataResponse(" +
                "header=" + header + ", " +
                "detail=" + detail +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentDataResponse)) return false;
        PaymentDataResponse that = (PaymentDataResponse) other;
        return (this.header == null ? that.header == null : this.header.equals(that.header))
                && (this.detail == null ? that.detail == null : this.detail.equals(that.detail));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.header == null ? 0 : this.header.hashCode());
        result = 31 * result + (this.detail == null ? 0 : this.detail.hashCode());
        return result;
    }
}
