/*
 * Holds one payment header row read from JSON, with each field taken from the key in its
 * @SerializedName annotation and left unchanged after that. Equality, hashing and the text form
 * all walk the same nine fields in the same order. A field that is added or removed must be
 * handled in the constructor, equals, hashCode and toString together, so that equal objects keep
 * hashing alike. Year, month, amounts and status stay as raw text, so nothing is parsed as a
 * number and "05" and "5" count as different months.
 */
package app.payment.response;

import com.common.text.builder.StringBuilders;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clase que define un encabezado de pago
 */
public final class PaymentHeaderResponse {
    /**
     * Año de pago
     */
    @SerializedName("ano")
    public final String year;

    /**
     * Mes numerico de pago
     */
    @SerializedName("mes")
    public final String month;

    /**
     * Mes descriptivo de pago
     */
    @SerializedName("mesnom")
    public final String monthName;

    /**
     * Estado del pago
     */
    @SerializedName("estado")
    public final String status;

    /**
     * Valor de la provision
     */
    @SerializedName("provision")
    public final String provision;

    /**
     * Valor pagado
     */
    @SerializedName("montopagado")
    public final String amountPaid;

    /**
     * Descargar o no
     */
    @SerializedName("ce_descarga")
    public final Boolean ceDownload;

    /**
     * Comprobante pdf
     */
    @SerializedName("ce_comprobante_pdf")
    public final String ceComprobantePdf;

    /**
     * Comprobante xml
     */
    @SerializedName("ce_comprobante_xml")
    public final String ceComprobanteXml;

    /**
     * Stores each argument as given, with no null checks or trimming. Any field can be null,
     * including the Boolean ceDownload, and the other methods treat null as an ordinary value.
     */
    public PaymentHeaderResponse(String year, String month, String monthName, String status, String provision, String amountPaid, Boolean ceDownload, String ceComprobantePdf, String ceComprobanteXml) {
        this.year = year;
        this.month = month;
        this.monthName = monthName;
        this.status = status;
        this.provision = provision;
        this.amountPaid = amountPaid;
        this.ceDownload = ceDownload;
        this.ceComprobantePdf = ceComprobantePdf;
        this.ceComprobanteXml = ceComprobanteXml;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals on the left value. It returns false at the first field that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this test and yields false; the class is final, so no subclass
        // instance can reach the field checks.
        if (!(other instanceof PaymentHeaderResponse)) {
            return false;
        }
        PaymentHeaderResponse that = (PaymentHeaderResponse) other;
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, that.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthName, that.monthName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provision, that.provision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPaid, that.amountPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ceDownload, that.ceDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ceComprobantePdf, that.ceComprobantePdf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ceComprobanteXml, that.ceComprobanteXml)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the nine field hashes in declaration order as a base-31 polynomial, using 0 for
     * each null field, and lets int overflow wrap. For example, if every field is null except
     * ceComprobanteXml = "a", the result is 97; if only ceComprobantePdf = "a" is set, it is 97 *
     * 31 = 3007.
     */
    @Override
    public int hashCode() {
        String value = this.year;
        int emptyHash = 0;
        int yearHash;
        if (value == null) {
            yearHash = 0;
        } else {
            yearHash = value.hashCode();
        }

        value = this.month;
        int monthHash;
        if (value == null) {
            monthHash = 0;
        } else {
            monthHash = value.hashCode();
        }

        value = this.monthName;
        int monthNameHash;
        if (value == null) {
            monthNameHash = 0;
        } else {
            monthNameHash = value.hashCode();
        }

        value = this.status;
        int statusHash;
        if (value == null) {
            statusHash = 0;
        } else {
            statusHash = value.hashCode();
        }

        value = this.provision;
        int provisionHash;
        if (value == null) {
            provisionHash = 0;
        } else {
            provisionHash = value.hashCode();
        }

        value = this.amountPaid;
        int amountPaidHash;
        if (value == null) {
            amountPaidHash = 0;
        } else {
            amountPaidHash = value.hashCode();
        }

        // Boolean hashes are fixed at 1231 for true and 1237 for false. An object whose only
        // non-null field is ceDownload = true therefore hashes to 1231 * 31 * 31 = 1182991.
        Boolean download = this.ceDownload;
        int downloadHash;
        if (download == null) {
            downloadHash = 0;
        } else {
            downloadHash = download.hashCode();
        }

        value = this.ceComprobantePdf;
        int pdfHash;
        if (value == null) {
            pdfHash = 0;
        } else {
            pdfHash = value.hashCode();
        }

        value = this.ceComprobanteXml;
        // The last field starts from emptyHash, which is 0 and matches the null case used for
        // every other field.
        int xmlHash = emptyHash;
        if (value != null) {
            xmlHash = value.hashCode();
        }

        return (((((((yearHash * 31 + monthHash) * 31 + monthNameHash) * 31 + statusHash) * 31 + provisionHash) * 31 + amountPaidHash) * 31 + downloadHash) * 31 + pdfHash) * 31 + xmlHash;
    }

    /**
     * Most values are labelled with their JSON key, but the last three use camel-case labels
     * instead of the underscored keys. Null fields print as "null" through StringBuilder.append.
     * The last field and the closing parenthesis go through StringBuilders.appendStringAndClose,
     * whose result is returned.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("PaymentHeaderResponse(ano=");
        builder.append(this.year);
        builder.append(", mes=");
        builder.append(this.month);
        builder.append(", mesnom=");
        builder.append(this.monthName);
        builder.append(", estado=");
        builder.append(this.status);
        builder.append(", provision=");
        builder.append(this.provision);
        builder.append(", montopagado=");
        builder.append(this.amountPaid);
        builder.append(", ceDescarga=");
        builder.append(this.ceDownload);
        builder.append(", ceComprobantePdf=");
        builder.append(this.ceComprobantePdf);
        builder.append(", ceComprobanteXml=");
        return StringBuilders.appendStringAndClose(builder, this.ceComprobanteXml, ')');
    }
}
