/*
 * Converts a payment configuration response into a payment entity made of two independent parts:
 * the download configuration and a list built from the provisions map. Each map entry becomes one
 * data entity, made of an optional header and an optional list of detail entities, and the map
 * keys are discarded. Every nullable level maps to null rather than to an empty value. The result
 * is returned directly, so the suspend call finishes without suspending.
 */
package app.mapper.payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.payment.PaymentConfigurationEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDataEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDetailEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentHeaderEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;

import app.payment.response.PaymentConfigResponse;
import app.payment.response.PaymentConfigurationResponse;
import app.payment.response.PaymentDataResponse;
import app.payment.response.PaymentDetailResponse;
import app.payment.response.PaymentHeaderResponse;

public final class PaymentMapperImpl implements PaymentMapper {
    @Override
    public Object map(PaymentConfigResponse paymentConfigResponse, Continuation<? super PaymentPrinEntity> continuation) {
        // The header and detail locals are assigned on both branches for every entry, so no value
        // carries over from a previous entry.
        PaymentConfigurationEntity paymentConfigurationEntity;
        PaymentHeaderEntity paymentHeaderEntity;
        ArrayList arrayList;
        ArrayList arrayList2;
        PaymentConfigurationResponse configurations = paymentConfigResponse.configurations;
        // A missing configuration block does not stop the provisions from being mapped; the result
        // then has a null configuration.
        if (configurations == null) {
            paymentConfigurationEntity = null;
        } else {
            paymentConfigurationEntity = new PaymentConfigurationEntity(configurations.ceDescarga, configurations.ceDescargaXml);
        }
        Map<String, PaymentDataResponse> provisions = paymentConfigResponse.provisions;
        if (provisions == null) {
            arrayList = null;
        } else {
            // Presized to the map size because exactly one data entity is added per entry; for
            // example, 12 entries give a 12-element list.
            ArrayList arrayList3 = new ArrayList(provisions.size());
            // Entries are visited in the map's own iteration order, which therefore sets the list
            // order.
            Iterator<Map.Entry<String, PaymentDataResponse>> it = provisions.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // The entry value is read without a null check, so each provision value must be
                // non-null.
                PaymentHeaderResponse header = ((PaymentDataResponse) entry.getValue()).header;
                // A null header gives a data entity with a null header, and its detail list is
                // still mapped.
                if (header == null) {
                    paymentHeaderEntity = null;
                } else {
                    paymentHeaderEntity = new PaymentHeaderEntity(header.year, header.month, header.monthName, header.status, header.provision, header.amountPaid, header.ceDownload, header.ceComprobantePdf, header.ceComprobanteXml);
                }
                Iterable<PaymentDetailResponse> detail = ((PaymentDataResponse) entry.getValue()).detail;
                if (detail == null) {
                    arrayList2 = null;
                } else {
                    // Capacity is the detail count when detail is a Collection, else 10.
                    arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(detail, 10));
                    for (PaymentDetailResponse paymentDetailResponse : detail) {
                        // Fields are passed by position in the order of the entity constructor's
                        // parameters, so adding or reordering a detail field means changing both
                        // sides together.
                        arrayList2.add(new PaymentDetailEntity(paymentDetailResponse.year, paymentDetailResponse.month, paymentDetailResponse.invoiceFlag, paymentDetailResponse.code, paymentDetailResponse.names, paymentDetailResponse.fullName, paymentDetailResponse.familyCode, paymentDetailResponse.familyDescription, paymentDetailResponse.dueDate, paymentDetailResponse.provision, paymentDetailResponse.paymentDate, paymentDetailResponse.issueDate, paymentDetailResponse.receiptType, paymentDetailResponse.receiptSeries, paymentDetailResponse.receiptNumber, paymentDetailResponse.originalPayment, paymentDetailResponse.bankAccount, paymentDetailResponse.naturalPayment, paymentDetailResponse.status, paymentDetailResponse.amountCollected, paymentDetailResponse.amountDiscount, paymentDetailResponse.amountLate, paymentDetailResponse.amountPaid, paymentDetailResponse.pending, paymentDetailResponse.entity, paymentDetailResponse.monthAbbrev, paymentDetailResponse.conceptDescription, paymentDetailResponse.paymentOrigin, paymentDetailResponse.responsible, paymentDetailResponse.originalReceiptType, paymentDetailResponse.originalReceiptSeries, paymentDetailResponse.originalReceiptNumber, paymentDetailResponse.originalPaymentDate, paymentDetailResponse.studentLevel, paymentDetailResponse.studentGrade, paymentDetailResponse.studentSection, paymentDetailResponse.late, paymentDetailResponse.vdr, paymentDetailResponse.vmor, paymentDetailResponse.studentLevelDescription, paymentDetailResponse.studentGradeDescription, paymentDetailResponse.studentSectionDescription, paymentDetailResponse.level, paymentDetailResponse.grade, paymentDetailResponse.section, paymentDetailResponse.levelDescription, paymentDetailResponse.gradeDescription, paymentDetailResponse.enrollment, paymentDetailResponse.currency, paymentDetailResponse.monthName, paymentDetailResponse.modalityDescription, paymentDetailResponse.debtStatus, paymentDetailResponse.ceStatus, paymentDetailResponse.ceReceipt, paymentDetailResponse.amountPaidTotal, paymentDetailResponse.documentType, paymentDetailResponse.penaltyForLate, paymentDetailResponse.providerId, paymentDetailResponse.attachmentStatus));
                    }
                }
                // An entry whose header and detail are both null still adds an entity, so the list
                // length always equals the map size.
                arrayList3.add(new PaymentDataEntity(paymentHeaderEntity, arrayList2));
            }
            arrayList = arrayList3;
        }
        // An empty provisions map yields an empty list, which differs from the null produced when
        // provisions is missing.
        return new PaymentPrinEntity(paymentConfigurationEntity, arrayList);
    }
}
