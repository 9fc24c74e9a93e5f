/*
 * Holds the modpack update settings, stored as JSON in config/vowels-packwiz.json, and runs the
 * packwiz installer bootstrap against the pack.toml of the chosen branch. load reads that file. It
 * falls back to defaults when the file is missing or unreadable, and writes defaults out only in
 * the missing case. save writes the current values back. execute moves the jar at jarPath aside,
 * calls the installer in server or both mode, and restores the jar if anything throws.
 */
package elrilin.fabric.eeriea

import com.google.gson.GsonBuilder
import java.io.File
import link.infra.packwiz.installer.bootstrap.Main
import net.minecraft.class_2960

/**
 * Defaults chain off earlier parameters, so PackSettings(forceVanilla = true) also sets server,
 * experimental, skipUpdate and all three anvil flags.
 */
data class PackSettings(
        val branch: String = "main",
        val forceVanilla: Boolean = false,
        val server: Boolean = forceVanilla,
        val experimental: Boolean = server,
        val skipUpdate: Boolean = forceVanilla,
        val update: ServerUpdateBehavior = ServerUpdateBehavior.Kaboom,
        val knownHashes: Set<String> = emptySet(),
        val disableMultiplayer: Boolean = false,
        val enableSync: Boolean = true,
        val anvilMergeCap: Boolean = forceVanilla,
        val anvilCostCap: Boolean = forceVanilla,
        val anvilRepairCost: Boolean = forceVanilla,
        val maxEnchants: Map<class_2960, Int> = emptyMap(),
        val playerResetSpeed: Boolean = false,
        val whenAttributesHaveTheirBaseValueChangedPrintLogMessageToLogsContainingTheExactPointTheyWereChanged: Boolean = false,
        val allowSuicide: Boolean = false,
        val bannedObjects: Set<class_2960> = emptySet(),
) {
        fun execute() {
                // Move the running jar aside so the installer can replace it; put it back if the update fails
                try {
                        // If the rename fails, check throws IllegalStateException and the catch
                        // below swallows it, so the installer is not run.
                        check(File(jarPath).renameTo(File(jarPath + ".old"))) { "Cannot rename vowels out of the way" }
                        Main.main(if (server) {
                                arrayOf("-g", "-s", "server", "https://raw.githubusercontent.com/example-user/eeriea3/$branch/pack.toml")
                        } else {
                                arrayOf("-s", "both", "https://raw.githubusercontent.com/example-user/eeriea3/$branch/pack.toml")
                        })
                        // The moved copy stays on disk until the JVM exits.
                        File(jarPath + ".old").deleteOnExit()
                } catch(ex: Exception) {
                        // Restores only when the moved copy exists and nothing has taken its
                        // place; a failed restore throws out of execute.
                        if (File(jarPath + ".old").exists() && !File(jarPath).exists()) check(File(jarPath + ".old").renameTo(File(jarPath))) { "Cannot rename vowels back into the way" }
                }
        }
        fun save() {
                file.writeText(gson.toJson(this))
        }
        companion object {
                val file = File("config/vowels-packwiz.json")
                /**
                 * Registers class_2960.class_2961 as the adapter for class_2960 so maxEnchants and
                 * bannedObjects can be read and written.
                 */
                val gson = GsonBuilder().registerTypeAdapter(class_2960::class.java, class_2960.class_2961()).create()
                fun load(): PackSettings =
                        (
                        if (file.exists()) file.reader().buffered().let {
                                // A parse exception is logged and becomes null. A null result from
                                // Gson also ends up as defaults, and the bad file is left
                                // unchanged.
                                try { gson.fromJson(it, PackSettings::class.java) } catch (ex: Exception) { logger.error("JSON parse failure", ex); null }
                                        ?: run {
                                                logger.warn("Failed to parse configuration")
                                                PackSettings()
                                        }
                        } else null)
                        ?: run {
                                // Only a missing file gets defaults written to disk.
                                logger.warn("No config/vowels-packwiz.json found; creating")
                                file.writeText(gson.toJson(PackSettings()))
                                PackSettings()
                        }
        }
}
