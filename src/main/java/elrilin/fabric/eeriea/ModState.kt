package elrilin.fabric.eeriea

import java.util.UUID

import kotlinx.datetime.Instant

import net.minecraft.class_1656
import net.minecraft.class_18
import net.minecraft.class_2487

// The state of every player, saved with the server
class ModState(nbt: class_2487 = class_2487()) : class_18() {
    class Player {
        var nextDaily: Instant? = null
        val abilityOverrides = AbilityOverrides()
    }

    // Ability name to the value that replaces the player's own
    class AbilityOverrides : HashMap<String, Boolean>() {
        fun applyTo(abilities: class_1656) = forEach { (name, value) -> ABILITIES[name]?.set(abilities, value) }
    }

    // Each player's compound: its next daily voucher's time, and its ability overrides
    val players: MutableMap<UUID, Player> = nbt.method_10541().associateTo(HashMap()) { id ->
        val data = nbt.method_10562(id)
        UUID.fromString(id) to Player().apply {
            data.method_10541().forEach { if (it == "nextDaily") nextDaily = Instant.fromEpochMilliseconds(data.method_10537(it)) else abilityOverrides[it] = data.method_10577(it) }
        }
    }

    override fun method_75(nbt: class_2487) = nbt.apply {
        players.forEach { (id, player) ->
            method_10566("$id", class_2487().apply {
                player.nextDaily?.let { method_10544("nextDaily", it.toEpochMilliseconds()) }
                player.abilityOverrides.forEach(::method_10556)
            })
        }
    }

    companion object {
        val ABILITIES = mapOf("invulnerable" to class_1656::field_7480, "flying" to class_1656::field_7479,
            "allowFlying" to class_1656::field_7478, "creativeMode" to class_1656::field_7477, "allowModifyWorld" to class_1656::field_7476)
    }
}
