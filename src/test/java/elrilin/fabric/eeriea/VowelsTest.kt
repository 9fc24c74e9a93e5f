package elrilin.fabric.eeriea

import com.mojang.authlib.GameProfile
import com.mojang.brigadier.exceptions.CommandSyntaxException
import java.io.File
import java.util.UUID
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.*
import net.minecraft.server.MinecraftServer
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

// Runs in target/game, the game folder
class VowelsTest {
    val server = MinecraftServer(File("world").apply { deleteRecursively() })
    val world = server.method_30002()
    val player = class_3222(server, world, GameProfile(UUID.randomUUID(), "Steve")).also { server.method_3760().players.add(it) }
    val pos = class_2338(1, 2, 3)
    val ingot = class_1802.field_22020

    fun file(path: String, text: String) = File(path).apply { parentFile.mkdirs(); writeText(text) }
    fun settings(json: String) = file("config/vowels-packwiz.json", json).also { SettingsGetter.settings = null }
    fun tooltip(item: class_1792, stack: class_1799) = ArrayList<class_2561>().also { item.method_7851(stack, world, it, object : class_1836 {}) }.joinToString()
    fun use(stack: class_1799) = class_1838(world, player, stack, pos, class_2350.field_11036)

    // The mod's jar in mods/, and a pack on the dev branch that replaces it
    fun jar(): File {
        for ((name, text) in listOf("pack.toml" to "[index]\nfile = \"index.toml\"", "index.toml" to "file = \"mods/vowels.jar\"", "mods/vowels.jar" to "new"))
            file("origin/example-user/eeriea3/dev/$name", text)
        System.setProperty("packwiz.origin", File("origin").absoluteFile.toURI().toString())
        return file("mods/vowels.jar", "old").also { jarPath = it.path }
    }

    @Test fun start() {
        val jar = jar()
        File("config").deleteRecursively().also { SettingsGetter.settings = null }
        FabricLoader.main(arrayOf())
        assertEquals(PackSettings() to "old", PackSettings.load() to jar.readText())
        assertEquals(11, (items + blocks).keys.count { class_7923.field_41178.method_10223(class_2960("vowels", it)) != class_1802.field_8162 })
    }

    @Test fun dataGeneration() {
        settings("{skipUpdate: true}")
        System.setProperty("fabric-api.datagen.output-dir", "generated")
        FabricLoader.main(arrayOf())
        val data = File("generated").walk().filter(File::isFile).joinToString { it.readText() }.filterNot(Char::isWhitespace)
        for (text in listOf(EnderBundle.scaleKey(6), TripleDentGum.lyricsKey, "nothing.name", "\"parent\":\"vowels:obtain_stack_netherite_block\"", "[\"###\",\"#C#\",\"###\"]"))
            assertTrue(data.contains(text), text)
        val predicate = itemPredicate(arrayOf(ingot), IntRange(64, 64))
        assertEquals(true to false, predicate.method_8970(ingot * 64) to predicate.method_8970(ingot * 63))
    }

    @Test fun settings() {
        settings("{maxEnchants: {'minecraft:sharpness': 10}}")
        val read = cachedSettings
        assertEquals(10, read.maxEnchants[class_7923.field_41176.method_10221(class_2378.method_10230(class_7923.field_41176, class_2960("sharpness"), object : class_1887() {}))])
        file("config/vowels-packwiz.json", "{")
        assertSame(read, cachedSettings)
        SettingsGetter.settings = null
        assertEquals(PackSettings() to "{", cachedSettings to File("config/vowels-packwiz.json").readText())
        read.save()
        assertEquals(read, PackSettings.load())
    }

    @Test fun update() {
        val jar = jar()
        settings("{skipUpdate: true, branch: dev}")
        PreLaunch.run()
        assertEquals("old", jar.readText())
        settings("{server: true, branch: dev}")
        PreLaunch.main(arrayOf())
        assertEquals("new" to "old", jar.readText() to File("mods/vowels.jar.old").readText())
    }

    @Test fun infoTransaction() {
        val info = InfoTransaction()()
        assertEquals("1.0", info.modlist["vowels"])
        assertTrue(NetTransaction.ErrorResponse(info.id, "no").downcast<InfoTransaction.Response>().isFailure)
    }

    @Test fun attributeLog() {
        val err = System.err
        val log = java.io.ByteArrayOutputStream().also { System.setErr(java.io.PrintStream(it)) }
        for (on in listOf(false, true)) {
            settings("{whenAttributesHaveTheirBaseValueChangedPrintLogMessageToLogsContainingTheExactPointTheyWereChanged: $on}")
            logBaseValueChange(class_1324(class_1320("armor"), 2.0), 4.0)
        }
        System.setErr(err)
        assertTrue(log.toString().startsWith("[main] INFO vowels - Base value of armor changed from 2.0 to 4.0\njava.lang.Throwable"))
    }

    @Test fun enderBundle() = with(EnderBundle) {
        val bundle = class_1799(EnderBundle)
        val slot = class_1735().apply { method_48931(ingot * 64) }
        var cursor = ingot * 60
        val right = class_5536.field_27014
        assertTrue(method_31565(bundle, slot, right, player) && method_31566(bundle, cursor, slot, right, player) { false })
        assertEquals(ingot to 124uL, getData(bundle))
        assertTrue(method_31565(bundle, slot, right, player) && method_31566(bundle, cursor, slot, right, player) { cursor = it; true })
        assertEquals(Triple(64, 60, null), Triple(slot.method_7677().method_7947(), cursor.method_7947(), getData(bundle)))
        setData(bundle, ingot to 1_500_000uL)
        assertTrue(tooltip(EnderBundle, bundle).endsWith("scale.2[1.5]]"))
        val gum = class_1799(TripleDentGum).also(slot::method_48931)
        assertFalse(method_31565(bundle, slot, right, player) || method_31566(bundle, gum, slot, right, player) { false })
        assertEquals(ingot to 1_500_000uL to 1, getData(bundle) to gum.method_7947())
    }

    @Test fun lasso() = with(EntrapmentLasso) {
        val lasso = class_1799(EntrapmentLasso)
        val pig = class_1299.field_6093.method_5883(world)!!.also(world::method_8649)
        assertEquals(listOf(class_1269.field_5811, class_1269.field_5812, class_1269.field_5812, class_1269.field_5814), listOf(method_7847(lasso, player, player, class_1268.field_5808), method_7847(lasso, player, pig, class_1268.field_5808), method_7884(use(lasso)), method_7884(use(lasso))))
        assertEquals(pig.method_5667() to 2.0, world.entities.single().method_5667() to world.entities.single().y)
        assertTrue(player.messages.single().string.contains("cannot_place"))
        lasso.storeEntity(pig)
        world.blocks[pos] = class_2246.field_10260.method_9564()
        val spawner = class_2636().also { world.blockEntities[pos] = it }
        assertEquals(class_1269.field_21466 to "minecraft:pig", method_7884(use(lasso)) to spawner.method_11390().method_46404(world, world.field_9229, pos).method_38093().run { method_10558("id") + method_10558("UUID") })
    }

    @Test fun enchantedWand() {
        EnchantedWand.method_7836(world, player, class_1268.field_5808)
        EnchantedWand.method_7884(use(class_1799(EnchantedWand).apply { method_7948().method_10582("t", "vowels:unknown") }))
        assertEquals(List(2) { "item.vowels.enchanted_wand.behavior.vowels.nothing.name" }, player.messages.map { it.string })
    }

    @Test fun tripledentGum() {
        assertEquals(TripleDentGum.lyricsKey, tooltip(TripleDentGum, class_1799(TripleDentGum)))
        assertEquals(Int.MAX_VALUE, TripleDentGum.method_7881(class_1799(TripleDentGum)))
    }

    fun punch() = world.entities.apply { clear(); VoucherPrinter.method_9606(VoucherPrinter.method_9564(), world, pos, player) }.singleOrNull() as class_1542?

    @Test fun voucherPrinter() {
        val spawn = punch()!!
        assertEquals(listOf(SpawnVoucher, 1, player.method_5667(), -1.0), listOf(spawn.stack.method_7909(), spawn.stack.method_7947(), spawn.owner, spawn.vz))
        assertNull(punch())
        player.modState.nextDaily = Clock.System.now() - 10.days
        assertEquals("28 Sprockets", tooltip(DailyVoucher, punch()!!.stack))
        server.method_39218(false, true, true)
        assertEquals(player.modState.nextDaily!!.epochSeconds, MinecraftServer(File("world")).modState.players[player.method_5667()]!!.nextDaily!!.epochSeconds)
    }

    @Test fun serverCrashBlock() {
        ServerCrashBlock.method_9612(ServerCrashBlock.method_9564(), world, pos, null, pos, false)
        val java = File(System.getProperty("java.home"), "bin/java").path
        assertEquals(1, ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "elrilin.fabric.eeriea.VowelsTestKt").start().waitFor())
        assertTrue(File("crash/data/vowels.dat").exists())
    }

    @Test fun commands() {
        val manager = class_2170(class_2170.class_5364.field_25420, object : class_7157 {})
        commands(manager, class_2170.class_5364.field_25420, object : class_7157 {})
        val op = class_2168(server, 2, ArrayList())
        for (command in listOf("mspt 5", "op steve 4", "ability Steve flying true", "op Alex 4")) manager.method_9235().execute("vowels $command", op)
        assertEquals(listOf("Tick delay: 5 ms", "Steve: permission level 4", "Steve: flying true", "Unknown player Alex"), op.output)
        assertEquals(5 to 4, mspt to overrideOp[player.method_5667()])
        assertTrue(class_1656().apply(player.modState.abilityOverrides::applyTo).field_7479)
        for ((level, command) in listOf(2 to "op Steve 5", 0 to "mspt 1"))
            assertThrows(CommandSyntaxException::class.java) { manager.method_9235().execute("vowels $command", class_2168(server, level, op.output)) }
    }
}

// Powers a crash block, with a state to save; run in a process of its own
fun main() {
    val world = MinecraftServer(File("crash")).apply { modState.method_80() }.method_30002()
    val pos = class_2338(0, 0, 0).also(world.powered::add)
    ServerCrashBlock.method_9612(ServerCrashBlock.method_9564(), world, pos, null, pos, false)
}
