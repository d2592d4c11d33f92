/*
 * Flattens a payment response into one view per provision entry. Each view combines download flags
 * from the response-wide configuration, text fields from the entry's first detail row, and receipt
 * fields from the entry's header. The result is built and returned in one pass without suspending,
 * so the continuation goes unused. A null entity or a null provision list gives null, and an empty
 * provision list gives an empty list.
 */
package app.mapping.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.payment.PaymentConfigurationEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDataEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDetailEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentHeaderEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;
import pe.com.priririo.cubicol.model.PaymentView;

public final class PaymentMapperImpl implements PaymentMapper {

    @Override
    public Object map(PaymentPrinEntity paymentEntity, Continuation<? super List<PaymentView>> continuation) {

        // Stays null unless both the entity and its provision list are present.
        List<PaymentView> paymentView = null;

        if (paymentEntity != null) {
            List<PaymentDataEntity> paymentDataEntity = paymentEntity.getProvision();

            if (paymentDataEntity != null) {
                paymentView = new ArrayList<>();

                // One view is added per provision entry, in list order, so the result has the same
                // size as the provision list.
                for (PaymentDataEntity paymentEntityItem : paymentDataEntity) {
                    // Computed inside the loop but from the parent configuration, so every view
                    // gets the same flag; a missing configuration or flag means false.
                    final Boolean ceDescargaConfig =
                        paymentEntity.getConfiguration() != null
                            && paymentEntity.getConfiguration().getCeDescarga() != null
                                ? paymentEntity.getConfiguration().getCeDescarga()
                                : false;

                    // Same rule as above for the XML download flag: false when the configuration
                    // or the flag is null.
                    final Boolean ceDescargaXMLConfig =
                        paymentEntity.getConfiguration() != null
                            && paymentEntity.getConfiguration().getCeDescargaXML() != null
                                ? paymentEntity.getConfiguration().getCeDescargaXML()
                                : false;

                    // Only the first detail row is read, and later rows are ignored. If the detail
                    // list is null, is empty or starts with null, every detail-based field below
                    // stays null.
                    String condes = null;

                    // This three-part guard is repeated before each detail field; because &&
                    // short-circuits, get(0) is never called on a null or empty list.
                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        condes = paymentEntityItem.getDetail().get(0).getCondes();
                    }

                    String estadoDetalle = null;

                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        estadoDetalle = paymentEntityItem.getDetail().get(0).getEstado();
                    }

                    String provision = null;

                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        provision = paymentEntityItem.getDetail().get(0).getProvision();
                    }

                    String montoper = null;

                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        montoper = paymentEntityItem.getDetail().get(0).getMontopag();
                    }

                    String pendiente = null;

                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        pendiente = paymentEntityItem.getDetail().get(0).getPendiente();
                    }

                    String montopag = null;

                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        montopag = paymentEntityItem.getDetail().get(0).getMontopag();
                    }

                    String penmasmora = null;

                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        penmasmora = paymentEntityItem.getDetail().get(0).getPenmasmora();
                    }

                    // The due date is copied from the detail's fecven as text, with no parsing.
                    String fechaVencimietno = null;

                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        fechaVencimietno = paymentEntityItem.getDetail().get(0).getFecven();
                    }

                    String ano = null;

                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        ano = paymentEntityItem.getDetail().get(0).getAno();
                    }

                    // Year and month name are copied as text from the same first detail row.
                    String mesnom = null;

                    if (paymentEntityItem.getDetail() != null
                        && !paymentEntityItem.getDetail().isEmpty()
                        && paymentEntityItem.getDetail().get(0) != null) {
                        mesnom = paymentEntityItem.getDetail().get(0).getMesnom();
                    }

                    // Header-based values fall back to false or an empty string, not null, so a
                    // missing header gives ceDescarga false and "" for both receipt paths.
                    final Boolean ceDescarga =
                        paymentEntityItem.getHeader() != null
                            && paymentEntityItem.getHeader().getCeDescarga() != null
                                ? paymentEntityItem.getHeader().getCeDescarga()
                                : false;

                    // Example: a header with a PDF path but no XML path gives that PDF path and ""
                    // for the XML.
                    final String ceComprobantePdf =
                        paymentEntityItem.getHeader() != null
                            && paymentEntityItem.getHeader().getCeComprobantePdf() != null
                                ? paymentEntityItem.getHeader().getCeComprobantePdf()
                                : "";

                    final String ceComprobanteXml =
                        paymentEntityItem.getHeader() != null
                            && paymentEntityItem.getHeader().getCeComprobanteXml() != null
                                ? paymentEntityItem.getHeader().getCeComprobanteXml()
                                : "";

                    // Argument order must match the PaymentView constructor. The two config flags
                    // come first, the header values sit among the detail values, and the last
                    // argument is always the literal false.
                    PaymentView paymentItem = new PaymentView(
                        ceDescargaConfig,
                        ceDescargaXMLConfig,
                        condes,
                        estadoDetalle,
                        provision,
                        montoper,
                        pendiente,
                        montopag,
                        ceDescarga,
                        ceComprobantePdf,
                        ceComprobanteXml,
                        penmasmora,
                        fechaVencimietno,
                        ano,
                        mesnom,
                        false
                    );

                    paymentView.add(paymentItem);
                }
            }
        }
        return paymentView;
    }
}
