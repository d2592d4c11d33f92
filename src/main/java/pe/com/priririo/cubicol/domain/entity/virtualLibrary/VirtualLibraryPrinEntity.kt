/*
 * Wraps a nullable list of response entries and gathers their publications into one list.
 */
package pe.com.priririo.cubicol.domain.entity.virtualLibrary

data class VirtualLibraryPrinEntity(
    val response: List<VirtualLibraryResponseEntity>?
) {
    // Collects the publications of every response entry into a single list
    fun getAllBooks(): List<VirtualLibraryPublishesEntity> {
        val list: ArrayList<VirtualLibraryPublishesEntity> =
            ArrayList<VirtualLibraryPublishesEntity>()
        // map is used only for its side effect, so a null response or null publicaciones adds
        // nothing and the result is empty rather than null.
        response?.map { response1: VirtualLibraryResponseEntity ->
            response1.publicaciones?.map { item: VirtualLibraryPublishesEntity ->
                list.add(
                    item
                )
            }
        }

        // The result keeps entry order, then publication order within each entry, and keeps
        // duplicates.
        return list
    }

}
