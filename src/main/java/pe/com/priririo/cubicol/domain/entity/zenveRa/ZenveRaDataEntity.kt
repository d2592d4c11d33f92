/*
 * Holds publications and rubrics and, on construction, flattens the nested publications into one
 * list where each parent comes before its children.
 */
package pe.com.priririo.cubicol.domain.entity.zenveRa

data class ZenveRaDataEntity(
    val publicaciones: List<ZenveRaPublicationEntity>?,
    val rubrics: List<RubricEntity>?
) {
    /**
     * Must be declared before listFinalForum because initialisers run in order; properties in the
     * body are left out of equals and hashCode.
     */
    val listForum : MutableList<ZenveRaPublicationEntity> = mutableListOf()
    val listFinalForum = getForumRecursive(publicaciones)

    // Flattens the publication tree depth-first into listForum
    private fun getForumRecursive(array : List<ZenveRaPublicationEntity>?) : MutableList<ZenveRaPublicationEntity> {
        array?.let {
            array.map {
                listForum.add(it)
                it.publicaciones.let {
                    // A null child list becomes empty, which ends the recursion on this branch.
                    val children = it ?: listOf()
                    getForumRecursive(children)
                }
            }
        }
        return listForum
    }

}
