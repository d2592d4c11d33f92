/*
 * Carries nine string fields that Gson reads from the JSON keys salon through fecfin, and fecini
 * and fecfin stay raw strings with no date parsing. Instances are immutable once built. The
 * constructor, equals, hashCode and toString each walk the fields in declaration order, so adding
 * a field means updating all four together to keep equal objects hashing alike.
 */
package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VCSessionResponse {
	@SerializedName("salon")
	public final String salon;
	
	@SerializedName("curso")
	public final String curso;
	
	@SerializedName("grupo")
	public final String grupo;
	
	@SerializedName("periodo")
	public final String periodo;
	
	@SerializedName("unidad")
	public final String unidad;
	
	@SerializedName("sesion")
	public final String sesion;
	
	@SerializedName("titulo")
	public final String titulo;
	
	@SerializedName("fecini")
	public final String fecini;
	
	@SerializedName("fecfin")
	public final String fecfin;
	
	/**
	 * Arguments are taken by position in declaration order. Because all nine are Strings, swapping
	 * two at a call site still compiles and yields a wrong object.
	 */
	public VCSessionResponse(String salon, String curso, String grupo, String periodo, String unidad, String sesion,
							 String titulo, String fecini, String fecfin) {
		this.salon = salon;
		this.curso = curso;
		this.grupo = grupo;
		this.periodo = periodo;
		this.unidad = unidad;
		this.sesion = sesion;
		this.titulo = titulo;
		this.fecini = fecini;
		this.fecfin = fecfin;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VCSessionResponse)) return false;
		
		VCSessionResponse castOther = (VCSessionResponse) other;
		// Comparison stops at the first field that differs, and each check counts null on both
		// sides as a match.
		if (!Intrinsics.areEqual(salon, castOther.salon)) return false;
		if (!Intrinsics.areEqual(curso, castOther.curso)) return false;
		if (!Intrinsics.areEqual(grupo, castOther.grupo)) return false;
		if (!Intrinsics.areEqual(periodo, castOther.periodo)) return false;
		if (!Intrinsics.areEqual(unidad, castOther.unidad)) return false;
		if (!Intrinsics.areEqual(sesion, castOther.sesion)) return false;
		if (!Intrinsics.areEqual(titulo, castOther.titulo)) return false;
		if (!Intrinsics.areEqual(fecini, castOther.fecini)) return false;
		if (!Intrinsics.areEqual(fecfin, castOther.fecfin)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// Each step multiplies the running total by 31 before adding the next field's hash, so
		// order matters. With only two fields hashing 1 and 2 the result would be 31*1+2 = 33, but
		// with the values swapped it would be 31*2+1 = 63.
		int result = (salon == null ? 0 : salon.hashCode()); result = 31 * result;
		result += (curso == null ? 0 : curso.hashCode()); result = 31 * result;
		result += (grupo == null ? 0 : grupo.hashCode()); result = 31 * result;
		result += (periodo == null ? 0 : periodo.hashCode()); result = 31 * result;
		result += (unidad == null ? 0 : unidad.hashCode()); result = 31 * result;
		result += (sesion == null ? 0 : sesion.hashCode()); result = 31 * result;
		result += (titulo == null ? 0 : titulo.hashCode()); result = 31 * result;
		result += (fecini == null ? 0 : fecini.hashCode()); result = 31 * result;
		result += (fecfin == null ? 0 : fecfin.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "VCSessionResponse(salon=" + salon + ", " +
			"curso=" + curso + ", " +
			"grupo=" + grupo + ", " +
			"periodo=" + periodo + ", " +
			"unidad=" + unidad + ", " +
			"sesion=" + sesion + ", " +
			"titulo=" + titulo + ", " +
			"fecini=" + fecini + ", " +
			"fecfin=" + fecfin +
			")";
	}
	
}
