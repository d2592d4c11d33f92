package zaltetec;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ZalteTecResponse {

    @SerializedName("idate")
    public final String issueDate;
    @SerializedName("usureg")
    public final String userRegistration;
    @SerializedName("fecha")
    public final String date;
    @SerializedName("horing")
    public final String hour;
    @SerializedName("tratamiento")
    public final String treatment;
    @SerializedName("sintoma")
    public final String symptom;
    @SerializedName("nombre_usuario")
    public final String userName;
    @SerializedName("percod")
    public final String personCode;
    @SerializedName("ruta_foto")
    public final String photoPath;

    /**
     * Arguments are stored unchanged and in the same order as the fields. All nine parameters are
     * Strings, so swapping two of them at a call site still compiles.
     */
    public ZalteTecResponse(String issueDate, String userRegistration, String date,String hour,
                                    String treatment, String symptom, String userName, String personCode,
                                    String photoPath) {
        this.issueDate = issueDate;
        this.userRegistration = userRegistration;
        this.date = date;
        this.hour = hour;
        this.treatment = treatment;
        this.symptom = symptom;
        this.userName = userName;
        this.personCode = personCode;
        this.photoPath = photoPath;
    }

    @Override
    public String toString() {
        // The labels here follow the JSON keys except the last three. Those read nombreUsuario,
        // perCod and urlPhoto instead of nombre_usuario, percod and ruta_foto, so the log output
        // cannot be matched to the keys one for one.
        return "ZalteTecResponse(idate=" + this.issueDate + ", usureg=" + this.userRegistration + ", fecha=" + this.date + ", horing=" + this.hour + ", tratamiento=" + this.treatment + ", sintoma=" + this.symptom + ", nombreUsuario=" + this.userName + ", perCod=" + this.personCode + ", urlPhoto=" + this.photoPath + ')';
    }

    @Override
    public int hashCode() {
        // Nine-step fold: each field's hash, or 0 when the field is null, is added to the running
        // result times 31. The value can overflow and wrap around, which int arithmetic allows.
        int result = (this.issueDate == null ? 0 : this.issueDate.hashCode());
        result = result * 31 + (this.userRegistration == null ? 0 : this.userRegistration.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.hour == null ? 0 : this.hour.hashCode());
        result = result * 31 + (this.treatment == null ? 0 : this.treatment.hashCode());
        result = result * 31 + (this.symptom == null ? 0 : this.symptom.hashCode());
        result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
        result = result * 31 + (this.personCode == null ? 0 : this.personCode.hashCode());
        result = result * 31 + (this.photoPath == null ? 0 : this.photoPath.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZalteTecResponse)) return false;
        ZalteTecResponse medicalattentionresponse = (ZalteTecResponse)other;
        if (!Intrinsics.areEqual(this.issueDate, medicalattentionresponse.issueDate)) return false;
        if (!Intrinsics.areEqual(this.userRegistration, medicalattentionresponse.userRegistration)) return false;
        if (!Intrinsics.areEqual(this.date, medicalattentionresponse.date)) return false;
        if (!Intrinsics.areEqual(this.hour, medicalattentionresponse.hour)) return false;
        if (!Intrinsics.areEqual(this.treatment, medicalattentionresponse.treatment)) return false;
        if (!Intrinsics.areEqual(this.symptom, medicalattentionresponse.symptom)) return false;
        if (!Intrinsics.areEqual(this.userName, medicalattentionresponse.userName)) return false;
        if (!Intrinsics.areEqual(this.personCode, medicalattentionresponse.personCode)) return false;
        if (!Intrinsics.areEqual(this.photoPath, medicalattentionresponse.photoPath)) return false;
        return true;
    }
}
