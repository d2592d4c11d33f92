/*
 * Splash screen that routes the user to the login screen, or to a fragment inside MainActivity
 * through a navigation deep link when push-notification JSON arrives in the "DATA" extra. The
 * session view model is resolved lazily through ViewModelLookup, with ActivityOwnerProvider as its
 * store owner. onCreate captures the extra. onStart registers this activity as navigator and
 * starts the token use case. onResume observes splash state and launches the splash coroutine.
 * Routing happens in the InitNavigator success callback, which reads notifyData and writes the
 * pushData field.
 */
package pe.com.priririo.cubicol.features.ui.splash;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDeepLinkBuilder;

import com.google.gson.Gson;
import common.util.extensions.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding.ProgressBaseBinding;
import app.features.splash.session.InitNavigator;
import app.features.splash.session.SessionViewModel;
import app.features.splash.session.SplashColorObserver;
import app.features.splash.session.SplashCoroutine;
import app.features.splash.session.TokenEitherHandler;

import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.com.priririo.cubicol.model.PushData;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class SplashActivity extends BaseActivity<ProgressBaseBinding, SessionViewModel> implements InitNavigator {

    public static final int DEFAULT_CODE = 0;

    @Override
    public int getGetBindingVariable() {
        return 12;
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Resolved on the first getValue through ViewModelLookup; getMyViewModel is its only reader
     * here, so every call returns the same instance.
     */
    public final Lazy viewModelLazy;

    public SplashActivity() {
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        // NONE mode skips locking, so the lazy must only be read from one thread; the lifecycle
        // callbacks that read it here run on the main thread. Qualifier, parameters and extras are
        // left null.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, null, null, ownerProvider, null));
    }

    @Override
    public SessionViewModel getMyViewModel() {
        return (SessionViewModel) viewModelLazy.getValue();
    }

    /**
     * Raw notification JSON; read only from the intent that created this activity.
     */
    public String notifyData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("## ONCREATE SPLASH ##");

        // getStringExtra returns null when the extra is absent; null and the empty string both
        // lead straight to login in onInitSuccess.
        notifyData = getIntent().getStringExtra("DATA");
    }

    @Override
    public void onResume() {
        super.onResume();
        getMyViewModel().splashState.observe(this, new SplashColorObserver(this));

        //INICIAR SPLASH COROUTINE
        SessionViewModel myViewModel = getMyViewModel();
        // Runs in viewModelScope, so the coroutine belongs to the view model rather than to this
        // resume and is cancelled when the view model is cleared.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(myViewModel), null, null, new SplashCoroutine(myViewModel, null), 3, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model gets this activity as navigator before the token use case below is
        // started.
        getMyViewModel().setNavigator(this);
        SessionViewModel myViewModel = getMyViewModel();
        // The use case gets a plain Object as its parameter, and its result goes to a
        // TokenEitherHandler wrapping the view model.
        myViewModel.useCase.invoke(ViewModelKt.getViewModelScope(myViewModel), new Object(), new TokenEitherHandler(myViewModel));
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onInitSuccess() {
        // Plain launch with no notification payload: go to login.
        if (notifyData == null || notifyData.isEmpty()) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
            String idNotificacionIntent = notifyData;

            // The raw JSON travels under "notifyBundle" as the argument bundle of whichever
            // destination is chosen below.
            Bundle bundle = null;
            if (idNotificacionIntent != null) {
                bundle = new Bundle();
                bundle.putString("notifyBundle",idNotificacionIntent);
                String lectura_id_recibido = "## EL ID RECIBIDO  INTENT ES " + notifyData;
                System.out.println(lectura_id_recibido);

                // Gson throws JsonSyntaxException on malformed JSON; the parsed object is kept in
                // the pushData field, which all routing below reads.
                pushData = new Gson().fromJson(idNotificacionIntent,PushData.class);
                String lectura_recepcion_data = "## IMPRIMIENDO NOTIFY RECIBIDA : " + pushData.getTitle();
                System.out.println(lectura_recepcion_data);
            }

            // pendingIntent holds the one deep link sent at the end; messageSent records that the
            // "M" branch already fired its message link, which stops the fallback to login.
            PendingIntent pendingIntent = null;
            boolean messageSent = false;

            // Stops without navigating when Gson produced no object, for example for the JSON
            // literal null.
            if(pushData == null) return;

            // Only this branch uses a case-sensitive prefix test, so "M" and "MSG" match but "m"
            // does not; every other branch compares the whole type ignoring case, so "c" matches
            // "C". The chain takes the first match.
            if(pushData.getType().startsWith("M")){//DESTINO MESNAJE
                System.out.println("### LA NOTIFICACION ES DEL TIP0 : M");
                if(pushData.getPublication() != null) {
                    System.out.println("### EXISTE UN ID DE PUBLICACION");

                    if(pushData.getLabel() != null){
                        System.out.println("## IR A FRAGMENT MENSAJE ");

                        // With a publication and a label, the message link is sent at once; if a
                        // course is also set, the classroom link below is built as well and sent
                        // at the end, so that payload opens two destinations.
                        PendingIntent messageIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity.class)
                                .setGraph(R.navigation.nav_graph)
                                .setArguments(bundle)
                                .setDestination(R.id.courierReadFragment) //ELIMINAR CODIGO BUNDLE DEL CLASSROOMFRAGMENT
                                .createPendingIntent();
                        try {
                            messageIntent.send();
                            messageSent = true;
                        } catch (PendingIntent.CanceledException e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                // Checked independently of the publication, so an "M" payload with only a course
                // goes to the classroom.
                if(pushData.getCourse() != null) {
                    System.out.println("## IR A FRAGMENT CLASSROOM ");

                    pendingIntent = new NavDeepLinkBuilder(this)
                            .setComponentName(MainActivity.class)
                            .setGraph(R.navigation.nav_graph)
                            .setArguments(bundle)
                            .setDestination(R.id.classroomFragment) //ELIMINAR CODIGO BUNDLE DEL CLASSROOMFRAGMENT
                            .createPendingIntent();
                }
            }else if(pushData.getType().equalsIgnoreCase("C")){//DESTINO MURO
                System.out.println("### LA NOTIFICACION ES DEL TIPO : C");
                // "C" and "V" both go to the publish fragment only when a publication is present
                // and the label is null.
                if(pushData.getPublication() != null) {
                    System.out.println("### EXISTE UN ID DE PUBLICACION");

                    if(pushData.getLabel() == null){
                        System.out.println("## IR A FRAGMENT MURO ");

                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity.class)
                                .setGraph(R.navigation.nav_graph)
                                .setArguments(bundle)
                                .setDestination(R.id.publishFragment) //ELIMINAR CODIGO BUNDLE DEL CLASSROOMFRAGMENT
                                .createPendingIntent();
                    }
                }
            }else if(pushData.getType().equalsIgnoreCase("T")){//DESTINO CLASSROOM
                System.out.println("### LA NOTIFICACION ES DEL TIPO : T");
                // "T" needs no publication and a course; "L", "1", "W" and "H" need neither a
                // publication nor a course.
                if(pushData.getPublication() == null) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");

                    if(pushData.getCourse() != null){
                        System.out.println("## IR A FRAGMENT CLASSROOM ");

                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity.class)
                                .setGraph(R.navigation.nav_graph)
                                .setArguments(bundle)
                                .setDestination(R.id.classroomFragment) //ELIMINAR CODIGO BUNDLE DEL CLASSROOMFRAGMENT
                                .createPendingIntent();
                    }
                }
            }else if(pushData.getType().equalsIgnoreCase("L")){//DESTINO LIBRARY
                System.out.println("### LA NOTIFICACION ES DEL TIPO : L");
                if(pushData.getPublication() == null) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");

                    if(pushData.getCourse() == null){
                        System.out.println("## IR A FRAGMENT LIBRARY ");

                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity.class)
                                .setGraph(R.navigation.nav_graph)
                                .setArguments(bundle)
                                .setDestination(R.id.libraryFragment)
                                .createPendingIntent();
                    }
                }
            }else if(pushData.getType().equalsIgnoreCase("1")){//DESTINO INCIDENCIA
                System.out.println("### LA NOTIFICACION ES DEL TIPO : 1 : INCIDENCIA");
                if(pushData.getPublication() == null) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");

                    if(pushData.getCourse() == null){
                        System.out.println("## IR A FRAGMENT INCIDENCIA ");

                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity.class)
                                .setGraph(R.navigation.nav_graph)
                                .setArguments(bundle)
                                .setDestination(R.id.incidenceFragment)
                                .createPendingIntent();
                    }
                }
            }else if(pushData.getType().equalsIgnoreCase("G")){//DESTINO GALLERY
                System.out.println("### LA NOTIFICACION ES DEL TIPO : G");
                // "G" tests the label instead of the course: no publication and no label leads to
                // the gallery.
                if(pushData.getPublication() == null) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");

                    if(pushData.getLabel() == null){
                        System.out.println("## IR A FRAGMENT GALLERY ");

                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity.class)
                                .setGraph(R.navigation.nav_graph)
                                .setArguments(bundle)
                                .setDestination(R.id.galleryFragment) //ELIMINAR CODIGO BUNDLE DEL CLASSROOMFRAGMENT
                                .createPendingIntent();
                    }
                }
            }else if(pushData.getType().equalsIgnoreCase("P")){//DESTINO PUBLISH
                // "P" is the only type routed without any field check.
                System.out.println("### LA NOTIFICACION ES DEL TIPO : P  EVENTO - PUBLISH");
                System.out.println("## IR A FRAGMENT PUBLISH ");

                pendingIntent = new NavDeepLinkBuilder(this)
                        .setComponentName(MainActivity.class)
                        .setGraph(R.navigation.nav_graph)
                        .setArguments(bundle)
                        .setDestination(R.id.publishFragment)
                        .createPendingIntent();
            }else if(pushData.getType().equalsIgnoreCase("W")){//DESTINO MEDICALFRAGMENT
                System.out.println("### LA NOTIFICACION ES DEL TIPO : W ATENCIONES MEDICAS");
                if(pushData.getPublication() == null) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");

                    if(pushData.getCourse() == null){
                        System.out.println("## IR A FRAGMENT MEDICAL ");

                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity.class)
                                .setGraph(R.navigation.nav_graph)
                                .setArguments(bundle)
                                .setDestination(R.id.medicalFragment)
                                .createPendingIntent();
                    }
                }
            }else if(pushData.getType().equalsIgnoreCase("H")){//DESTINO ASISTENCIA
                System.out.println("### LA NOTIFICACION ES DEL TIPO : H ASISTENCIA");
                if(pushData.getPublication() == null) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");

                    if(pushData.getCourse() == null){
                        System.out.println("## IR A FRAGMENT MEDICAL ");

                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity.class)
                                .setGraph(R.navigation.nav_graph)
                                .setArguments(bundle)
                                .setDestination(R.id.attendanceFragment2)
                                .createPendingIntent();
                    }
                }
            }else if(pushData.getType().equalsIgnoreCase("V")){//DESTINO MURO -- PUBLISHFRAGMENT
                System.out.println("### LA NOTIFICACION ES DEL TIPO : V");
                if(pushData.getPublication() != null) {
                    System.out.println("### EXISTE UN ID DE PUBLICACION");

                    if(pushData.getLabel() == null){
                        System.out.println("## IR A FRAGMENT MURO ");

                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity.class)
                                .setGraph(R.navigation.nav_graph)
                                .setArguments(bundle)
                                .setDestination(R.id.publishFragment) //ELIMINAR CODIGO BUNDLE DEL CLASSROOMFRAGMENT
                                .createPendingIntent();
                    }
                }
            }

            // Fallback when no branch built a link and no message link went out, e.g. type "T"
            // with a publication id, or an unrecognised type "Z": open login instead.
            if (pendingIntent == null) {
                if (!messageSent) startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            try {
                // The int is handed to the PendingIntent as the code supplied to its target.
                pendingIntent.send(1);
            } catch (PendingIntent.CanceledException e) {
                throw sneakyThrow(e);
            }

        }
    }

    /**
     * Public and written only in onInitSuccess; it keeps the last parsed notification.
     */
    public PushData pushData;

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the checked exception needs no
        // throws clause; the cast is erased at runtime, so the original exception propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler sees that the path ends, although the method never returns.
        throw (T) thrown;
    }
}
