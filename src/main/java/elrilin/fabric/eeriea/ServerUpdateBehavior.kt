package elrilin.fabric.eeriea

enum class ServerUpdateBehavior {
    Kaboom,
    Accept,
    Defuse,
    Ignore
}
