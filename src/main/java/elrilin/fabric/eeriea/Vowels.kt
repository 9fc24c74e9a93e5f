package elrilin.fabric.eeriea

import java.io.File
import java.util.UUID
import java.util.function.Consumer

import com.mojang.brigadier.arguments.*
import com.mojang.brigadier.context.CommandContext

import net.fabricmc.fabric.api.datagen.v1.*
import net.fabricmc.fabric.api.datagen.v1.provider.*
import net.minecraft.*
import net.minecraft.server.MinecraftServer

import org.slf4j.Logger
import org.slf4j.LoggerFactory

val logger: Logger = LoggerFactory.getLogger("vowels")

// The file the mod was loaded from
var jarPath: String = File(PreLaunch::class.java.protectionDomain.codeSource.location.toURI()).path

val cachedSettings: PackSettings get() = SettingsGetter.settings ?: PackSettings.load().also { SettingsGetter.settings = it }

// Set by /vowels op and /vowels mspt, read by MinecraftServerMixin
val overrideOp = mutableMapOf<UUID, Int>()
var mspt = 0

val class_3222.modState: ModState.Player get() = field_13995.modState.players.getOrPut(method_5667(), ModState::Player)
val MinecraftServer.modState: ModState get() = method_30002().method_17983().method_17924(::ModState, { ModState() }, "vowels")

operator fun class_1935.times(count: Int) = class_1799(this, count)
operator fun class_2960.component1(): String = method_12836()
operator fun class_2960.component2(): String = method_12832()

fun itemPredicate(items: Array<out class_1935>, count: IntRange): class_2073 = class_2073.class_2074.method_8973()
    .method_8977(*items).method_35233(class_2096.class_2100.method_35287(count.first, count.last)).method_8976()

fun logBaseValueChange(instance: class_1324, baseValue: Double) {
    if (cachedSettings.whenAttributesHaveTheirBaseValueChangedPrintLogMessageToLogsContainingTheExactPointTheyWereChanged)
        logger.info("Base value of {} changed from {} to {}", instance.method_6198().method_26830(), instance.method_6201(), baseValue, Throwable("Changed here"))
}

fun commands(manager: class_2170, environment: class_2170.class_5364, access: class_7157) {
    // Sets something of the named player and tells the source what, or that there is no such player
    fun CommandContext<class_2168>.withPlayer(set: (class_3222) -> Any): Int {
        val name = getArgument("player", String::class.java)
        val player = source.method_9211().method_3760().method_14566(name)
            ?: return 0.also { source.method_9213(class_2561.method_43470("Unknown player $name")) }
        val message = class_2561.method_43470("${player.method_5477().string}: ${set(player)}")
        source.method_9226({ message }, true)
        return 1
    }
    val player = { class_2170.method_9244("player", StringArgumentType.word()) }
    manager.method_9235().register(class_2170.method_9247("vowels").requires { it.method_9259(2) }
        .then(class_2170.method_9247("mspt").then(class_2170.method_9244("ms", IntegerArgumentType.integer(0, Int.MAX_VALUE)).executes {
            mspt = it.getArgument("ms", Int::class.java)
            it.source.method_9226({ class_2561.method_43470("Tick delay: $mspt ms") }, true)
            1
        }))
        .then(class_2170.method_9247("op").then(player().then(class_2170.method_9244("level", IntegerArgumentType.integer(0, 4)).executes {
            it.withPlayer { target -> "permission level ${it.getArgument("level", Int::class.java).also { overrideOp[target.method_5667()] = it }}" }
        })))
        .then(class_2170.method_9247("ability").then(player().apply {
            for (ability in ModState.ABILITIES.keys) then(class_2170.method_9247(ability).apply {
                for (value in listOf(true, false)) then(class_2170.method_9247("$value").executes {
                    it.withPlayer { target ->
                        target.modState.abilityOverrides[ability] = value
                        target.field_13995.modState.method_80()
                        "$ability $value"
                    }
                })
            })
        }))
    )
}

val items = mapOf("ender_bundle" to EnderBundle, "lasso_of_entrapment" to EntrapmentLasso, "enchanted_wand" to EnchantedWand,
    "tripledent_gum" to TripleDentGum, "daily_voucher" to DailyVoucher, "spawn_voucher" to SpawnVoucher)
val blocks = mapOf("voucher_printer" to VoucherPrinter, "server_crash_block" to ServerCrashBlock, "fake_clockwork_ore" to FakeClockworkOre,
    "fake_clockwork_end_ore" to FakeClockworkEndOre, "missing_block" to MissingBlock)

@Entrypoint
fun init() {
    with(RegistryContext(class_7923.field_41178)) {
        items.forEach { (path, item) -> item.register("vowels", path) }
        with(RegistryContext(class_7923.field_41175)) {
            blocks.forEach { (path, block) ->
                block.register("vowels", path)
                class_1747(block, (block as? BlockItemSettings)?.itemSettings ?: class_1792.class_1793()).register("vowels", path)
            }
        }
    }
    logger.info("Vowels registered its items and blocks")
}

@Entrypoint
fun generateData(generator: FabricDataGenerator) {
    val pack = generator.createPack()
    pack.addProvider { output: FabricDataOutput -> object : FabricLanguageProvider(output) {
        override fun generateTranslations(builder: TranslationBuilder) = with(TranslationContext(builder)) {
            fun name(path: String) = path.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
            items.forEach { (path, item) -> item translate name(path) }
            blocks.forEach { (path, block) -> block translate name(path) }
            EnderBundle.tooltipKey translate "%2\$s %1\$s"
            listOf("%.0f", "%.1fk", "%.1fM", "%.1fG", "%.1fT", "%.1fP", "%.1fE").forEachIndexed { scale, format -> EnderBundle.scaleKey(scale) translate format }
            "item.vowels.lasso_of_entrapment.cannot_place" translate "%s holds nothing to place"
            "${EnchantedWand.behavior(class_1799(EnchantedWand)).prefix}.name" translate "Nothing"
            TripleDentGum.lyricsKey translate "Chew it once, chew it twice, chew it forever"
            for ((id, name) in mapOf("stack_netherite" to "Netherite Stack", "stack_netherite_block" to "Netherite Block Stack", "inv_netherite_block" to "Netherite Inventory")) {
                "advancement.vowels.obtain_$id.name" translate name
                "advancement.vowels.obtain_$id.description" translate "Obtain a ${name.lowercase()}"
            }
        }
    } }
    pack.addProvider { output: FabricDataOutput -> object : FabricAdvancementProvider(output) {
        override fun generateAdvancement(consumer: Consumer<class_161>) = with(Advancements) {
            listOf(obtain_stack_netherite, obtain_stack_netherite_block, obtain_inv_netherite_block).forEach(consumer::accept)
        }
    } }
    pack.addProvider { output: FabricDataOutput -> object : FabricRecipeProvider(output) {
        override fun generate(exporter: Consumer<class_2444>) = RecipeContext(this, exporter).crafting(EnderBundle, class_1802.field_8634, class_1802.field_8106) {
            method_10439("###")
            method_10439("#C#")
            method_10439("###")
            method_10434('#', class_1802.field_8634)
            method_10434('C', class_1802.field_8106)
        }
    } }
}
