package elrilin.fabric.eeriea

import kotlin.time.Duration.Companion.days

import kotlinx.datetime.Clock

import net.minecraft.class_1542
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_3222
import net.minecraft.class_4970

@Suppress("OVERRIDE_DEPRECATION")
object VoucherPrinter : class_2248(class_4970.class_2251.method_9630(class_2246.field_10085))
{
    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>?) {
        builder?.method_11667(class_2741.field_12481)
    }

    override fun method_9606(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        player: class_1657?
    ) {
        if (player == null || world.field_9236) return
        if (player !is class_3222) return
        logger.info("Dispensing vouchers for ${player.method_5477()}")
        val x = pos.method_10263() + world.field_9229.method_43058()
        val y = pos.method_10264() + world.field_9229.method_43058()
        val z = pos.method_10260() + world.field_9229.method_43058()
        val dispensed = if (player.modState.nextDaily == null) {
            player.modState.nextDaily = Clock.System.now() + 1.days
            SpawnVoucher * 1
        }
        else {
            var multiplier = 0
            var nextDaily by player.modState::nextDaily
            // Catch up on every missed day, paying out at most a week's worth
            while (nextDaily!! < Clock.System.now()) {
                nextDaily = nextDaily!!.plus(1.days)
                if (multiplier < 7) ++multiplier
            }
            DailyVoucher * multiplier
        }
        if (dispensed.method_7960()) return
        logger.info("Dispensed: $dispensed")
        val ent = class_1542(
            world, x, y, z, dispensed,
            state.method_11654(class_2741.field_12481).method_10148().toDouble(),
            state.method_11654(class_2741.field_12481).method_10164().toDouble(),
            state.method_11654(class_2741.field_12481).method_10165().toDouble()
        )
        player.field_13995.modState.method_80()
        logger.info("Spawning $ent")

        ent.method_48349(player.method_5667())
        world.method_8649(ent)
    }
}
