/*
 * Runs the pack update at launch unless the cached settings set skipUpdate; main runs the same
 * check from a command line.
 */
package elrilin.fabric.eeriea

object PreLaunch {
        @Entrypoint
        fun run() {
                val pack = cachedSettings
                if (!pack.skipUpdate) {
                        logger.info("Checking for updates with: $pack")
                        pack.execute()
                } else {
                        logger.warn("Skipping automatic modpack update")
                }
        }
        @JvmStatic fun main(argv: Array<String>) = run()
}
