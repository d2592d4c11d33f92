/*
 * Holds two Boolean flags read from the JSON keys ce_descarga and ce_descarga_xml. Boxed Boolean
 * rather than boolean keeps three states, so a missing key stays null, and equals and hashCode
 * tell that apart from false.
 */
package app.payment.response;

import com.google.gson.annotations.SerializedName;

public final class PaymentConfigurationResponse {

    @SerializedName("ce_descarga")
    public final Boolean ceDescarga;

    @SerializedName("ce_descarga_xml")
    public final Boolean ceDescargaXml;

    public PaymentConfigurationResponse(Boolean ceDescarga, Boolean ceDescargaXml) {
        this.ceDescarga = ceDescarga;
        this.ceDescargaXml = ceDescargaXml;
    }

    @Override
    public String toString() {
        return "PaymentConfigurationResponse(ceDescarga=" + ceDescarga + ", ceDescargaXML=" + ceDescargaXml + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentConfigurationResponse)) return false;
        PaymentConfigurationResponse that = (PaymentConfigurationResponse) other;
        return (this.ceDescarga == null ? that.ceDescarga == null : this.ceDescarga.equals(that.ceDescarga))
                && (this.ceDescargaXml == null ? that.ceDescargaXml == null : this.ceDescargaXml.equals(that.ceDescargaXml));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // TRUE hashes to 1231 and FALSE to 1237. So ceDescarga TRUE with ceDescargaXml FALSE gives
        // 31 × 1231 + 1237 = 39398, while both null gives 0.
        result = 31 * result + (this.ceDescarga == null ? 0 : this.ceDescarga.hashCode());
        result = 31 * result + (this.ceDescargaXml == null ? 0 : this.ceDescargaXml.hashCode());
        return result;
    }
}
