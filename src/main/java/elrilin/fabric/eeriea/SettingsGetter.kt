package elrilin.fabric.eeriea

// Keeps the settings that cachedSettings read, until the server's next tick clears them
object SettingsGetter {
    var settings: PackSettings? = null
}
