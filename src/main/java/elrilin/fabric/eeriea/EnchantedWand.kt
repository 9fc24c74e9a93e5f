/*
 * Defines a single-stack item that hands its use, use-on-entity and use-on-block calls to a
 * Behavior picked per stack from NBT. Behavior objects live in REGISTRY, a class_2348 keyed
 * vowels:wand_behaviors with the default id vowels:nothing. Nothing is registered into it when the
 * companion initialises. Each Behavior supplies the three handlers and a color, and prefix builds
 * translation keys from the Behavior's registry id.
 */
package elrilin.fabric.eeriea

import com.mojang.serialization.Lifecycle

import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1271
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1814
import net.minecraft.class_1838
import net.minecraft.class_1839
import net.minecraft.class_1937
import net.minecraft.class_2348
import net.minecraft.class_2378
import net.minecraft.class_2385
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_5321

object EnchantedWand : class_1792(class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)) {
    abstract class Behavior {
        abstract fun use(world: class_1937, user: class_1657, hand: class_1268)
        abstract fun useOnEntity(stack: class_1799, user: class_1657, entity: class_1309, hand: class_1268): class_1269
        abstract fun useOnBlock(context: class_1838): class_1269

        abstract val color: Int

        val prefix: String get() {
            // Throws through !! when this Behavior has no id in REGISTRY. For Nothing, the prefix
            // is item.vowels.enchanted_wand.behavior.vowels.nothing.
            val (namespace, path) = REGISTRY.method_10221(this)!!
            return "item.vowels.enchanted_wand.behavior.${namespace}.${path}"
        }

        companion object {
            val REGISTRY: class_2385<Behavior> = class_2348<Behavior>(
                "vowels:nothing", class_5321.method_29180(class_2960("vowels", "wand_behaviors")), Lifecycle.stable(), false
            ).apply {
                // Registering inside apply means Nothing is present as soon as REGISTRY is first
                // read, which matches the vowels:nothing default id given above.
                class_2378.method_10230(this, class_2960("vowels", "nothing"), Nothing)
            }
        }

        object Nothing : Behavior() {
            fun sendMessage(user: class_1657) = user.method_43496(
                class_2561.method_43471("item.vowels.enchanted_wand.behavior.vowels.nothing.name")
            )

            override fun use(world: class_1937, user: class_1657, hand: class_1268) = sendMessage(user)

            override fun useOnEntity(
                stack: class_1799,
                user: class_1657,
                entity: class_1309,
                hand: class_1268
            ) = class_1269.field_5812.also { sendMessage(user) }

            /**
             * The context's player may be null; in that case no message is sent, but field_5812 is
             * still returned.
             */
            override fun useOnBlock(context: class_1838) = class_1269.field_5812.also { context.method_8036()?.let(::sendMessage) }

            override val color = 0x222222
        }
    }

    // The behaviour named by the stack's NBT string "t"
    fun behavior(stack: class_1799): Behavior =
        Behavior.REGISTRY.method_10223(stack.method_7969()?.method_10558("t")?.takeIf(class_2960::method_20207)?.let(::class_2960))

    /**
     * Super runs first, and the behavior acts on the stack carried in super's result. Behavior.use
     * returns nothing, so super's result is returned unchanged. A null world, user or hand throws.
     */
    override fun method_7836(world: class_1937?, user: class_1657?, hand: class_1268?): class_1271<class_1799> =
        super.method_7836(world, user, hand).also { behavior(it.method_5466()).use(world!!, user!!, hand!!) }

    override fun method_7847(stack: class_1799?, user: class_1657?, entity: class_1309?, hand: class_1268?): class_1269 =
        behavior(stack!!).useOnEntity(stack, user!!, entity!!, hand!!)

    override fun method_7884(context: class_1838?): class_1269 = behavior(context!!.method_8041()).useOnBlock(context)
    override fun method_7881(stack: class_1799?) = 15
    override fun method_7838(stack: class_1799?) = true
    override fun method_7853(stack: class_1799?) = class_1839.field_8953
}
