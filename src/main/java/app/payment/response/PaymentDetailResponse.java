/*
 * Models one payment detail row with 59 fields, each a String that Gson fills from the JSON key
 * named in its annotation. Amounts, dates and codes alike are kept as raw text, so callers that
 * add money or sort by date must parse the values first and handle null or badly formed text. The
 * constructor, toString, equals and hashCode each walk the fields in one fixed order, and that
 * order feeds into the hash. Any field added or removed must change in all four places, or equal
 * rows could hash differently.
 */
package app.payment.response;

import com.google.gson.annotations.SerializedName;

public final class PaymentDetailResponse {

    /**
     * Year and month arrive as separate strings, so ordering rows by period needs both of them
     * parsed or padded. Compared as text, month "10" sorts before "9".
     */
    @SerializedName("ano")
    public final String year;

    @SerializedName("mes")
    public final String month;

    @SerializedName("confac")
    public final String invoiceFlag;

    @SerializedName("codigo")
    public final String code;

    /**
     * names and fullName come from the separate keys nombres and nomcomp, and neither is derived
     * from the other here.
     */
    @SerializedName("nombres")
    public final String names;

    @SerializedName("nomcomp")
    public final String fullName;

    /**
     * A code and its description sit side by side as two keys. Nothing checks that they agree, so
     * a row can carry a code whose description is blank or null.
     */
    @SerializedName("famcod")
    public final String familyCode;

    @SerializedName("famdes")
    public final String familyDescription;

    /**
     * Dates such as dueDate, paymentDate and issueDate are unparsed text in whatever format
     * arrives. equals compares them character by character, so the same day written two ways
     * counts as different.
     */
    @SerializedName("fecven")
    public final String dueDate;

    @SerializedName("provision")
    public final String provision;

    @SerializedName("fecpag")
    public final String paymentDate;

    @SerializedName("fecemi")
    public final String issueDate;

    /**
     * receiptType, receiptSeries and receiptNumber are three separate keys. Nothing here joins
     * them, and each one may be null on its own.
     */
    @SerializedName("taltip")
    public final String receiptType;

    @SerializedName("talser")
    public final String receiptSeries;

    @SerializedName("talnum")
    public final String receiptNumber;

    @SerializedName("pagori")
    public final String originalPayment;

    @SerializedName("ctaban")
    public final String bankAccount;

    @SerializedName("pagnat")
    public final String naturalPayment;

    /**
     * status and debtStatus are separate keys kept side by side and never reconciled here, so code
     * that reads a row's state has to choose which one to use.
     */
    @SerializedName("estado")
    public final String status;

    /**
     * Amounts are text, so "10.00" and "10.0" make unequal rows. Summing amounts needs parsing,
     * and new BigDecimal throws NumberFormatException on blank or non-numeric values.
     */
    @SerializedName("montocob")
    public final String amountCollected;

    @SerializedName("montodes")
    public final String amountDiscount;

    /**
     * late, amountLate and penaltyForLate are three distinct keys, and no arithmetic in this class
     * links them.
     */
    @SerializedName("montomor")
    public final String amountLate;

    @SerializedName("montopag")
    public final String amountPaid;

    /**
     * pending is text as well, so using it as a number or flag means parsing it first. It is null
     * when the key was absent or null in the JSON.
     */
    @SerializedName("pendiente")
    public final String pending;

    @SerializedName("entidad")
    public final String entity;

    /**
     * monthAbbrev and monthName are further text forms held next to month, and each is stored
     * independently.
     */
    @SerializedName("mesabr")
    public final String monthAbbrev;

    @SerializedName("condes")
    public final String conceptDescription;

    @SerializedName("origenpago")
    public final String paymentOrigin;

    @SerializedName("responsable")
    public final String responsible;

    /**
     * The receipt fields from the keys taltipori, talserori and talnumori mirror receiptType,
     * receiptSeries and receiptNumber under distinct keys. The two sets are independent and can
     * differ or be null.
     */
    @SerializedName("taltipori")
    public final String originalReceiptType;

    @SerializedName("talserori")
    public final String originalReceiptSeries;

    @SerializedName("talnumori")
    public final String originalReceiptNumber;

    @SerializedName("fecpagori")
    public final String originalPaymentDate;

    /**
     * The level, grade and section keys ending in alu are stored apart from nivel, grado and
     * seccion further down, and no code here ties the two sets together.
     */
    @SerializedName("nivelalu")
    public final String studentLevel;

    @SerializedName("gradoalu")
    public final String studentGrade;

    @SerializedName("seccionalu")
    public final String studentSection;

    @SerializedName("mora")
    public final String late;

    /**
     * vdr and vmor are carried exactly as received and take part in equals and hashCode like every
     * other field.
     */
    @SerializedName("vdr")
    public final String vdr;

    @SerializedName("vmor")
    public final String vmor;

    /**
     * Description fields are held separately from the codes they sit beside, and a code and its
     * description are never checked against each other.
     */
    @SerializedName("niveldesalu")
    public final String studentLevelDescription;

    @SerializedName("gradodesalu")
    public final String studentGradeDescription;

    @SerializedName("secciondesalu")
    public final String studentSectionDescription;

    @SerializedName("nivel")
    public final String level;

    @SerializedName("grado")
    public final String grade;

    @SerializedName("seccion")
    public final String section;

    @SerializedName("niveldes")
    public final String levelDescription;

    @SerializedName("gradodes")
    public final String gradeDescription;

    @SerializedName("matricula")
    public final String enrollment;

    /**
     * currency is a separate key, and the amount fields carry no currency of their own, so an
     * amount read alone does not say what unit it is in.
     */
    @SerializedName("moneda")
    public final String currency;

    @SerializedName("mesnom")
    public final String monthName;

    @SerializedName("moddes")
    public final String modalityDescription;

    @SerializedName("estadodeuda")
    public final String debtStatus;

    @SerializedName("ceestado")
    public final String ceStatus;

    @SerializedName("cecomprobante")
    public final String ceReceipt;

    /**
     * amountPaidTotal comes from the key montopagado and is separate from amountPaid, which comes
     * from montopag. The two are stored and compared independently.
     */
    @SerializedName("montopagado")
    public final String amountPaidTotal;

    @SerializedName("tipdoc")
    public final String documentType;

    @SerializedName("penmasmora")
    public final String penaltyForLate;

    @SerializedName("idprov")
    public final String providerId;

    /**
     * Bound from the key adjunto_estado. toString prints it under the label adjuntoEstado instead
     * of that key.
     */
    @SerializedName("adjunto_estado")
    public final String attachmentStatus;

    /**
     * Parameters follow the field order one for one. Because all 59 are Strings, the compiler
     * cannot catch two arguments passed in swapped places, so a call must keep its arguments
     * aligned with this list. When Gson parses JSON into a class that has no no-argument
     * constructor, it can create the instance without running this constructor, so a check added
     * here would not apply to parsed rows.
     */
    public PaymentDetailResponse(String year, String month, String invoiceFlag, String code, String names, String fullName, String familyCode, String familyDescription, String dueDate, String provision, String paymentDate, String issueDate, String receiptType, String receiptSeries, String receiptNumber, String originalPayment, String bankAccount, String naturalPayment, String status, String amountCollected, String amountDiscount, String amountLate, String amountPaid, String pending, String entity, String monthAbbrev, String conceptDescription, String paymentOrigin, String responsible, String originalReceiptType, String originalReceiptSeries, String originalReceiptNumber, String originalPaymentDate, String studentLevel, String studentGrade, String studentSection, String late, String vdr, String vmor, String studentLevelDescription, String studentGradeDescription, String studentSectionDescription, String level, String grade, String section, String levelDescription, String gradeDescription, String enrollment, String currency, String monthName, String modalityDescription, String debtStatus, String ceStatus, String ceReceipt, String amountPaidTotal, String documentType, String penaltyForLate, String providerId, String attachmentStatus) {
        // Each assignment stores its argument as is, so null stays null and blank strings are
        // neither trimmed nor replaced.
        this.year = year;
        this.month = month;
        this.invoiceFlag = invoiceFlag;
        this.code = code;
        this.names = names;
        this.fullName = fullName;
        this.familyCode = familyCode;
        this.familyDescription = familyDescription;
        this.dueDate = dueDate;
        this.provision = provision;
        this.paymentDate = paymentDate;
        this.issueDate = issueDate;
        this.receiptType = receiptType;
        this.receiptSeries = receiptSeries;
        this.receiptNumber = receiptNumber;
        this.originalPayment = originalPayment;
        this.bankAccount = bankAccount;
        this.naturalPayment = naturalPayment;
        this.status = status;
        this.amountCollected = amountCollected;
        this.amountDiscount = amountDiscount;
        this.amountLate = amountLate;
        this.amountPaid = amountPaid;
        this.pending = pending;
        this.entity = entity;
        this.monthAbbrev = monthAbbrev;
        this.conceptDescription = conceptDescription;
        this.paymentOrigin = paymentOrigin;
        this.responsible = responsible;
        this.originalReceiptType = originalReceiptType;
        this.originalReceiptSeries = originalReceiptSeries;
        this.originalReceiptNumber = originalReceiptNumber;
        this.originalPaymentDate = originalPaymentDate;
        this.studentLevel = studentLevel;
        this.studentGrade = studentGrade;
        this.studentSection = studentSection;
        this.late = late;
        this.vdr = vdr;
        this.vmor = vmor;
        this.studentLevelDescription = studentLevelDescription;
        this.studentGradeDescription = studentGradeDescription;
        this.studentSectionDescription = studentSectionDescription;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.levelDescription = levelDescription;
        this.gradeDescription = gradeDescription;
        this.enrollment = enrollment;
        this.currency = currency;
        this.monthName = monthName;
        this.modalityDescription = modalityDescription;
        this.debtStatus = debtStatus;
        this.ceStatus = ceStatus;
        this.ceReceipt = ceReceipt;
        this.amountPaidTotal = amountPaidTotal;
        this.documentType = documentType;
        this.penaltyForLate = penaltyForLate;
        this.providerId = providerId;
        this.attachmentStatus = attachmentStatus;
    }


    @Override
    public String toString() {
        // Labels use the JSON key names rather than the Java field names, so a logged row can be
        // matched against the raw reply. A null field is printed as the text null, so the output
        // cannot tell a missing key from the literal string "null".
        return "PaymentDetailResponse(" +
                "ano=" + year + ", " +
                "mes=" + month + ", " +
                "confac=" + invoiceFlag + ", " +
                "codigo=" + code + ", " +
                "nombres=" + names + ", " +
                "nomcomp=" + fullName + ", " +
                "famcod=" + familyCode + ", " +
                "famdes=" + familyDescription + ", " +
                "fecven=" + dueDate + ", " +
                "provision=" + provision + ", " +
                "fecpag=" + paymentDate + ", " +
                "fecemi=" + issueDate + ", " +
                "taltip=" + receiptType + ", " +
                "talser=" + receiptSeries + ", " +
                "talnum=" + receiptNumber + ", " +
                "pagori=" + originalPayment + ", " +
                "ctaban=" + bankAccount + ", " +
                "pagnat=" + naturalPayment + ", " +
                "estado=" + status + ", " +
                "montocob=" + amountCollected + ", " +
                "montodes=" + amountDiscount + ", " +
                "montomor=" + amountLate + ", " +
                "montopag=" + amountPaid + ", " +
                "pendiente=" + pending + ", " +
                "entidad=" + entity + ", " +
                "mesabr=" + monthAbbrev + ", " +
                "condes=" + conceptDescription + ", " +
                "origenpago=" + paymentOrigin + ", " +
                "responsable=" + responsible + ", " +
                "taltipori=" + originalReceiptType + ", " +
                "talserori=" + originalReceiptSeries + ", " +
                "talnumori=" + originalReceiptNumber + ", " +
                "fecpagori=" + originalPaymentDate + ", " +
                "nivelalu=" + studentLevel + ", " +
                "gradoalu=" + studentGrade + ", " +
                "seccionalu=" + studentSection + ", " +
                "mora=" + late + ", " +
                "vdr=" + vdr + ", " +
                "vmor=" + vmor + ", " +
                "niveldesalu=" + studentLevelDescription + ", " +
                "gradodesalu=" + studentGradeDescription + ", " +
                "secciondesalu=" + studentSectionDescription + ", " +
                "nivel=" + level + ", " +
                "grado=" + grade + ", " +
                "seccion=" + section + ", " +
                "niveldes=" + levelDescription + ", " +
                "gradodes=" + gradeDescription + ", " +
                "matricula=" + enrollment + ", " +
                "moneda=" + currency + ", " +
                "mesnom=" + monthName + ", " +
                "moddes=" + modalityDescription + ", " +
                "estadodeuda=" + debtStatus + ", " +
                "ceestado=" + ceStatus + ", " +
                "cecomprobante=" + ceReceipt + ", " +
                "montopagado=" + amountPaidTotal + ", " +
                "tipdoc=" + documentType + ", " +
                "penmasmora=" + penaltyForLate + ", " +
                "idprov=" + providerId + ", " +
                "adjuntoEstado=" + attachmentStatus +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        // The same-reference check returns early and skips all 59 comparisons.
        if (this == other) return true;
        // instanceof also rejects null, and because the class is final no subclass can make equals
        // asymmetric.
        if (!(other instanceof PaymentDetailResponse)) return false;
        PaymentDetailResponse that = (PaymentDetailResponse) other;
        // Each term is a null-safe String comparison that works like Objects.equals: two nulls
        // match, and null never matches a value. The && chain stops at the first field that
        // differs, so the order of the terms affects only speed, not the result.
        return (this.year == null ? that.year == null : this.year.equals(that.year))
                && (this.month == null ? that.month == null : this.month.equals(that.month))
                && (this.invoiceFlag == null ? that.invoiceFlag == null : this.invoiceFlag.equals(that.invoiceFlag))
                && (this.code == null ? that.code == null : this.code.equals(that.code))
                && (this.names == null ? that.names == null : this.names.equals(that.names))
                && (this.fullName == null ? that.fullName == null : this.fullName.equals(that.fullName))
                && (this.familyCode == null ? that.familyCode == null : this.familyCode.equals(that.familyCode))
                && (this.familyDescription == null ? that.familyDescription == null : this.familyDescription.equals(that.familyDescription))
                && (this.dueDate == null ? that.dueDate == null : this.dueDate.equals(that.dueDate))
                && (this.provision == null ? that.provision == null : this.provision.equals(that.provision))
                && (this.paymentDate == null ? that.paymentDate == null : this.paymentDate.equals(that.paymentDate))
                && (this.issueDate == null ? that.issueDate == null : this.issueDate.equals(that.issueDate))
                && (this.receiptType == null ? that.receiptType == null : this.receiptType.equals(that.receiptType))
                && (this.receiptSeries == null ? that.receiptSeries == null : this.receiptSeries.equals(that.receiptSeries))
                && (this.receiptNumber == null ? that.receiptNumber == null : this.receiptNumber.equals(that.receiptNumber))
                && (this.originalPayment == null ? that.originalPayment == null : this.originalPayment.equals(that.originalPayment))
                && (this.bankAccount == null ? that.bankAccount == null : this.bankAccount.equals(that.bankAccount))
                && (this.naturalPayment == null ? that.naturalPayment == null : this.naturalPayment.equals(that.naturalPayment))
                && (this.status == null ? that.status == null : this.status.equals(that.status))
                && (this.amountCollected == null ? that.amountCollected == null : this.amountCollected.equals(that.amountCollected))
                && (this.amountDiscount == null ? that.amountDiscount == null : this.amountDiscount.equals(that.amountDiscount))
                && (this.amountLate == null ? that.amountLate == null : this.amountLate.equals(that.amountLate))
                && (this.amountPaid == null ? that.amountPaid == null : this.amountPaid.equals(that.amountPaid))
                && (this.pending == null ? that.pending == null : this.pending.equals(that.pending))
                && (this.entity == null ? that.entity == null : this.entity.equals(that.entity))
                && (this.monthAbbrev == null ? that.monthAbbrev == null : this.monthAbbrev.equals(that.monthAbbrev))
                && (this.conceptDescription == null ? that.conceptDescription == null : this.conceptDescription.equals(that.conceptDescription))
                && (this.paymentOrigin == null ? that.paymentOrigin == null : this.paymentOrigin.equals(that.paymentOrigin))
                && (this.responsible == null ? that.responsible == null : this.responsible.equals(that.responsible))
                && (this.originalReceiptType == null ? that.originalReceiptType == null : this.originalReceiptType.equals(that.originalReceiptType))
                && (this.originalReceiptSeries == null ? that.originalReceiptSeries == null : this.originalReceiptSeries.equals(that.originalReceiptSeries))
                && (this.originalReceiptNumber == null ? that.originalReceiptNumber == null : this.originalReceiptNumber.equals(that.originalReceiptNumber))
                && (this.originalPaymentDate == null ? that.originalPaymentDate == null : this.originalPaymentDate.equals(that.originalPaymentDate))
                && (this.studentLevel == null ? that.studentLevel == null : this.studentLevel.equals(that.studentLevel))
                && (this.studentGrade == null ? that.studentGrade == null : this.studentGrade.equals(that.studentGrade))
                && (this.studentSection == null ? that.studentSection == null : this.studentSection.equals(that.studentSection))
                && (this.late == null ? that.late == null : this.late.equals(that.late))
                && (this.vdr == null ? that.vdr == null : this.vdr.equals(that.vdr))
                && (this.vmor == null ? that.vmor == null : this.vmor.equals(that.vmor))
                && (this.studentLevelDescription == null ? that.studentLevelDescription == null : this.studentLevelDescription.equals(that.studentLevelDescription))
                && (this.studentGradeDescription == null ? that.studentGradeDescription == null : this.studentGradeDescription.equals(that.studentGradeDescription))
                && (this.studentSectionDescription == null ? that.studentSectionDescription == null : this.studentSectionDescription.equals(that.studentSectionDescription))
                && (this.level == null ? that.level == null : this.level.equals(that.level))
                && (this.grade == null ? that.grade == null : this.grade.equals(that.grade))
                && (this.section == null ? that.section == null : this.section.equals(that.section))
                && (this.levelDescription == null ? that.levelDescription == null : this.levelDescription.equals(that.levelDescription))
                && (this.gradeDescription == null ? that.gradeDescription == null : this.gradeDescription.equals(that.gradeDescription))
                && (this.enrollment == null ? that.enrollment == null : this.enrollment.equals(that.enrollment))
                && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
                && (this.monthName == null ? that.monthName == null : this.monthName.equals(that.monthName))
                && (this.modalityDescription == null ? that.modalityDescription == null : this.modalityDescription.equals(that.modalityDescription))
                && (this.debtStatus == null ? that.debtStatus == null : this.debtStatus.equals(that.debtStatus))
                && (this.ceStatus == null ? that.ceStatus == null : this.ceStatus.equals(that.ceStatus))
                && (this.ceReceipt == null ? that.ceReceipt == null : this.ceReceipt.equals(that.ceReceipt))
                && (this.amountPaidTotal == null ? that.amountPaidTotal == null : this.amountPaidTotal.equals(that.amountPaidTotal))
                && (this.documentType == null ? that.documentType == null : this.documentType.equals(that.documentType))
                && (this.penaltyForLate == null ? that.penaltyForLate == null : this.penaltyForLate.equals(that.penaltyForLate))
                && (this.providerId == null ? that.providerId == null : this.providerId.equals(that.providerId))
                && (this.attachmentStatus == null ? that.attachmentStatus == null : this.attachmentStatus.equals(that.attachmentStatus));
    }

    @Override
    public int hashCode() {
        // Starting at 0 and folding in each field as 31 × result + hash means an all-null row
        // hashes to 0, and each field's weight depends on its position.
        int result = 0;
        // year is folded in first, so it ends up multiplied by 31 fifty-eight times. The int
        // overflows and wraps silently, which does no harm because the hash only has to be
        // consistent with equals.
        result = 31 * result + (this.year == null ? 0 : this.year.hashCode());
        result = 31 * result + (this.month == null ? 0 : this.month.hashCode());
        result = 31 * result + (this.invoiceFlag == null ? 0 : this.invoiceFlag.hashCode());
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.names == null ? 0 : this.names.hashCode());
        result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = 31 * result + (this.familyCode == null ? 0 : this.familyCode.hashCode());
        result = 31 * result + (this.familyDescription == null ? 0 : this.familyDescription.hashCode());
        result = 31 * result + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        result = 31 * result + (this.provision == null ? 0 : this.provision.hashCode());
        result = 31 * result + (this.paymentDate == null ? 0 : this.paymentDate.hashCode());
        result = 31 * result + (this.issueDate == null ? 0 : this.issueDate.hashCode());
        result = 31 * result + (this.receiptType == null ? 0 : this.receiptType.hashCode());
        result = 31 * result + (this.receiptSeries == null ? 0 : this.receiptSeries.hashCode());
        result = 31 * result + (this.receiptNumber == null ? 0 : this.receiptNumber.hashCode());
        result = 31 * result + (this.originalPayment == null ? 0 : this.originalPayment.hashCode());
        result = 31 * result + (this.bankAccount == null ? 0 : this.bankAccount.hashCode());
        result = 31 * result + (this.naturalPayment == null ? 0 : this.naturalPayment.hashCode());
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.amountCollected == null ? 0 : this.amountCollected.hashCode());
        result = 31 * result + (this.amountDiscount == null ? 0 : this.amountDiscount.hashCode());
        result = 31 * result + (this.amountLate == null ? 0 : this.amountLate.hashCode());
        result = 31 * result + (this.amountPaid == null ? 0 : this.amountPaid.hashCode());
        result = 31 * result + (this.pending == null ? 0 : this.pending.hashCode());
        result = 31 * result + (this.entity == null ? 0 : this.entity.hashCode());
        result = 31 * result + (this.monthAbbrev == null ? 0 : this.monthAbbrev.hashCode());
        result = 31 * result + (this.conceptDescription == null ? 0 : this.conceptDescription.hashCode());
        result = 31 * result + (this.paymentOrigin == null ? 0 : this.paymentOrigin.hashCode());
        result = 31 * result + (this.responsible == null ? 0 : this.responsible.hashCode());
        result = 31 * result + (this.originalReceiptType == null ? 0 : this.originalReceiptType.hashCode());
        result = 31 * result + (this.originalReceiptSeries == null ? 0 : this.originalReceiptSeries.hashCode());
        result = 31 * result + (this.originalReceiptNumber == null ? 0 : this.originalReceiptNumber.hashCode());
        result = 31 * result + (this.originalPaymentDate == null ? 0 : this.originalPaymentDate.hashCode());
        result = 31 * result + (this.studentLevel == null ? 0 : this.studentLevel.hashCode());
        result = 31 * result + (this.studentGrade == null ? 0 : this.studentGrade.hashCode());
        result = 31 * result + (this.studentSection == null ? 0 : this.studentSection.hashCode());
        result = 31 * result + (this.late == null ? 0 : this.late.hashCode());
        result = 31 * result + (this.vdr == null ? 0 : this.vdr.hashCode());
        result = 31 * result + (this.vmor == null ? 0 : this.vmor.hashCode());
        result = 31 * result + (this.studentLevelDescription == null ? 0 : this.studentLevelDescription.hashCode());
        result = 31 * result + (this.studentGradeDescription == null ? 0 : this.studentGradeDescription.hashCode());
        result = 31 * result + (this.studentSectionDescription == null ? 0 : this.studentSectionDescription.hashCode());
        result = 31 * result + (this.level == null ? 0 : this.level.hashCode());
        result = 31 * result + (this.grade == null ? 0 : this.grade.hashCode());
        result = 31 * result + (this.section == null ? 0 : this.section.hashCode());
        result = 31 * result + (this.levelDescription == null ? 0 : this.levelDescription.hashCode());
        result = 31 * result + (this.gradeDescription == null ? 0 : this.gradeDescription.hashCode());
        result = 31 * result + (this.enrollment == null ? 0 : this.enrollment.hashCode());
        result = 31 * result + (this.currency == null ? 0 : this.currency.hashCode());
        result = 31 * result + (this.monthName == null ? 0 : this.monthName.hashCode());
        result = 31 * result + (this.modalityDescription == null ? 0 : this.modalityDescription.hashCode());
        result = 31 * result + (this.debtStatus == null ? 0 : this.debtStatus.hashCode());
        result = 31 * result + (this.ceStatus == null ? 0 : this.ceStatus.hashCode());
        result = 31 * result + (this.ceReceipt == null ? 0 : this.ceReceipt.hashCode());
        result = 31 * result + (this.amountPaidTotal == null ? 0 : this.amountPaidTotal.hashCode());
        result = 31 * result + (this.documentType == null ? 0 : this.documentType.hashCode());
        result = 31 * result + (this.penaltyForLate == null ? 0 : this.penaltyForLate.hashCode());
        // With every field null except providerId = "a", this step gives 97, and the final step
        // turns it into 31 × 97 = 3007. With attachmentStatus = "a" alone, the result is just 97.
        result = 31 * result + (this.providerId == null ? 0 : this.providerId.hashCode());
        // attachmentStatus is added last with no further multiplication, so its raw String hash
        // enters the result unscaled.
        result = 31 * result + (this.attachmentStatus == null ? 0 : this.attachmentStatus.hashCode());
        // Because equals compares exact text, rows whose amounts differ only in formatting are
        // unequal and usually land in different hash buckets.
        return result;
    }
}
