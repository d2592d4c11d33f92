/*
 * Holds one payment's raw strings and flags and derives display text from them: amounts prefixed
 * with S/, a due-date label, days left or overdue, and a numeric state.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId

data class PaymentView(val configCEDownload:Boolean,val configCEDownloadXml:Boolean,
                       val title:String?, val stateP:String?, val provision:String?, val mountPayment:String?,
                       val amountPending:String?, val amountToPay:String?, val ceDownload:Boolean,
                       val ceInvoicePdf:String, val ceInvoiceXml:String,val penmasmora:String?, val dateExp:String?,
                       val year:String?,val month:String?, var expiredPayment:Boolean = false) {

    /**
     * A provision of "0" shows mountPayment, and anything else, null included, shows
     * amountPending; for example, provision "0" with mountPayment "50" gives "S/50".
     */
    val amountFinal: String
        get() = "S/${if(provision.equals("0")) mountPayment else amountPending}"

    val amountToPayFinal: String
        get() = if (penmasmora.isNullOrEmpty()) "S/" else "S/ $penmasmora"

    val dateExpString: String
        get() = "Vence: $dateExp"

    val daysToPaid: String
        get() {
            val exp = dateExp ?: return if (state == 1) "Cancelado" else ""
            val date = LocalDate.now()
            val today = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val format = SimpleDateFormat("yyyy-MM-dd")
            // Takes the millisecond gap between the due date and today's local midnight and
            // divides it by a day's milliseconds; integer division truncates, so a due date of
            // today gives 0 and counts as expired.
            var daysResult = (format.parse(exp).time - today)/86400000
            // Reading daysToPaid rewrites expiredPayment, so the flag is only current after this
            // getter has run.
            if (daysResult > 0){
                expiredPayment = false
            }else{
                expiredPayment = true
            }
            // The minus sign is stripped from overdue counts, so -4 becomes "4 días de retraso",
            // and state 1 overrides both cases.
            return if (state == 1) "Cancelado" else if (expiredPayment) "${daysResult.toString().replace("-","")} días de retraso" else "$daysResult días restantes"
        }

    val nameItemRV: String
        get() = "$title - $month - $year"

    /**
     * Matching ignores case: a null or empty stateP gives 2, "C" gives 1, "P" gives 3, and
     * anything else gives 0.
     */
    val state: Int
        get() = when{
            stateP.isNullOrEmpty() -> 2
            stateP.equals("C",true) -> 1
            stateP.equals("P",true) -> 3
            else -> 0
        }

}
