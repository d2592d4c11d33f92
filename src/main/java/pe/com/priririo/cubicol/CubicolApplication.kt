/*
 * Starts Koin once per process in the Application's onCreate, before any activity runs. Every
 * later injection then finds the definitions of the eight listed modules.
 */
package pe.com.priririo.cubicol

import android.app.Application
import app.di.modules.AppModule
import app.di.modules.AppModule2
import app.di.modules.AppModuleHolder
import app.di.modules.DatabaseModule
import app.di.modules.SecureStorageModule
import app.di.modules.SecurityModule
import app.di2.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import pe.com.priririo.cubicol.domain.di.UseCaseModule

/** The app's start: Koin with the Android context and every module of the app. */
class CubicolApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // startKoin throws if Koin is already running, which a single call from
        // Application.onCreate avoids.
        startKoin {
            // Registers the Application as the Context that definitions fetch with
            // androidContext().
            androidContext(this@CubicolApplication)
            modules(
                SecurityModule.module,
                AppModuleHolder.module,
                AppModule2.module,
                DatabaseModule.databaseModule,
                SecureStorageModule.storageModule,
                AppModule.appModule,
                UseCaseModule.useCasesModule,
                AppModules.appModule
            )
        }
    }
}
