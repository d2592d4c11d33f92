package pe.com.priririo.cubicol.data.network.source

import app.cache.dao.UserDao
import app.model.entity.User

interface ISaveUserLoggedEndPoints {

    suspend fun getSaveUserLogged(user: User): Long

    class ISaveUserLoggedEndPointsImpl(private val dao: UserDao):
        ISaveUserLoggedEndPoints {

        // Inserts the user only if no user with the same name is stored yet
        override suspend fun getSaveUserLogged(user: User): Long {
            // Returns 0 when a user with that name already exists. Otherwise it returns the id
            // that insertUser gives back.
            var id = 0L
            val size = dao.countUser(user.userName)
            if(size <= 0){
                id = dao.insertUser(user)
            }
            return id
        }

    }
}
