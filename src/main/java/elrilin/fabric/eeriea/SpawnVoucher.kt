package elrilin.fabric.eeriea

import net.minecraft.class_124
import net.minecraft.class_2561

object SpawnVoucher : Voucher({ class_2561.method_43470("${it * 4} Cogs").method_27692(class_124.field_1054) })
