package elrilin.fabric.eeriea

import java.util.UUID

import net.fabricmc.loader.api.FabricLoader

class InfoTransaction : NetTransaction<InfoTransaction.Response>() {
    class Response(id: UUID, val properties: Map<String, String>, val modlist: Map<String,String>) : NetTransaction.Response(id)

    override fun invoke(): Response {
        val properties = System.getProperties().map { it.key as String to it.value as String }.toMap()
        val modlist = FabricLoader.getInstance().allMods.associateBy(
            { it.metadata.id },
            { it.metadata.version.friendlyString }
        )
        return Response(id, properties, modlist)
    }
}
