package elrilin.fabric.eeriea

import net.minecraft.class_124
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1814
import net.minecraft.class_1838
import net.minecraft.class_2246
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_2636
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_5712
import net.minecraft.class_7923

/**
 * Lasso of Entrapment:
 *
 * If an entity is stored, placing it on a block will release the entity at that position.
 * Placing it on a spawner replaces the spawner's entity data with the stored entity.
 */
object EntrapmentLasso : class_1792(class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)) {
    val class_1799.hasStoredEntity: Boolean? get() = method_7969()?.method_10573("t", 8)
    val class_1799.storedEntityInfo: Pair<class_1299<*>, class_2487>? get() = method_7969()?.let { nbt ->
        nbt.method_10558("t").takeIf { it != "" }?.let {
            (nbt.method_10562("d") ?: class_2487()).let { data ->
                runCatching { class_2960(it) }.getOrNull()
                    ?.let { id -> class_7923.field_41177.method_10223(id) to data }
            }
        }
    }
    fun Pair<class_1299<*>, class_2487>.load(world: class_3218) = first.method_5883(world)?.also { it.method_5651(second) }

    fun class_1799.removeStoredEntity() {
        method_7969()?.run { method_10551("t"); method_10551("d") }
    }
    fun class_1799.storeEntity(entity: class_1297) {
        val nbt = method_7948()
        val id = class_7923.field_41177.method_10221(entity.method_5864())
        val data = class_2487().also { entity.method_5647(it) }

        nbt.method_10582("t", "$id")
        nbt.method_10566("d", data)
    }

    override fun method_7847(stack: class_1799, user: class_1657, entity: class_1309, hand: class_1268): class_1269 {
        if (stack.hasStoredEntity == true || entity is class_1657) return super.method_7847(stack, user, entity, hand)
        stack.storeEntity(entity)
        entity.method_31472()
        return class_1269.field_5812
    }

    override fun method_7884(context: class_1838): class_1269 {
        val world = context.method_8045()
        val stack = context.method_8041()
        val info = stack.storedEntityInfo


        if (world !is class_3218) return class_1269.field_5812
        if (info == null) {
            context.method_8036()?.method_7353(
                class_2561.method_43469("item.vowels.lasso_of_entrapment.cannot_place", context.method_8041().method_7964())
                    .method_27692(class_124.field_1061),
                true
            )
            return class_1269.field_5814
        }

        val blockPos = context.method_8037()
        val direction = context.method_8038()
        val blockState = world.method_8320(blockPos)

        if (blockState.method_27852(class_2246.field_10260)) {
            val blockEntity = world.method_8321(blockPos)
            if (blockEntity is class_2636) {
                val nbt = blockEntity.method_11390().method_46404(world, world.field_9229, blockPos).method_38093()
                // copy the keys first, the key set is a live view of the compound
                nbt.method_10541().toList().forEach(nbt::method_10551)
                nbt.method_10543(info.second)
                nbt.method_10582("id", "${class_7923.field_41177.method_10221(info.first)}")
                nbt.method_10551("UUID")
                blockEntity.method_5431()
                world.method_8413(blockPos, blockState, blockState, 3)
                world.method_33596(context.method_8036(), class_5712.field_28733, blockPos)
                stack.method_7934(1)
                return class_1269.field_21466
            }
        }

        val spawnPos = if (blockState.method_26220(world, blockPos).method_1110()) {
            blockPos
        } else {
            blockPos.method_10093(direction)
        }

        val ent = info.load(world)
        ent?.method_23327(spawnPos.method_10263().toDouble(), spawnPos.method_10264().toDouble(), spawnPos.method_10260().toDouble())
        return if (ent != null && world.method_8649(ent)) {
            context.method_8041().removeStoredEntity()
            class_1269.field_5812
        } else class_1269.field_5814
    }
}
