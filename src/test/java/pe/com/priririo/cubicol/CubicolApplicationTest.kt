package pe.com.priririo.cubicol

import app.di.modules.AppModule
import app.di.modules.AppModule2
import app.di.modules.AppModuleHolder
import app.di.modules.DatabaseModule
import app.di.modules.SecureStorageModule
import app.di.modules.SecurityModule
import app.di2.AppModules
import app.session.storage.SecureStorage
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.di.UseCaseModule
import kotlin.reflect.KClass

/** The Application the manifest names starts Koin, and every definition of its modules resolves. */
@RunWith(RobolectricTestRunner::class)
class CubicolApplicationTest {

    /**
     * Koin is process-wide and cannot be started twice, so it is stopped after each test before
     * the next Application starts it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun koinResolvesEveryDefinitionOfTheModules() {
        // the host starts the manifest's providers; Robolectric leaves that to the test
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pe.cubicol.android.semillitasdelpedregal.firebaseinitprovider")
        // The Application has already started Koin by the time the test body runs.
        val koin = GlobalContext.get()
        // the school's API and report-card URLs come from the identification; resolve after they are stored
        koin.get<SecureStorage>(SecureStorage::class, null, null).apply {
            setUrlApi("http://127.0.0.1:9/colegio/")
            saveQualificationUrl("http://127.0.0.1:9/libreta/")
        }
        // Only the modules listed here are checked; a module left off this list is never resolved
        // by the test.
        val modules = listOf(SecurityModule.module, AppModuleHolder.module, AppModule2.module, DatabaseModule.databaseModule,
            SecureStorageModule.storageModule, AppModule.appModule, UseCaseModule.useCasesModule, AppModules.appModule)
        var resolved = 0
        // Module.definitions is internal to Kotlin callers; the Java modules reach it as getDefinitions()
        val definitions = modules.flatMap { Module::class.java.getMethod("getDefinitions").invoke(it) as Set<BeanDefinition<*>> }
        for (definition in definitions) {
            // The declared type is cast to KClass<Any> so one untyped get can be used for every
            // definition.
            @Suppress("UNCHECKED_CAST")
            val instance = koin.get(definition.primaryType as KClass<Any>, definition.qualifier, null)
            // The message names the type and qualifier of any definition that resolves to the
            // wrong kind of instance.
            assertTrue("${definition.primaryType} ${definition.qualifier}", definition.primaryType.isInstance(instance))
            resolved++
        }
        // This floor stops the test from passing with an empty or shrunken list, where the loop
        // would check nothing.
        assertTrue(resolved > 300)
    }
}
