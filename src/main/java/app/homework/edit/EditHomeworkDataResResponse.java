/*
 * Models one JSON object of 43 string values, each bound by Gson to the key in its annotation. The
 * constructor stores its arguments unchanged, and toString prints every field in declaration
 * order. equals and hashCode walk the same 43 fields in that same order, so equal instances always
 * hash alike and can serve as map keys or set members. No field is checked, parsed or defaulted
 * here: absent keys stay null, and callers interpret the strings themselves.
 */
package app.homework.edit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final and every field is final, so once Gson or the constructor fills an instance
 * its fields cannot be reassigned. Its hash therefore stays stable while it sits in a hash-based
 * collection.
 */
public final class EditHomeworkDataResResponse {

    /**
     * Each annotation names the JSON key its field is read from, and the Java name plays no part
     * in parsing, so the key string must match the payload exactly, including case. Every field is
     * declared String, so any value a caller needs as another type must be converted by that
     * caller.
     */
    @SerializedName("publicacion")
    public final String publicacion;

    @SerializedName("tipo")
    public final String tipo;

    @SerializedName("subtippub")
    public final String subtippub;

    @SerializedName("usuario")
    public final String usuario;

    @SerializedName("fecpub")
    public final String fecpub;

    @SerializedName("fecent")
    public final String fecent;

    @SerializedName("titulo")
    public final String titulo;

    @SerializedName("texto")
    public final String texto;

    @SerializedName("estado")
    public final String estado;

    @SerializedName("importancia")
    public final String importancia;

    @SerializedName("lectura")
    public final String lectura;

    @SerializedName("adjunto")
    public final String adjunto;

    @SerializedName("usureg")
    public final String usureg;

    @SerializedName("fecreg")
    public final String fecreg;

    @SerializedName("usumod")
    public final String usumod;

    @SerializedName("fecmod")
    public final String fecmod;

    @SerializedName("fecvigini")
    public final String fecvigini;

    @SerializedName("fecvigfin")
    public final String fecvigfin;

    @SerializedName("orden")
    public final String orden;

    @SerializedName("publicar")
    public final String publicar;

    @SerializedName("responder")
    public final String responder;

    @SerializedName("padre")
    public final String padre;

    @SerializedName("asociacion")
    public final String asociacion;

    @SerializedName("reaccionar")
    public final String reaccionar;

    @SerializedName("comentar")
    public final String comentar;

    @SerializedName("pubori")
    public final String pubori;

    @SerializedName("matricula")
    public final String matricula;

    @SerializedName("descargas")
    public final String descargas;

    @SerializedName("empresa")
    public final String empresa;

    @SerializedName("local")
    public final String local;

    @SerializedName("usurev")
    public final String usurev;

    @SerializedName("fecrev")
    public final String fecrev;

    @SerializedName("envivo")
    public final String envivo;

    /**
     * Here the Java name differs from the key: the key uses underscores, the field is camelCase,
     * and only the annotation ties them together. The same holds for mauApp, mauUsuario, meetId,
     * meetCodigo, tipoLibro, libroEnlace and vcBloqueo.
     */
    @SerializedName("mau_proveedor")
    public final String mauProveedor;

    @SerializedName("mau_app")
    public final String mauApp;

    @SerializedName("mau_usuario")
    public final String mauUsuario;

    @SerializedName("meet_id")
    public final String meetId;

    @SerializedName("meet_codigo")
    public final String meetCodigo;

    @SerializedName("tipo_libro")
    public final String tipoLibro;

    @SerializedName("libro_enlace")
    public final String libroEnlace;

    @SerializedName("auvflag")
    public final String auvflag;

    @SerializedName("vc_bloqueo")
    public final String vcBloqueo;

    /**
     * enlace is last in declaration order, and so it is also the last term of hashCode and the
     * last comparison in equals. Adding a field means extending the constructor, toString,
     * hashCode and equals together, or equality and printing will ignore it.
     */
    @SerializedName("enlace")
    public final String enlace;

    /**
     * Takes all 43 values by position, in declaration order. Every parameter is a String, so
     * swapping two arguments still compiles and puts values into the wrong fields; callers have to
     * follow this order exactly.
     */
    public EditHomeworkDataResResponse(final String publicacion,
                                       final String tipo,
                                       final String subtippub,
                                       final String usuario,
                                       final String fecpub,
                                       final String fecent,
                                       final String titulo,
                                       final String texto,
                                       final String estado,
                                       final String importancia,
                                       final String lectura,
                                       final String adjunto,
                                       final String usureg,
                                       final String fecreg,
                                       final String usumod,
                                       final String fecmod,
                                       final String fecvigini,
                                       final String fecvigfin,
                                       final String orden,
                                       final String publicar,
                                       final String responder,
                                       final String padre,
                                       final String asociacion,
                                       final String reaccionar,
                                       final String comentar,
                                       final String pubori,
                                       final String matricula,
                                       final String descargas,
                                       final String empresa,
                                       final String local,
                                       final String usurev,
                                       final String fecrev,
                                       final String envivo,
                                       final String mauProveedor,
                                       final String mauApp,
                                       final String mauUsuario,
                                       final String meetId,
                                       final String meetCodigo,
                                       final String tipoLibro,
                                       final String libroEnlace,
                                       final String auvflag,
                                       final String vcBloqueo,
                                       final String enlace) {
        // Each argument is stored as given, with no null check or trimming, so a null argument
        // stays null in the field.
        this.publicacion = publicacion;
        this.tipo = tipo;
        this.subtippub = subtippub;
        this.usuario = usuario;
        this.fecpub = fecpub;
        this.fecent = fecent;
        this.titulo = titulo;
        this.texto = texto;
        this.estado = estado;
        this.importancia = importancia;
        this.lectura = lectura;
        this.adjunto = adjunto;
        this.usureg = usureg;
        this.fecreg = fecreg;
        this.usumod = usumod;
        this.fecmod = fecmod;
        this.fecvigini = fecvigini;
        this.fecvigfin = fecvigfin;
        this.orden = orden;
        this.publicar = publicar;
        this.responder = responder;
        this.padre = padre;
        this.asociacion = asociacion;
        this.reaccionar = reaccionar;
        this.comentar = comentar;
        this.pubori = pubori;
        this.matricula = matricula;
        this.descargas = descargas;
        this.empresa = empresa;
        this.local = local;
        this.usurev = usurev;
        this.fecrev = fecrev;
        this.envivo = envivo;
        this.mauProveedor = mauProveedor;
        this.mauApp = mauApp;
        this.mauUsuario = mauUsuario;
        this.meetId = meetId;
        this.meetCodigo = meetCodigo;
        this.tipoLibro = tipoLibro;
        this.libroEnlace = libroEnlace;
        this.auvflag = auvflag;
        this.vcBloqueo = vcBloqueo;
        this.enlace = enlace;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation in declaration order. A null field appears as the
        // word null, and a long texto value appears in full. Values are not escaped, so one
        // containing a comma or an equals sign makes the output ambiguous to split.
        return "EditHomeworkDataResResponse(publicacion=" + this.publicacion + ", tipo=" + this.tipo + ", subtippub=" + this.subtippub + ", usuario=" + this.usuario + ", fecpub=" + this.fecpub + ", fecent=" + this.fecent + ", titulo=" + this.titulo + ", texto=" + this.texto + ", estado=" + this.estado + ", importancia=" + this.importancia + ", lectura=" + this.lectura + ", adjunto=" + this.adjunto + ", usureg=" + this.usureg + ", fecreg=" + this.fecreg + ", usumod=" + this.usumod + ", fecmod=" + this.fecmod + ", fecvigini=" + this.fecvigini + ", fecvigfin=" + this.fecvigfin + ", orden=" + this.orden + ", publicar=" + this.publicar + ", responder=" + this.responder + ", padre=" + this.padre + ", asociacion=" + this.asociacion + ", reaccionar=" + this.reaccionar + ", comentar=" + this.comentar + ", pubori=" + this.pubori + ", matricula=" + this.matricula + ", descargas=" + this.descargas + ", empresa=" + this.empresa + ", local=" + this.local + ", usurev=" + this.usurev + ", fecrev=" + this.fecrev + ", envivo=" + this.envivo + ", mauProveedor=" + this.mauProveedor + ", mauApp=" + this.mauApp + ", mauUsuario=" + this.mauUsuario + ", meetId=" + this.meetId + ", meetCodigo=" + this.meetCodigo + ", tipoLibro=" + this.tipoLibro + ", libroEnlace=" + this.libroEnlace + ", auvflag=" + this.auvflag + ", vcBloqueo=" + this.vcBloqueo + ", enlace=" + this.enlace + ")";
    }

    /**
     * Equal objects must produce equal hashes. Both methods cover the same fields, so this holds
     * now. A field added to equals alone would only weaken the hash, but a field added here alone
     * would break the contract.
     */
    @Override
    public int hashCode() {
        // Starting at 0 makes the first multiply contribute nothing, so the first field's hash
        // enters unscaled.
        int hashCode = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0, so field order changes the result; int overflow wraps silently. Example:
        // with only vcBloqueo = "a" and enlace = "b" set, every earlier term is 0, giving 97 * 31
        // + 98 = 3105. The trailing hashCode read in the enlace term still sees 0, because the
        // assignment happens only after the whole right side is evaluated.
        hashCode = ((((((((((((((((((((((((((((((((((((((((((hashCode * 31 + ((this.publicacion != null) ? this.publicacion.hashCode() : 0)) * 31 + ((this.tipo != null) ? this.tipo.hashCode() : 0)) * 31 + ((this.subtippub != null) ? this.subtippub.hashCode() : 0)) * 31 + ((this.usuario != null) ? this.usuario.hashCode() : 0)) * 31 + ((this.fecpub != null) ? this.fecpub.hashCode() : 0)) * 31 + ((this.fecent != null) ? this.fecent.hashCode() : 0)) * 31 + ((this.titulo != null) ? this.titulo.hashCode() : 0)) * 31 + ((this.texto != null) ? this.texto.hashCode() : 0)) * 31 + ((this.estado != null) ? this.estado.hashCode() : 0)) * 31 + ((this.importancia != null) ? this.importancia.hashCode() : 0)) * 31 + ((this.lectura != null) ? this.lectura.hashCode() : 0)) * 31 + ((this.adjunto != null) ? this.adjunto.hashCode() : 0)) * 31 + ((this.usureg != null) ? this.usureg.hashCode() : 0)) * 31 + ((this.fecreg != null) ? this.fecreg.hashCode() : 0)) * 31 + ((this.usumod != null) ? this.usumod.hashCode() : 0)) * 31 + ((this.fecmod != null) ? this.fecmod.hashCode() : 0)) * 31 + ((this.fecvigini != null) ? this.fecvigini.hashCode() : 0)) * 31 + ((this.fecvigfin != null) ? this.fecvigfin.hashCode() : 0)) * 31 + ((this.orden != null) ? this.orden.hashCode() : 0)) * 31 + ((this.publicar != null) ? this.publicar.hashCode() : 0)) * 31 + ((this.responder != null) ? this.responder.hashCode() : 0)) * 31 + ((this.padre != null) ? this.padre.hashCode() : 0)) * 31 + ((this.asociacion != null) ? this.asociacion.hashCode() : 0)) * 31 + ((this.reaccionar != null) ? this.reaccionar.hashCode() : 0)) * 31 + ((this.comentar != null) ? this.comentar.hashCode() : 0)) * 31 + ((this.pubori != null) ? this.pubori.hashCode() : 0)) * 31 + ((this.matricula != null) ? this.matricula.hashCode() : 0)) * 31 + ((this.descargas != null) ? this.descargas.hashCode() : 0)) * 31 + ((this.empresa != null) ? this.empresa.hashCode() : 0)) * 31 + ((this.local != null) ? this.local.hashCode() : 0)) * 31 + ((this.usurev != null) ? this.usurev.hashCode() : 0)) * 31 + ((this.fecrev != null) ? this.fecrev.hashCode() : 0)) * 31 + ((this.envivo != null) ? this.envivo.hashCode() : 0)) * 31 + ((this.mauProveedor != null) ? this.mauProveedor.hashCode() : 0)) * 31 + ((this.mauApp != null) ? this.mauApp.hashCode() : 0)) * 31 + ((this.mauUsuario != null) ? this.mauUsuario.hashCode() : 0)) * 31 + ((this.meetId != null) ? this.meetId.hashCode() : 0)) * 31 + ((this.meetCodigo != null) ? this.meetCodigo.hashCode() : 0)) * 31 + ((this.tipoLibro != null) ? this.tipoLibro.hashCode() : 0)) * 31 + ((this.libroEnlace != null) ? this.libroEnlace.hashCode() : 0)) * 31 + ((this.auvflag != null) ? this.auvflag.hashCode() : 0)) * 31 + ((this.vcBloqueo != null) ? this.vcBloqueo.hashCode() : 0)) * 31 + ((this.enlace != null) ? this.enlace.hashCode() : hashCode);
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Returns true at once for the same reference, and false for null or any other type. It
        // then compares the 43 fields in declaration order with Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals, and it stops at the first mismatch. The
        // class is final, so instanceof cannot admit a subclass, which keeps the comparison
        // symmetric.
        return this == o || (o instanceof EditHomeworkDataResResponse && Intrinsics.areEqual(this.publicacion, ((EditHomeworkDataResResponse)o).publicacion) && Intrinsics.areEqual(this.tipo, ((EditHomeworkDataResResponse)o).tipo) && Intrinsics.areEqual(this.subtippub, ((EditHomeworkDataResResponse)o).subtippub) && Intrinsics.areEqual(this.usuario, ((EditHomeworkDataResResponse)o).usuario) && Intrinsics.areEqual(this.fecpub, ((EditHomeworkDataResResponse)o).fecpub) && Intrinsics.areEqual(this.fecent, ((EditHomeworkDataResResponse)o).fecent) && Intrinsics.areEqual(this.titulo, ((EditHomeworkDataResResponse)o).titulo) && Intrinsics.areEqual(this.texto, ((EditHomeworkDataResResponse)o).texto) && Intrinsics.areEqual(this.estado, ((EditHomeworkDataResResponse)o).estado) && Intrinsics.areEqual(this.importancia, ((EditHomeworkDataResResponse)o).importancia) && Intrinsics.areEqual(this.lectura, ((EditHomeworkDataResResponse)o).lectura) && Intrinsics.areEqual(this.adjunto, ((EditHomeworkDataResResponse)o).adjunto) && Intrinsics.areEqual(this.usureg, ((EditHomeworkDataResResponse)o).usureg) && Intrinsics.areEqual(this.fecreg, ((EditHomeworkDataResResponse)o).fecreg) && Intrinsics.areEqual(this.usumod, ((EditHomeworkDataResResponse)o).usumod) && Intrinsics.areEqual(this.fecmod, ((EditHomeworkDataResResponse)o).fecmod) && Intrinsics.areEqual(this.fecvigini, ((EditHomeworkDataResResponse)o).fecvigini) && Intrinsics.areEqual(this.fecvigfin, ((EditHomeworkDataResResponse)o).fecvigfin) && Intrinsics.areEqual(this.orden, ((EditHomeworkDataResResponse)o).orden) && Intrinsics.areEqual(this.publicar, ((EditHomeworkDataResResponse)o).publicar) && Intrinsics.areEqual(this.responder, ((EditHomeworkDataResResponse)o).responder) && Intrinsics.areEqual(this.padre, ((EditHomeworkDataResResponse)o).padre) && Intrinsics.areEqual(this.asociacion, ((EditHomeworkDataResResponse)o).asociacion) && Intrinsics.areEqual(this.reaccionar, ((EditHomeworkDataResResponse)o).reaccionar) && Intrinsics.areEqual(this.comentar, ((EditHomeworkDataResResponse)o).comentar) && Intrinsics.areEqual(this.pubori, ((EditHomeworkDataResResponse)o).pubori) && Intrinsics.areEqual(this.matricula, ((EditHomeworkDataResResponse)o).matricula) && Intrinsics.areEqual(this.descargas, ((EditHomeworkDataResResponse)o).descargas) && Intrinsics.areEqual(this.empresa, ((EditHomeworkDataResResponse)o).empresa) && Intrinsics.areEqual(this.local, ((EditHomeworkDataResResponse)o).local) && Intrinsics.areEqual(this.usurev, ((EditHomeworkDataResResponse)o).usurev) && Intrinsics.areEqual(this.fecrev, ((EditHomeworkDataResResponse)o).fecrev) && Intrinsics.areEqual(this.envivo, ((EditHomeworkDataResResponse)o).envivo) && Intrinsics.areEqual(this.mauProveedor, ((EditHomeworkDataResResponse)o).mauProveedor) && Intrinsics.areEqual(this.mauApp, ((EditHomeworkDataResResponse)o).mauApp) && Intrinsics.areEqual(this.mauUsuario, ((EditHomeworkDataResResponse)o).mauUsuario) && Intrinsics.areEqual(this.meetId, ((EditHomeworkDataResResponse)o).meetId) && Intrinsics.areEqual(this.meetCodigo, ((EditHomeworkDataResResponse)o).meetCodigo) && Intrinsics.areEqual(this.tipoLibro, ((EditHomeworkDataResResponse)o).tipoLibro) && Intrinsics.areEqual(this.libroEnlace, ((EditHomeworkDataResResponse)o).libroEnlace) && Intrinsics.areEqual(this.auvflag, ((EditHomeworkDataResResponse)o).auvflag) && Intrinsics.areEqual(this.vcBloqueo, ((EditHomeworkDataResResponse)o).vcBloqueo) && Intrinsics.areEqual(this.enlace, ((EditHomeworkDataResResponse)o).enlace));
    }
}
