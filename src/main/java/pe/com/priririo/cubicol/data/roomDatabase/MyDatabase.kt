package pe.com.priririo.cubicol.data.roomDatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.dao.PushDao
import app.cache.dao.UserDao
import app.model.entity.PushData2
import app.model.entity.User

/** The app's Room database: the received pushes (table pushData) and the users who signed in (table user). */
@Database(entities = [PushData2::class, User::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun pushDataDao(): PushDao

    abstract fun userDao(): UserDao
}
