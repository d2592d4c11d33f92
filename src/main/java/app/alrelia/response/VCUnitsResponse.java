/*
 * Maps the four JSON keys unidad, descripcion, fecini and fecfin onto immutable strings. Value
 * equality covers all four, so identical records from separate responses compare equal and can act
 * as map keys or set members.
 */
package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VCUnitsResponse {
	@SerializedName("unidad")
	public final String unidad;
	
	@SerializedName("descripcion")
	public final String descripcion;
	
	@SerializedName("fecini")
	public final String fecini;
	
	@SerializedName("fecfin")
	public final String fecfin;
	
	public VCUnitsResponse(String unidad, String descripcion, String fecini, String fecfin) {
		this.unidad = unidad;
		this.descripcion = descripcion;
		this.fecini = fecini;
		this.fecfin = fecfin;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// Because the class is final, the instanceof check cannot admit a subclass, which keeps
		// equals symmetric.
		if (!(other instanceof VCUnitsResponse)) return false;
		
		VCUnitsResponse castOther = (VCUnitsResponse) other;
		if (!Intrinsics.areEqual(unidad, castOther.unidad)) return false;
		if (!Intrinsics.areEqual(descripcion, castOther.descripcion)) return false;
		if (!Intrinsics.areEqual(fecini, castOther.fecini)) return false;
		if (!Intrinsics.areEqual(fecfin, castOther.fecfin)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// The hash is ((h(unidad)*31 + h(descripcion))*31 + h(fecini))*31 + h(fecfin), and each
		// null field adds 0, so an instance whose fields are all null hashes to 0.
		int result = (unidad == null ? 0 : unidad.hashCode()); result = 31 * result;
		result += (descripcion == null ? 0 : descripcion.hashCode()); result = 31 * result;
		result += (fecini == null ? 0 : fecini.hashCode()); result = 31 * result;
		result += (fecfin == null ? 0 : fecfin.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "VCUnitsResponse(unidad=" + unidad + ", " +
			"descripcion=" + descripcion + ", " +
			"fecini=" + fecini + ", " +
			"fecfin=" + fecfin +
			")";
	}
}
