package pe.cubicol.android.semillitasdelpedregal;

// The data-binding compiler's BR for the app package. The code names only _all; its binding variables are numeric
// literals (setVariable(N, ...), getGetBindingVariable() returning N) that the binding classes match among themselves.
public class BR {
    public static final int _all = 0;
}
